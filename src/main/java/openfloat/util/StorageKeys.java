package openfloat.util;

public final class StorageKeys {

    /**
     * Extra: the page URL for the web page screen (the extra WA reads).
     */
    public static final String urlKey = common.Constants.EXTRA_URL;

    /**
     * The looked-up address: broadcast action, extra name and string preference.
     */
    public static final String addressKey = "address";

    /**
     * Extra: the category name.
     */
    public static final String categoryTitleKey = "categoryTitle";

    private StorageKeys() {
    }
}
