/*
 * Binds a constraint layout holding an included toolbar, a spinner view, a recycler view and a
 * message text, with no variables. The public constructor has mapBindings fill five slots: 0 the
 * root, 1 the toolbar binding, and 2 to 4 from the id table. The private constructor passes slots
 * 1 to 4 to BaseRecyclerBinding and keeps the root itself. Each rebind, pending check and
 * invalidation reaches the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class MessageBinding extends BaseRecyclerBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at slot 0 and binds the blue_toolbar layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"blue_toolbar"},
            new int[] {1},
            new int[] {2131558471});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 become the spinner view, the recycler view and the message text.
        sViewsWithIds.put(2131362301, 2);
        sViewsWithIds.put(2131361945, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    
    private long mDirtyFlags = -1;
    /**
     * The root layout from slot 0 is kept here, since the base class does not take it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    
    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
         // Runs the toolbar's pending bindings once this binding's flags are cleared.
         androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending, and the toolbar is invalidated
                // too, so it also reports pending.
                mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the recycler view, is the first view argument, and slot 1, the toolbar binding,
        // is the last.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last, because it calls toolbar.invalidateAll and requestRebind, and every field must be
        // set by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
