/*
 * Wraps an inflated summary layout whose root is the only view it tracks, with pending work kept
 * in one flag word. The constructors have mapBindings produce a one-slot array, store slot 0 and
 * call invalidateAll to schedule a pass. Since the layout has no variables, executeBindings does
 * nothing but zero the word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_report_summary. No code reads its views, so only the root is kept.
 */
public class ReportSummaryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ReportSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no observed object can mark this binding dirty.
        super(bindingComponent, root, 0);
        // Removes the tag mapBindings matched on, before setRootTag attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Replaces the all-ones start value; any nonzero word counts as pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
