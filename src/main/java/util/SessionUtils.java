package util;

import android.content.Context;
import android.content.Intent;

import com.business.openfloat.R;

/**
 * Session helpers. logoutHandler is used by OpenFloatApp when a logout broadcast arrives.
 */
public final class SessionUtils {

    /**
     * One shared instance; the handler holds no state.
     */
    public static final LogoutHandler logoutHandler = new LogoutHandler();

    private SessionUtils() {
    }

    public static final class LogoutHandler {

        /**
         * Marks the session logged out (the flag SessionWorker reads) and opens the login screen
         * in a new task with the logout extra, so La shows its confirmation.
         */
        public void performLogout(Context context) {
            // apply updates the in-memory preferences at once and writes to disk later, so readers
            // in this process see the flag immediately.
            context.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                    .putBoolean("loggedOutKey", true).apply();

            // Named by class, so that this helper does not depend on the login screen's own classes.
            Intent intent = new Intent().setClassName(context, "com.business.openfloat.activities.LaP.La");
            // The value is the string "true", so it must be read with getStringExtra.
            intent.putExtra(context.getString(R.string.logout), "true");
            // NEW_TASK is required when the context is not an activity; CLEAR_TASK finishes the
            // earlier screens, so Back cannot return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        /**
         * The timed logout. The caller has already shown the warning and waited, so this logs
         * out the same way.
         */
        public void scheduleLogout(Context context) {
            performLogout(context);
        }
    }
}
