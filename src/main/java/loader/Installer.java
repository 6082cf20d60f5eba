package loader;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Installs the secondary dex files. Called from Application.attachBaseContext.
 */
public final class Installer {

    private Installer() {
    }

    public static void install(Context context) {
        // Must run before any class outside the primary dex is loaded, hence its place in
        // attachBaseContext.
        MultiDex.install(context);
    }
}
