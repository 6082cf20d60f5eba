package common;

/**
 * Intent extras of the bill payment screens.
 */
public final class ExtraKeys {

    /**
     * Int: the category id; the same extra as Constants.EXTRA_CATEGORY, which the confirmation
     * screen reads.
     */
    public static final String EXTRA_VALUE = Constants.EXTRA_CATEGORY;

    /**
     * Int: the biller type.
     */
    public static final String EXTRA_BILLER_TYPE = "billerType";

    private ExtraKeys() {
    }
}
