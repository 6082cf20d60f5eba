package u1;

public final class Extras {

    /**
     * Extra: the page URL for WA (the extra WA reads).
     */
    public static final String URL = common.Constants.EXTRA_URL;

    private Extras() {
    }
}
