/*
 * Shared TimeInterpolator instances for animations to reuse, plus a linear interpolation helper.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Utility class that stores commonly used interpolators. */
public class Interpolators {
  public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
  public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
  /**
   * Backed by FastOutLinearInInterpolator, which starts slowly and speeds up to a constant rate.
   */
  public static final TimeInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
  /**
   * Backed by LinearOutSlowInInterpolator, which moves at a constant rate at first and then eases
   * to a stop.
   */
  public static final TimeInterpolator emphasizedDecelerateInterpolator = new LinearOutSlowInInterpolator();
  public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

  public static float lerp(float startValue, float endValue, float fraction) {
    // The fraction is not clamped: lerp(10, 20, 0.25) gives 12.5, and a fraction of 1.5 gives 25.
    return startValue + (fraction * (endValue - startValue));
  }
}
