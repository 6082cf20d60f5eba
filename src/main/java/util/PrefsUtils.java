package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the last connected printer in the app's preferences. init must run first
 * (DeviceListActivity does, before BtService connects).
 */
public final class PrefsUtils {

    private static SharedPreferences prefs;

    private PrefsUtils() {
    }

    public static void init(Context context) {
        // Same file as the account preferences, so key names must not clash.
        prefs = context.getApplicationContext().getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
    }

    public static void setPrinterName(String name) {
        // prefs stays null until init runs, so calling this first throws NullPointerException.
        prefs.edit().putString("printerName", name).apply();
    }

    public static void setPrinterAddress(String address) {
        prefs.edit().putString("printerAddress", address).apply();
    }
}
