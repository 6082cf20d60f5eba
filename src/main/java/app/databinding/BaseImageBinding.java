/*
 * Base class that keeps the root constraint layout as a public final field; the image view its
 * constructor also takes is not stored, so only the root is reachable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView imageLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
