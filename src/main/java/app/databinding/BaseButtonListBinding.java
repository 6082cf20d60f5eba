/*
 * Base class that stores four views a subclass maps for it: an action button, a title text, a
 * recycler view and an included toolbar binding. The constructor forwards the component, root and
 * local field count to ViewDataBinding and keeps the four views as public final fields, so callers
 * reach them without a view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    protected BaseButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
