package utils;

public final class Constants {

    /**
     * Int preference: when the services were last synced.
     */
    public static final String LAST_SERVICES_SYNC = "lastServicesSync";

    private Constants() {
    }
}
