/*
 * Wraps the platform PathInterpolator, which needs API 21, so callers must check the SDK level
 * before calling this.
 */
package animation;

import android.annotation.TargetApi;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

class PathInterpolatorApi21 {

    @TargetApi(21)
    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1,y1,x2,y2);
    }
}
