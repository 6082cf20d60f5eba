package util;

/**
 * Settings of the catalogue downloads.
 */
public final class AppConfig {

    private static final AppConfig SETTINGS = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig settings() {
        return SETTINGS;
    }

    /**
     * The server's base URL; logo paths are appended to it.
     */
    public String baseUrl() {
        return common.AppConfig.getInstance().getBaseUrl();
    }
}
