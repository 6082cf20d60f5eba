/*
 * Binds an eight-slot form layout that has no variables to SpinnerFormBaseBinding. The constructor
 * maps the views, passes them in the base's order, keeps the root constraint layout itself and
 * requests a first rebind. Later passes only clear the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpinnerFormBinding extends SpinnerFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from this id table. Slot 0, the root, has no entry.
        sViewsWithIds.put(2131362552, 1);
        sViewsWithIds.put(2131361922, 2);
        sViewsWithIds.put(2131361862, 3);
        sViewsWithIds.put(2131361861, 4);
        sViewsWithIds.put(2131361860, 5);
        sViewsWithIds.put(2131361858, 6);
        sViewsWithIds.put(2131362245, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public SpinnerFormBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7, which holds the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 supplies the spinner and slot 7 the submit button. A view of another type in either
     * slot makes its cast throw ClassCastException.
     */
    private SpinnerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. Slots 6 and 5 become the account name pair, 4
        // and 3 the account number pair, and slot 1 is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is not passed to the base, so the root is kept in this class's own field.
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
            // Replaces the flags with 0x1; the constructor's call replaces the initial -1 in the
            // same way.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
