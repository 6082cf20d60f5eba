package common;

/**
 * Intent extras of the bill payment screens.
 */
public final class ExtraKeys {

    /**
     * Int: the biller type.
     */
    public static final String EXTRA_BILLER_TYPE = "billerType";

    /**
     * No instances; the class only holds key names.
     */
    private ExtraKeys() {
    }
}
