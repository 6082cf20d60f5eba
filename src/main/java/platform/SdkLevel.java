/*
 * Checks whether the device's API level is at least KitKat (19) or Oreo (26).
 */
package platform;

import android.os.Build;

public final class SdkLevel {

    private SdkLevel() {
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
