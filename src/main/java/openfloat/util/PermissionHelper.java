/*
 * Requests run-time permissions only when ask is true. The answer reaches the activity's
 * onRequestPermissionsResult under the request code.
 */
package openfloat.util;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission requests answer with request code 202 (camera) or 204 (storage).
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void requestStorage(boolean ask, Activity activity) {
        if (ask) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 204);
        }
    }

    public static void requestCameraAndStorage(boolean ask, Activity activity) {
        if (ask) {
            // Beside the camera, only read access to storage is asked for here, while
            // requestStorage also asks for write access.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 202);
        }
    }
}
