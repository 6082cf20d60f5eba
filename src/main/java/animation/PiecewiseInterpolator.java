/*
 * Splits the time axis at the given breakpoints and replays the base curve inside each segment,
 * scaled to fit it, so the output passes through every breakpoint. The factory methods choose an
 * ease-in-out or a custom cubic as the base curve, and setValues replaces the breakpoints later.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Interpolator that allows interpolation on multiple
 * segments, using any base interpolator.
 */
public class PiecewiseInterpolator implements Interpolator {

    /**
     * Applied once per segment to the local progress, which runs from 0 to 1 within that segment.
     */
    private TimeInterpolator baseInterpolator;
    /**
     * Breakpoints, expected in ascending order.
     */
    private float[] values;

    public PiecewiseInterpolator(TimeInterpolator baseInterpolator, float... values) {
        this.baseInterpolator = baseInterpolator;
        this.values = values;
    }

    public static PiecewiseInterpolator create(float... values) {
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(EaseInOutFactory.create());
        interpolator.setValues(values);
        return interpolator;
    }

    public static PiecewiseInterpolator createWithCurve(float x1, float y1, float x2, float y2, float... values) {
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(InterpolatorCompat.create(x1, y1, x2, y2));
        interpolator.setValues(values);
        return interpolator;
    }

    public void setValues(float... values) {
        this.values = values;
    }

    @Override
    public synchronized float getInterpolation(float t) {
        if (values.length > 1) {
            for (int i = 0; i < values.length - 1; i++) {
                float start = values[i];
                float end = values[i + 1];
                float len = end - start;
                // A t equal to a shared breakpoint matches the earlier segment, because the first
                // match wins.
                if (t >= start && t <= end) {
                    // With breakpoints 0, 0.5 and 1 and t = 0.75: start is 0.5 and len is 0.5, the
                    // local progress is 0.5, and a symmetric base curve returning 0.5 gives 0.75.
                    return start + baseInterpolator.getInterpolation((t - start) / len) * len;
                }
            }
        }
        // Fewer than two breakpoints, or a t outside every segment, falls back to the base curve
        // applied to the raw t.
        return baseInterpolator.getInterpolation(t);
    }
}
