/*
 * Binds the pin_checkout views once, when the binding is built. mapBindings fills five slots, slot
 * 0 for the root and 1 to 4 for the ids, and the constructor casts them into the public fields.
 * invalidateAll then schedules a rebind, and executeBindings does nothing but reset mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The pin_checkout layout, included by the confirm screen: the PIN field with its layout and the
 * confirm and cancel buttons. No variables.
 */
public class PinCheckoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_ok takes slot 4 and btn_cancel slot 3; the constructor reads btnConfirm and
        // btnCancel from those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_layout, 1);
        sViewsWithIds.put(R.id.pin, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.google.android.material.textfield.TextInputEditText pinInput;
    public final com.google.android.material.textfield.TextInputLayout pinInputLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Set to -1 so that hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public PinCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PinCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCancel = (android.widget.Button) bindings[3];
        this.btnConfirm = (android.widget.Button) bindings[4];
        this.pinInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        // pin_layout is slot 1, the TextInputLayout; pin is slot 2, the edit field inside it.
        this.pinInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings before setRootTag ties the view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
