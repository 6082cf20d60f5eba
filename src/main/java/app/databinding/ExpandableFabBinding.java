/*
 * Binds a layout with a floating action button, an expandable list view and a progress view, all
 * mapped into four slots. It binds no variables, so a binding pass only clears its dirty bits. The
 * constructor maps the views, passes them to BaseFabBinding and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class ExpandableFabBinding extends BaseFabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id, and slot 3 uses the add id from R. Slot 0 is the root and
        // has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362209, 1);
        sViewsWithIds.put(2131362301, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ExpandableFabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpandableFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base order: slot 3, then slot 1, then slot 2, with no local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ExpandableListView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x1, leaving one pending pass until executeBindings
            // clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
