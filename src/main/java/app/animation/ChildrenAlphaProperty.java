/*
 * Exposes a single alpha value for a ViewGroup's direct children as an animatable Property. set
 * stores the value in a view tag and applies it to each current child, and get reads that tag
 * back.
 */
package app.animation;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

/** Animation property object for animation children view's alpha values. */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
          new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup viewGroup) {
    Float alphaTag = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (alphaTag != null) {
      return alphaTag;
    }
    // If no tag has been stored yet, the children are reported as fully opaque.
    return Float.valueOf(1f);
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    float alphaValue = alpha;
    // Children added after this call keep their own alpha; only the tag keeps the value.
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alphaValue);
    for (int i = 0, z = viewGroup.getChildCount(); i < z; i++) {
      View child = viewGroup.getChildAt(i);
      child.setAlpha(alphaValue);
    }
  }
}
