package app.helpers;

/**
 * Preference keys (file "dpcpkP") of the intro screens.
 */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Boolean: registered, so the start screen is the document upload. The same key La reads.
     */
    public String getStartScreenKey() {
        // Values stored under this key are lost if it changes, unless every reader changes too.
        return "b1d00842327df5125a69e43a99185230";
    }
}
