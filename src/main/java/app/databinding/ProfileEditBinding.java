/*
 * Binds a fourteen-slot form layout that has no variables. The constructor maps the views, passes
 * them to ProfileEditBaseBinding in the base's parameter order and requests a first rebind. Each
 * later pass only clears the dirty bits, so this binding never writes the text inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class ProfileEditBinding extends ProfileEditBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 come from this id table, with slot 5 taken through R.id.title. Slot 0, the
        // root, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362480, 1);
        sViewsWithIds.put(2131362181, 2);
        sViewsWithIds.put(2131361968, 3);
        sViewsWithIds.put(2131362212, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131362484, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131362286, 8);
        sViewsWithIds.put(2131361907, 9);
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362129, 11);
        sViewsWithIds.put(2131362301, 12);
        sViewsWithIds.put(2131362245, 13);
    }
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13, so every index used below stays inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the amount input is slot 10 and its
        // layout slot 9, the phone input slot 8 and its layout slot 7, the submit button slot 13
        // and the root slot 0. A wrong cast here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
        // The base constructor assigned rootLayout from slot 0, so this clears the root view's
        // tag.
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
            // The constructor's call replaces the initial -1 with 0x1, leaving one pending pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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
