/*
 * Blends two packed ARGB colors for animation. Each channel is unpacked to 0..1, and red, green
 * and blue are raised to the power 2.2. All four channels are then interpolated linearly by the
 * fraction, and the color channels are taken back with the inverse power before being repacked.
 * One shared instance is offered through getInstance.
 */
package app.animation;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between integer values that represent
 * ARGB colors.
 */
public class ArgbEvaluator implements TypeEvaluator<Integer> {

  private static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

  /** Returns an instance of {@link ArgbEvaluator}. */
  public static ArgbEvaluator getInstance() {
    return INSTANCE;
  }

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    double gamma = 2.2;

    int startInt = startValue;
    float startA = ((startInt >> 24) & 0xff) / 255.0f;
    float startR = ((startInt >> 16) & 0xff) / 255.0f;
    float startG = ((startInt >> 8) & 0xff) / 255.0f;
    float startB = (startInt & 0xff) / 255.0f;

    // The blend happens in this raised space rather than on the raw values, and alpha skips the
    // step. For example, halfway between black and white gives 0.5, which maps back to about 186
    // rather than 128.
    startR = (float) Math.pow(startR, gamma);
    startG = (float) Math.pow(startG, gamma);
    startB = (float) Math.pow(startB, gamma);

    int endInt = endValue;
    float endA = ((endInt >> 24) & 0xff) / 255.0f;
    float endR = ((endInt >> 16) & 0xff) / 255.0f;
    float endG = ((endInt >> 8) & 0xff) / 255.0f;
    float endB = (endInt & 0xff) / 255.0f;

    endR = (float) Math.pow(endR, gamma);
    endG = (float) Math.pow(endG, gamma);
    endB = (float) Math.pow(endB, gamma);

    // interpolate the color values
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    // convert back to sRGB in the [0..255] range
    a *= 255.0f;
    r = (float) Math.pow(r, 1.0 / gamma) * 255.0f;
    g = (float) Math.pow(g, 1.0 / gamma) * 255.0f;
    b = (float) Math.pow(b, 1.0 / gamma) * 255.0f;

    // When the fraction is within 0..1, each rounded channel lies in 0..255, so the shifted fields
    // don't overlap. An alpha of 255 shifted by 24 sets the sign bit, so opaque colors come back
    // as negative Integers.
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
