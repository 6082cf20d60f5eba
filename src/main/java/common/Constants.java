package common;

public final class Constants {

    /**
     * Intent extra with the page URL for WA.
     */
    public static final String EXTRA_URL = "url";

    /**
     * Page WA loads when it gets no URL. Points at this machine.
     */
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private Constants() {
    }
}
