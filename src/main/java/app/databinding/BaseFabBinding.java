/*
 * Base class that stores three views passed by a subclass, a floating action button, an expandable
 * list view and a spinner view, as public final fields, and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFabBinding extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.ExpandableListView listView;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;

    protected BaseFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ExpandableListView listView
        , com.github.ybq.android.spinkit.SpinKitView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.listView = listView;
        this.progressView = progressView;
    }
}
