/*
 * Abstract base that keeps an included toolbar binding and three text views. The end image and
 * both guidelines are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    protected ThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView endImage, Guideline guideline2, Guideline guideline1, ToolbarBinding toolbar
        , TextView titleText, TextView subtitleText, TextView valueText) {
        // Fields are assigned in parameter order, so subclasses must pass the title, subtitle and
        // value texts in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
