/*
 * Exposes the printer list views of an inflated layout and nests the toolbar include's own binding
 * under it. mapBindings fills a five-slot array: the root in 0, the toolbar's binding in 1, and
 * the id-mapped views in 2 to 4. After setContainedBinding links the toolbar, invalidateAll,
 * hasPendingBindings and executeBindings each forward to it. One call on this binding therefore
 * also refreshes, queries or runs the toolbar.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_device_list: the paired printer list and its empty-state text.
 */
public class DeviceListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        // Example: the view with id no_printer goes to slot 4, which the constructor stores as
        // emptyView.
        sViewsWithIds.put(R.id.no_printer, 4);
    }
    public final android.widget.TextView emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView title;
    public final app.databinding.ToolbarBinding toolbar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public DeviceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, though onFieldChange still declines every change.
        super(bindingComponent, root, 1);
        this.emptyView = (android.widget.TextView) bindings[4];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's container, before invalidateAll below reaches
        // into it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; a pending toolbar alone still
        // makes the result true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2L, but the word only needs to be nonzero for hasPendingBindings to
            // report a pass.
            this.mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
