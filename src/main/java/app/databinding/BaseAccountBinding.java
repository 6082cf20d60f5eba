/*
 * Holds two views for subclasses, an included header binding and a recycler view, which the
 * constructor sets once as public final fields and which are passed straight on to ViewDataBinding
 * with the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAccountBinding extends ViewDataBinding {
    public final BaseInfoBinding accountHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseInfoBinding accountHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHeader = accountHeader;
        this.recyclerView = recyclerView;
    }
}
