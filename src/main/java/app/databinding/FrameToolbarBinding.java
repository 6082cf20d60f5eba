/*
 * Binds a relative layout that includes a toolbar layout and holds a content frame, with no
 * variables. The public constructor has mapBindings fill three slots: 0 the root, 1 the included
 * toolbar binding, and 2 the view with R.id.content. Each rebind, pending check and invalidation
 * reaches the toolbar after this class updates its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class FrameToolbarBinding extends BaseFrameBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0 and binds the layout named blue_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"blue_toolbar"},
            new int[] {1},
            new int[] {2131558471});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    
    private long mDirtyFlags = -1;
    
    public FrameToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
         // Runs the toolbar's pending bindings after this binding's flags are cleared.
         androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well means it also reports pending until it has rebound.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    private FrameToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout: 0 is the relative layout, 2 the content frame and 1
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.relativeLayout.setTag(null);
        // Makes the toolbar a contained binding of this one; it needs the toolbar field the base
        // constructor has just set.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last, since it calls toolbar.invalidateAll and needs every field in place.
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
