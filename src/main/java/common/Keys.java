package common;

/**
 * Preference keys (file "dpcpkP") and JSON keys of the purchase, withdraw, commission and
 * settings screens.
 */
public final class Keys {

    /**
     * One shared instance; every getter returns a fixed key, so no state is held.
     */
    private static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    public static Keys getInstance() {
        return INSTANCE;
    }

    /**
     * Boolean: purchases ask for the PIN.
     */
    public String getPinRequiredKey() {
        return "pinRequired";
    }

    /**
     * Int: the cashier id of the signed-in user (0 for a merchant).
     */
    public String getCashierIdKey() {
        return "cashierId";
    }

    /**
     * String: the float balance. Same key as u1.AppKeys and openfloat.util.AppConstants.
     */
    public String getBalanceKey() {
        return "balance";
    }

    /**
     * String: the commission. Same key as u1.AppKeys.
     */
    public String getCommissionKey() {
        return "commission";
    }

    /**
     * JSON key of the receipt number in a purchase's third-party response.
     */
    public String getReceiptKey() {
        return "receipt";
    }

    /**
     * A purchase, paired by position with the biller id, amount, cashier id, location, phone and
     * account (the names of ApiRequests.Buy).
     */
    public String[] getBuyKeys() {
        // A new array is built on each call, so a caller may change it without affecting others.
        // The order is the pairing, so inserting a key shifts every value after it.
        return new String[]{"billerId", "amount", "cashierId", "location", "phoneNumber", "account"};
    }

    /**
     * Boolean: the receive-notifications setting.
     */
    public String notificationsKey() {
        return "receiveNotifications";
    }

    /**
     * Int: which settings screen TSa shows (1 merchant settings, 2 cashier PIN); the account type
     * (u1.AppKeys.accountTypeKey(): 1 merchant, 2 cashier).
     */
    public String settingsModeKey() {
        // Delegates to the u1.AppKeys key so both read the same preference; renaming that key
        // renames this one.
        return u1.AppKeys.getInstance().accountTypeKey();
    }
}
