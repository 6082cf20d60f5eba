/*
 * Scales bitmaps to a target width, with filtering.
 */
package openfloat.util;

import android.graphics.Bitmap;

public final class BitmapScaler {

    private BitmapScaler() {
    }

    /**
     * Keeps the aspect ratio.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        float factor = width / (float) bitmap.getWidth();
        // The height is truncated, so 1000x750 at width 300 gives a height of 225.
        return Bitmap.createScaledBitmap(bitmap, width, (int) (bitmap.getHeight() * factor), true);
    }
}
