/*
 * Reads an image's EXIF orientation tag once, when constructed, and getRotation maps it to a
 * rotation in degrees.
 */
package exif;

import android.media.ExifInterface;

import java.io.IOException;

public class ExifHelper {

    private final ExifInterface exif;

    public ExifHelper(String path) throws IOException {
        exif = new ExifInterface(path);
    }

    public int getRotation() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            // Flipped and transposed orientations, undefined, and a missing tag (read as normal)
            // all give 0.
            default:
                return 0;
        }
    }
}
