/*
 * Binds the cashier form layout, which has no included layouts and no variables. mapBindings fills
 * a 13-slot array from the root and the id table, and the private constructor casts each slot to a
 * parameter of FormBaseBinding in order, then tags the root and schedules the first pass. The
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without setting any view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FormBinding extends FormBaseBinding {

    /**
     * Null since nothing is included, so no slot holds a child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots must match the indices in the private constructor; for example, slot 3 is cast to
     * the name edit and slot 2 to its layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362484, 1);
        sViewsWithIds.put(2131362238, 2);
        sViewsWithIds.put(2131362237, 3);
        sViewsWithIds.put(2131362287, 4);
        sViewsWithIds.put(2131362286, 5);
        sViewsWithIds.put(2131362140, 6);
        sViewsWithIds.put(2131362206, 7);
        sViewsWithIds.put(2131362546, 8);
        sViewsWithIds.put(2131362485, 9);
        sViewsWithIds.put(2131362384, 10);
        sViewsWithIds.put(2131362301, 11);
        sViewsWithIds.put(2131362245, 12);
    }

    /**
     * The initial all-ones value is replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 13 because the id table uses slots 1 to 12 and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slot 6 goes to labelView and slot 1 to the guide,
        // and the base constructor keeps neither.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Spinner) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[8]);
        // Clears the root's mapping tag only after the super call has assigned rootLayout, then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written under the instance lock, so a call from another thread
            // sees a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings reports false right after
        // it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
