package config;

/**
 * Keys of the merchant registration (User/SignUp).
 */
public final class AppConstants {

    /**
     * One shared instance holding only fixed keys.
     */
    private static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    public static AppConstants getInstance() {
        return INSTANCE;
    }

    /**
     * Paired by position with the country code, phone, name, PIN, address, messaging token and
     * business details that RegisterModel sends.
     */
    public String[] getRequestKeys() {
        // A new array is built on each call. Keep the order, since values are matched by position.
        return new String[]{"Country", "Phone", "Name", "Pin", "Address", "Token", "Details"};
    }

    /**
     * String preference: the messaging (FCM) token, the key MyFirebaseMessagingService writes.
     */
    public String getTokenKey() {
        // Must stay equal to the key the messaging service writes, or the token reads as missing.
        return "firebase";
    }
}
