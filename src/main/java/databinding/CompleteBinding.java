/*
 * Exposes the status text and Done button of an inflated layout and runs the library's rebind
 * cycle over one flag word. The public constructor has mapBindings collect the root plus the two
 * id-mapped views into a three-slot array. The private one casts each slot to its field and calls
 * invalidateAll to schedule a pass. executeBindings only clears the flags, so the views keep
 * whatever their callers set on them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_complete: the status message and the Done button of Ca.
 */
public class CompleteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.message lands in slot 1 and R.id.done in slot 2, and the casts in the private
        // constructor must read the same indices.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.done, 2);
    }
    public final android.widget.TextView message;
    public final androidx.appcompat.widget.AppCompatButton done;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public CompleteBinding(DataBindingComponent bindingComponent, View root) {
        // Count 3 is one root slot plus the two mapped ids, so slot 2 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.message = (android.widget.TextView) bindings[1];
        // Throws ClassCastException if the view with id done is not an AppCompatButton.
        this.done = (androidx.appcompat.widget.AppCompatButton) bindings[2];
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
            this.mDirtyFlags = 0x1L;
        }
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
