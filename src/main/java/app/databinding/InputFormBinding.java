/*
 * Binds the M-Pesa account form's views: the phone input inside its TextInputLayout, the account
 * name input and a submit button. The public constructor has mapBindings collect the tagged views
 * into a five-slot array, and the private one casts each slot into its field. No variables are
 * declared, so the dirty flag set on construction is cleared by executeBindings without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The activity_account_mpesa layout: the M-Pesa phone number, the account name and the submit
 * button. No variables.
 */
public class InputFormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // phone_layout sits in slot 1 and phone in slot 2, the reverse of the field order. The
        // constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.phone_layout, 1);
        sViewsWithIds.put(R.id.phone, 2);
        // Only the input is mapped for account_name, so no layout for it is exposed.
        sViewsWithIds.put(R.id.account_name, 3);
        sViewsWithIds.put(R.id.next, 4);
    }

    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final com.google.android.material.textfield.TextInputEditText accountNameInput;
    public final android.widget.Button submitButton;
    /**
     * Private, so callers reach the root through getRoot rather than a field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        // 5 equals root slot 0 plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.phoneLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.accountNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.submitButton = (android.widget.Button) bindings[4];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so a rebind is scheduled right after construction.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
