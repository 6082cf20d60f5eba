/*
 * Binds a constraint layout with sixteen mapped views and no variables or includes, handing all
 * seventeen array slots to its base class. The public constructor has mapBindings fill the
 * seventeen-slot array from the ids below, and the private constructor casts each slot to its view
 * type in the base constructor's order. Its flag handling is that of a binding with nothing to
 * compute: executeBindings clears the flags, and hasPendingBindings only checks them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseDetailsBinding extends LayoutBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131362129, 2);
        sViewsWithIds.put(2131362333, 3);
        sViewsWithIds.put(2131362204, 4);
        sViewsWithIds.put(2131362112, 5);
        sViewsWithIds.put(2131362558, 6);
        sViewsWithIds.put(2131362024, 7);
        sViewsWithIds.put(2131362109, 8);
        sViewsWithIds.put(2131362351, 9);
        sViewsWithIds.put(2131362350, 10);
        sViewsWithIds.put(2131362348, 11);
        sViewsWithIds.put(2131362532, 12);
        sViewsWithIds.put(2131362002, 13);
        sViewsWithIds.put(2131361994, 14);
        sViewsWithIds.put(2131362111, 15);
        sViewsWithIds.put(2131362205, 16);
    }
    
    private long mDirtyFlags = -1;
    
    public ExpenseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are computed, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since hasPendingBindings only compares with zero.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private ExpenseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, slot 14 is the first view argument
        // and slot 0, the root, is the fourth. A cast to the wrong type here throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root layout's tag, then setRootTag ties this binding to the root passed in.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, which matches the local field count of 0 passed to the
        // base.
        return false;
    }
}
