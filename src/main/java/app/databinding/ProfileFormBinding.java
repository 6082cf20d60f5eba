/*
 * Binds a thirteen-slot scrolling form layout, whose root is a NestedScrollView, to
 * BaseFormBinding, and holds no variables. The constructor maps the views, passes twelve of them
 * to the base in its parameter order, keeps the root itself and requests a first rebind. Later
 * passes only clear the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFormBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 come from this id table. Slot 0, the root, has no entry.
        sViewsWithIds.put(2131361942, 1);
        sViewsWithIds.put(2131362392, 2);
        sViewsWithIds.put(2131361924, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131362137, 5);
        sViewsWithIds.put(2131362287, 6);
        sViewsWithIds.put(2131362237, 7);
        sViewsWithIds.put(2131362293, 8);
        sViewsWithIds.put(2131362272, 9);
        sViewsWithIds.put(2131362301, 10);
        sViewsWithIds.put(2131362245, 11);
        sViewsWithIds.put(2131362299, 12);
    }
    /**
     * The root view is kept here rather than in the base, because the base receives only slots 1
     * to 12.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. The first argument is the barrier in slot 3, followed
        // by the constraint layout in slot 1, the guideline in slot 4 and the text view in slot 5.
        // Each cast must fit the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.TextView) bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call returns false and leaves the binding
        // unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
