/*
 * Abstract base that keeps a progress view, a recycler view, an included toolbar binding and a
 * label text as public final fields for its subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final SpinKitView progressView;
    public final RecyclerView listView;
    public final ToolbarBinding toolbar;
    public final TextView labelText;

    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView progressView, RecyclerView listView, ToolbarBinding toolbar, TextView labelText) {
        // Fields are assigned in parameter order, so a subclass must pass its views in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.labelText = labelText;
    }

}
