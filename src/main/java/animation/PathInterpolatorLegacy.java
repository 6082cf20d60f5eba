/*
 * Fallback for devices older than API 21 that delegates to the sampled path interpolator.
 */
package animation;

import android.view.animation.Interpolator;

class PathInterpolatorLegacy {

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathSampledInterpolator(x1, y1, x2, y2);
    }
}
