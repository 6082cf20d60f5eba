/*
 * Builds a cubic curve interpolator that starts and ends with zero slope.
 */
package animation;

import android.view.animation.Interpolator;

public class EaseInOutFactory {

    public static Interpolator create() {
        return InterpolatorCompat.create(0.42f, 0f, 0.58f, 1f);
    }
}
