/*
 * Abstract base that keeps six views: an included header binding, an action button, a progress
 * view, a root layout, an included toolbar and a title text. The guideline argument is accepted
 * but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final BaseDetailsBinding header;
    public final AppCompatButton actionButton;
    public final SpinKitView progressView;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbar;
    public final TextView titleText;

    protected ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseDetailsBinding header, Guideline guideline2, AppCompatButton actionButton
        , SpinKitView progressView, ConstraintLayout rootLayout, ToolbarBinding toolbar
        , TextView titleText) {
        // Fields are assigned in parameter order, so a subclass must pass its views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
