package util;

/**
 * Extras of the printer broadcasts.
 */
public final class Constants {

    /**
     * Sender and receiver must use these same names for the extras.
     */
    public static final String EXTRA_MESSAGE = "message";

    public static final String EXTRA_ERROR = "error";

    private Constants() {
    }
}
