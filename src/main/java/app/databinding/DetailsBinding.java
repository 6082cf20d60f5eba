/*
 * Binds a constraint layout with eleven mapped views and no variables or included layouts. The
 * public constructor has mapBindings collect the root and the views whose ids are listed below
 * into a twelve-slot array. The private constructor passes those slots to BaseDetailsBinding in
 * its parameter order. The dirty flags only track whether a rebind is pending: executeBindings
 * clears them and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailsBinding extends BaseDetailsBinding {
    
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131362204, 2);
        sViewsWithIds.put(2131362112, 3);
        sViewsWithIds.put(2131362558, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131362109, 6);
        sViewsWithIds.put(2131362559, 7);
        sViewsWithIds.put(2131361997, 8);
        sViewsWithIds.put(2131361994, 9);
        sViewsWithIds.put(2131362111, 10);
        sViewsWithIds.put(2131362205, 11);
    }
    
    private long mDirtyFlags = -1;
    
    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 12 must be at least one more than the highest slot used, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings and invalidateAll use to
        // write them.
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
                // 1 marks the binding pending until requestRebind leads to executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must mirror the base constructor. For example, slot 9 becomes
        // commissionBalanceText, slot 8 becomes commissionCurrencyText and slot 0 becomes the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits at slot 0 and is the view whose tag is cleared; setRootTag then ties this
        // binding to the root view passed in.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the base constructor has assigned every field, setting the flags and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
