/*
 * Binds a constraint layout with ten mapped views and no variables, includes or observed fields.
 * mapBindings fills an eleven-slot array from the ids below, and the private constructor passes
 * the slots to BaseInfoBinding in its parameter order. The flag methods only record whether a
 * rebind is pending, since no view values are computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoBinding extends BaseInfoBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map to slots 1 to 10, and the root takes slot 0.
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131362129, 2);
        sViewsWithIds.put(2131362558, 3);
        sViewsWithIds.put(2131362024, 4);
        sViewsWithIds.put(2131362109, 5);
        sViewsWithIds.put(2131362559, 6);
        sViewsWithIds.put(2131361997, 7);
        sViewsWithIds.put(2131361994, 8);
        sViewsWithIds.put(2131362111, 9);
        sViewsWithIds.put(2131361998, 10);
    }
    
    private long mDirtyFlags = -1;
    
    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one slot for the root plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is computed, so a rebind only clears the flags.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The base keeps only the fifth and sixth
        // arguments, slot 0 as root and slot 5 as titleText, so those two casts decide which views
        // the fields hold.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root passed in.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
