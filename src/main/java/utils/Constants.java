package utils;

/**
 * The value is stored as a long; reading it with getString throws ClassCastException.
 */
public final class Constants {

    /**
     * Long preference: when the services were last synced, in milliseconds since the epoch.
     */
    public static final String LAST_SERVICES_SYNC = "lastServicesSync";

    private Constants() {
    }
}
