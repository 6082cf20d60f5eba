/*
 * Base class that keeps a relative layout and an included toolbar binding as public final fields;
 * the frame layout the constructor also takes is not stored, so subclasses reach only these two.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout relativeLayout;
    public final ToolbarBinding toolbar;

    protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
        , android.widget.FrameLayout content
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
    }
}
