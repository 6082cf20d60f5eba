package common;

/**
 * Key names shared between screens; sender and reader must use the same constant. DEFAULT_URL is
 * fixed when this class loads.
 */
public final class Constants {

    /**
     * Intent extra with the page URL for WA.
     */
    public static final String EXTRA_URL = "url";

    /**
     * Page WA loads when it gets no URL: the server's base URL.
     */
    public static final String DEFAULT_URL = AppConfig.getInstance().getBaseUrl();

    /**
     * The status of a transaction: preference key, broadcast action and extra name.
     */
    public static final String STATUS_KEY = "status";

    /**
     * Int extra: the category id.
     */
    public static final String EXTRA_CATEGORY = "category";

    /**
     * No instances; the class only holds constants.
     */
    private Constants() {
    }
}
