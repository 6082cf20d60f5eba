/*
 * Binds a card-style form layout that has no included layouts and no variables. The public
 * constructor has mapBindings fill a 13-slot array from the inflated views, and the private
 * constructor casts each slot to its widget type and passes the widgets to the superclass.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings only clears that
 * mark without setting any view property, and hasPendingBindings reports whether the mark is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CardFormBinding extends AbstractCardFormBinding {

    /**
     * Null because the layout embeds no other binding layouts, so mapBindings creates no child
     * bindings and every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; this table fills slots 1 to 12, and
     * slot 0 is the root, which makes the 13 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362181, 1);
        sViewsWithIds.put(2131362480, 2);
        sViewsWithIds.put(2131361968, 3);
        sViewsWithIds.put(2131362212, 4);
        sViewsWithIds.put(2131362457, 5);
        sViewsWithIds.put(2131362203, 6);
        sViewsWithIds.put(2131362156, 7);
        sViewsWithIds.put(2131362045, 8);
        sViewsWithIds.put(2131361907, 9);
        sViewsWithIds.put(2131362095, 10);
        sViewsWithIds.put(2131362301, 11);
        sViewsWithIds.put(2131361952, 12);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1
     * before the binding is used.
     */
    private long mDirtyFlags = -1L;

    public CardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]);
        // Clears the tag that mapBindings used to find the view, then setRootTag stores this
        // binding on the root; invalidateAll comes last so the first pass is requested only after
        // every widget is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
