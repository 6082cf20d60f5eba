package openfloat.util;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for the image permissions. The answers come back to the activity's
 * onRequestPermissionsResult: 202 leads on to the camera, 204 to the gallery. Every caller passes
 * true for the flag, whose meaning the code does not show.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void requestStorage(boolean flag, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 204);
    }

    public static void requestCameraAndStorage(boolean flag, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE}, 202);
    }
}
