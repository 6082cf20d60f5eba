/*
 * Binds a layout whose only mapped view is its root frame layout, with no includes, ids, variables
 * or observed fields. mapBindings fills a one-slot array, the private constructor hands slot 0 to
 * BaseFrameOnlyBinding, and the flag methods do nothing but track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameOnlyBinding extends BaseFrameOnlyBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root needs an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    private long mDirtyFlags = -1;
    
    public FrameOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 holds only the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
    
    private FrameOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The frame layout is slot 0, the root itself; its tag is cleared before setRootTag stores
        // the binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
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
