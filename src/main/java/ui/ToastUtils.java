package ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from activities, adapters, models and the application.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        // Must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
