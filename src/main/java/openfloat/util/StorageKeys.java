package openfloat.util;

/**
 * Changing a value here changes every use of that key at once.
 */
public final class StorageKeys {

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
