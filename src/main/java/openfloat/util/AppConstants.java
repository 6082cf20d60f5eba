package openfloat.util;

import common.AppConfig;

/**
 * Preference keys (file "dpcpkP"), extras and push-message keys of the account, top-up and
 * catalogue screens.
 */
public class AppConstants {

    /**
     * The privacy policy page.
     */
    public static final String privacyUrl = AppConfig.getInstance().getBaseUrl() + "Common/Privacy";

    /**
     * Keys are read by other classes and stored on devices. Changing a string orphans earlier
     * saved values and breaks those readers.
     */
    private static final AppConstants INSTANCE = new AppConstants();

    /**
     * Protected, so subclasses can exist, but getInstance always returns this base instance.
     */
    protected AppConstants() {
    }

    public static AppConstants getInstance() {
        return INSTANCE;
    }

    /**
     * Extra: the merchant's name (the same extra La sends).
     */
    public String getNameKey() {
        return "name";
    }

    /**
     * String preference: the merchant id.
     */
    public String getMerchantIdKey() {
        return "merchant_id";
    }

    /**
     * Boolean preference: registered, so the start screen is the document upload. The same key La
     * and app.helpers.AppSettings read.
     */
    public String getRegisteredKey() {
        return "b1d00842327df5125a69e43a99185230";
    }

    /**
     * String preference: the last phone number signed in with (the key La writes).
     */
    public String getLastPhoneKey() {
        return "ln";
    }

    /**
     * String preference: the float balance. Same key as common.Keys and u1.AppKeys.
     */
    public String getBalancePrefKey() {
        return "balance";
    }

    /**
     * The notification channel id of pushed messages.
     */
    public String getChannelId() {
        return "transactions";
    }

    /**
     * String preference: the messaging (FCM) token; La and config.AppConstants read the same key.
     */
    public String getFirebaseKey() {
        return "firebase";
    }

    /**
     * Push data: the kind of message.
     */
    public String getActionKey() {
        return "action";
    }

    /**
     * Push data: the amount.
     */
    public String getAmountKey() {
        return "amount";
    }

    /**
     * Boolean preference: the balance must be fetched again.
     */
    public String getFetchBalanceKey() {
        return "fetchBalance";
    }

    /**
     * Push data: "true" when a payout succeeded.
     */
    public String getSuccessKey() {
        return "success";
    }

    /**
     * Push data: the merchant's new balance.
     */
    public String getMerchantBalanceKey() {
        return "merchantBalance";
    }

    /**
     * Push data: the amount paid out.
     */
    public String getPaidAmountKey() {
        return "paidAmount";
    }

    /**
     * Push data: the new total balance.
     */
    public String getTotalKey() {
        return "total";
    }

    /**
     * Boolean preference: the account has been approved.
     */
    public String getApprovedKey() {
        return "approved";
    }

    /**
     * Boolean preference: logged out; the key SessionWorker and util.SessionUtils use.
     */
    public String getLoggedOutKey() {
        return "loggedOutKey";
    }

    /**
     * Biller logo paths are appended to the server's base URL.
     */
    public String getBillerImageBaseUrl() {
        // The same base as privacyUrl, but read on every call rather than once at class load.
        return AppConfig.getInstance().getBaseUrl();
    }

    /**
     * Int extra: the category id (the same extra as common.Constants.EXTRA_CATEGORY).
     */
    public String getCategoryIdKey() {
        // Delegates rather than copying, so the two extras cannot drift apart.
        return common.Constants.EXTRA_CATEGORY;
    }
}
