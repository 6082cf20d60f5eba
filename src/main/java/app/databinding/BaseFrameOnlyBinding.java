/*
 * Base class that keeps a single frame layout, passed in by a subclass, as a public final field
 * and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameOnlyBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;

    protected BaseFrameOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
