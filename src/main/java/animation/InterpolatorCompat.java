/*
 * Creates a cubic Bézier interpolator from (0,0) to (1,1). On API 21 and above it uses the
 * platform curve; older devices get a precomputed sampled version.
 */
package animation;

import android.os.Build;
import android.view.animation.Interpolator;

public class InterpolatorCompat {

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return PathInterpolatorApi21.create(x1,y1,x2,y2);
        } else {
            return PathInterpolatorLegacy.create(x1,y1,x2,y2);
        }
    }
}
