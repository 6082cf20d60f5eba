/*
 * Binds a constraint layout with ten mapped views and no variables, includes or observed fields.
 * The public constructor has mapBindings fill an eleven-slot array using the id table below, where
 * two entries use named R ids and the rest use numeric ones. The private constructor passes the
 * slots to BaseLoginFormBinding. The flags only mark a pending rebind: invalidateAll sets them and
 * schedules a rebind, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The fragment_location form, with ten mapped views besides the root and no variables.
 */
public class LoginFormBinding extends BaseLoginFormBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot from 1 to 10, and slot 0 stays for the root.
        sViewsWithIds.put(2131362181, 1);
        sViewsWithIds.put(2131362480, 2);
        sViewsWithIds.put(2131362482, 3);
        sViewsWithIds.put(2131362136, 4);
        sViewsWithIds.put(2131362468, 5);
        // R.id.title fills slot 6 and R.id.info fills slot 8, which the constructor passes as
        // titleInput and infoInput.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131362164, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(2131362301, 9);
        sViewsWithIds.put(2131362245, 10);
    }
    
    private long mDirtyFlags = -1;
    
    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // 11 covers the root at slot 0 and the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that the writers also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to infoInput with its layout at slot 7, and slot 6 goes to titleInput
        // with its layout at slot 5. Keep each pair together if the slots change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the root layout's tag, then setRootTag records this binding on the root view
        // passed in.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the flags are set and a rebind is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no fields to observe and every change reports
        // false.
        return false;
    }
}
