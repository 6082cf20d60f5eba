/*
 * Binds a PIN setup form with several labelled text inputs, a spinner, a scroll view and a submit
 * button, and with no included layouts or variables. The id table maps views to slots 1 to 23, one
 * of them through R.id.pin instead of a literal, and mapBindings fills a 24-slot array with the
 * root in slot 0. The private constructor casts each slot to AbstractPinSetupBinding's parameters
 * in order, then tags the root and schedules the first pass. After that the dirty flag alone
 * tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class PinSetupBinding extends AbstractPinSetupBinding {

    /**
     * Null, so mapBindings creates no child bindings and every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to one slot from 1 to 23; the root takes slot 0, giving the 24
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362155, 1);
        sViewsWithIds.put(2131362136, 2);
        sViewsWithIds.put(2131362359, 3);
        sViewsWithIds.put(2131362324, 4);
        sViewsWithIds.put(2131362238, 5);
        sViewsWithIds.put(2131362237, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131362286, 8);
        sViewsWithIds.put(2131362082, 9);
        sViewsWithIds.put(2131362081, 10);
        sViewsWithIds.put(2131362293, 11);
        // Takes the id from R.id.pin instead of a literal; it still fills slot 12, which the
        // constructor casts to an EditText.
        sViewsWithIds.put(R.id.pin, 12);
        sViewsWithIds.put(2131362008, 13);
        sViewsWithIds.put(2131362007, 14);
        sViewsWithIds.put(2131362014, 15);
        sViewsWithIds.put(2131362013, 16);
        sViewsWithIds.put(2131362140, 17);
        sViewsWithIds.put(2131362323, 18);
        sViewsWithIds.put(2131362208, 19);
        sViewsWithIds.put(2131362206, 20);
        sViewsWithIds.put(2131362507, 21);
        sViewsWithIds.put(2131362245, 22);
        sViewsWithIds.put(2131362301, 23);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PinSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PinSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0; the text inputs arrive as pairs of an EditText slot followed
        // by its TextInputLayout slot, for example slots 14 and 13, then 16 and 15, so the pairs'
        // casts follow that pattern.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.EditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.EditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[23]
                , (android.widget.Spinner) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[21]);
        // Clears the tag on rootLayout, which the super call has assigned, before setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards the flag so invalidateAll and executeBindings on different threads
            // do not interleave their writes.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass through ViewDataBinding instead of binding at once, so several
        // invalidations before the pass lead to a single executeBindings.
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
        // The pass only clears the flag; no view property is set, so hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
