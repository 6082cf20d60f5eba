/*
 * Base class that keeps a title text, a spinner view and an included toolbar binding as public
 * final fields. The recycler view taken as the first view argument is not stored here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final ToolbarBinding toolbar;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
