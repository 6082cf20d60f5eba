/*
 * Connects a linear layout to one included header binding and a recycler view, with no variables
 * of its own. The public constructor has mapBindings fill a three-slot array from the root, and
 * the private constructor hands those slots to the base class. After that, each rebind, pending
 * check and invalidation goes on to the included header once this class has updated its own dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountHeaderBinding extends BaseAccountBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds the include, and the layout named account_top_header is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"account_top_header"},
            new int[] {1},
            new int[] {2131558430});
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 2, which becomes the recycler view.
        sViewsWithIds.put(2131362200, 2);
    }
    
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * starting value with 2.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout root;
    
    public AccountHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
         // The flags are cleared under the lock first, then the header runs its own pending
         // bindings, so one call refreshes both.
         androidx.databinding.ViewDataBinding.executeBindingsOn(accountHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header has work, so callers need not check the
        // header themselves.
        if (accountHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the header too makes it report pending as well before the rebind is
        // requested.
        accountHeader.invalidateAll();
        requestRebind();
    }
    
    private AccountHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 1 is the header binding, 2 the recycler view, and 0 the root
        // layout kept below.
        super(bindingComponent, root, 1
            , (BaseInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.accountHeader);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last because it calls accountHeader.invalidateAll, which needs the field the base
        // constructor set.
        invalidateAll();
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
