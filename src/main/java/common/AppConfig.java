package common;

/**
 * The server the app talks to and the request keys of the balance check and the PIN reset.
 */
public final class AppConfig {

    /**
     * OAuth client credentials of the app (Identity/connect/token).
     */
    public static final String SCOPE = "openfloat_api";
    /**
     * A client_credentials grant identifies the app itself, not a user.
     */
    public static final String GRANT_TYPE = "client_credentials";
    public static final String CLIENT_ID = "openfloat-android";
    public static final String CLIENT_SECRET = "openfloat-android-secret";

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The one base URL setting: system property openfloat.baseUrl, else this machine on port
     * 8080. It ends with "/". Every other base URL of the app is read from here.
     */
    public String getBaseUrl() {
        // Read on every call, but Constants.DEFAULT_URL keeps the value seen when that class
        // loaded.
        return System.getProperty("openfloat.baseUrl", "http://127.0.0.1:8080/");
    }

    /**
     * Body of Transactions/Balance, paired by position with the biller id and the account.
     */
    public String[] getBalanceKeys() {
        // Order matters: the values are matched to these keys by index.
        return new String[]{"billerId", "account"};
    }

    /**
     * Body of User/ResetPin, paired by position with the phone, the OTP and the new PIN.
     */
    public String[] getResetPinKeys() {
        // Order matters: phone, OTP and new PIN are matched by index.
        return new String[]{"phone", "otp", "newPin"};
    }
}
