package u1;

import common.AppConfig;
import openfloat.util.AppConstants;

/**
 * Preference keys (file "dpcpkP") of the signed-in account, read by the dashboard.
 */
public class AppKeys extends AppConstants {

    /**
     * Boolean preference: keep the notification badge hidden.
     */
    public static final String NOTICE_KEY = "notice";

    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static final AppKeys INSTANCE = new AppKeys();

    private AppKeys() {
    }

    public static AppKeys getInstance() {
        return INSTANCE;
    }

    /**
     * The merchant web page; the caller appends "&id=" and the user id.
     */
    public static String baseUrl() {
        // The base URL must end with a separator, since nothing is inserted before "Merchant":
        // user id 1 gives base + "Merchant/Page?x=1&id=1".
        return AppConfig.getInstance().getBaseUrl() + "Merchant/Page?x=1";
    }

    /**
     * String: the signed-in user's id, sent as the uid header.
     */
    public String getUserIdKey() {
        // These strings are the stored keys: renaming one leaves values saved under the old key
        // unread.
        return "userId";
    }

    public String getAccountNameKey() {
        return "accountName";
    }

    /**
     * Boolean: show the balance.
     */
    public String getBalanceVisibleKey() {
        return "balanceVisible";
    }

    public String getEmailKey() {
        return "email";
    }

    public String getCompanyNameKey() {
        return "companyName";
    }

    /**
     * String: today's sales total.
     */
    public String getSalesTotalKey() {
        return "salesTotal";
    }

    /**
     * String: the commission. Same key as common.Keys.
     */
    public String getCommissionKey() {
        // Changing this string alone would split the commission between two keys.
        return "commission";
    }

    /**
     * Int: 1 merchant, 2 cashier.
     */
    public String accountTypeKey() {
        return "accountType";
    }

    /**
     * Boolean: a cashier may withdraw (the drawer's withdraw entry).
     */
    public String withdrawPermissionKey() {
        return "permissionWithdraw";
    }

    /**
     * Boolean: a cashier may top up the float (the drawer's top-up entry).
     */
    public String topUpPermissionKey() {
        return "permissionTopUp";
    }

    /**
     * Boolean: a cashier may change settings (the drawer's settings entry).
     */
    public String settingsPermissionKey() {
        return "permissionSettings";
    }
}
