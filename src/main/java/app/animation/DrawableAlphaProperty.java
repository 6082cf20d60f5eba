/*
 * Animatable Property for a Drawable's 0..255 alpha that works across API levels. From KitKat on,
 * it reads getAlpha directly. On older versions, set also records each value in a weak map, and
 * get reads from that map.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

/** Animation property object for animating alpha values. */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

  public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();

  /**
   * Weak keys let drawables be garbage-collected while still in the map. The map is only written
   * below KitKat.
   */
  private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

  private DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  public Integer get(Drawable drawable) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return Integer.valueOf(drawable.getAlpha());
    } else {
      // A drawable never set through this property reports 255, fully opaque.
      return alphaMap.containsKey(drawable) ? alphaMap.get(drawable) : Integer.valueOf(255);
    }
  }

  @Override
  public void set(Drawable drawable, Integer alpha) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      alphaMap.put(drawable, alpha);
    }
    drawable.setAlpha(alpha);
  }
}
