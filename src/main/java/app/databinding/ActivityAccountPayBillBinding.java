/*
 * Binds the paybill account form: three TextInputEditText inputs, each inside its own
 * TextInputLayout, plus an information text and a button. mapBindings fills a nine-slot array from
 * the tagged tree, and the private constructor casts each slot into a field. With no variables,
 * the bind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The activity_account_pay_bill layout: account number, account name and paybill or till number,
 * each in its own layout, an instruction text and the submit button. No variables.
 */
public class ActivityAccountPayBillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are read back by index in the constructor. For example,
        // paybill_account at 2 becomes accountNumberInput and next at 8 becomes actionButton.
        // Renumbering only one side mis-assigns fields or throws ClassCastException.
        sViewsWithIds.put(R.id.paybill_account_layout, 1);
        sViewsWithIds.put(R.id.paybill_account, 2);
        sViewsWithIds.put(R.id.paybill_name_layout, 3);
        sViewsWithIds.put(R.id.paybill_name, 4);
        sViewsWithIds.put(R.id.paybill_number_layout, 5);
        sViewsWithIds.put(R.id.paybill_number, 6);
        sViewsWithIds.put(R.id.information, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    /**
     * Holds the next button; footerText below holds the information view.
     */
    public final android.widget.Button actionButton;
    public final com.google.android.material.textfield.TextInputEditText accountNumberInput;
    public final com.google.android.material.textfield.TextInputLayout accountNumberLayout;
    public final android.widget.TextView footerText;
    public final com.google.android.material.textfield.TextInputEditText accountNameInput;
    public final com.google.android.material.textfield.TextInputLayout accountNameLayout;
    public final com.google.android.material.textfield.TextInputEditText paybillNumberInput;
    public final com.google.android.material.textfield.TextInputLayout paybillNumberLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 keeps the binding pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAccountPayBillBinding(DataBindingComponent bindingComponent, View root) {
        // 9 equals root slot 0 plus the eight id slots 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPayBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (android.widget.Button) bindings[8];
        this.accountNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.accountNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.footerText = (android.widget.TextView) bindings[7];
        this.accountNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.accountNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.paybillNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.paybillNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1 under the lock and schedules a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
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

    /**
     * Returns false for every id because the layout declares no variables, which tells the caller
     * the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view values. All view contents come from the
            // layout or from code that uses the fields.
            mDirtyFlags = 0;
        }
    }
}
