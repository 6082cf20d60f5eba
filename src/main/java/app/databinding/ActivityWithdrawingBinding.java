/*
 * Binds the withdrawing screen together with the toolbar binding it includes. Every bind step is
 * forwarded to that child: invalidateAll invalidates the toolbar, hasPendingBindings also asks it,
 * and executeBindings runs the toolbar's bindings after clearing this binding's own flag. The
 * header and content FrameLayouts are exposed as containers for the screen's fragments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The activity_withdrawing layout: the toolbar layout included in slot 1, the header container
 * and the content container that the withdraw fragments replace. No variables.
 */
public class ActivityWithdrawingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes blue_toolbar into slot 1, so bindings[1] holds a
        // ToolbarBinding rather than a view. The id slots therefore start at 2.
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public final android.widget.FrameLayout content;
    public final android.widget.FrameLayout header;
    public final ToolbarBinding toolbar;
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public ActivityWithdrawingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, and the dirty value set by invalidateAll is 0x2, one
        // bit higher than in the bindings that declare none.
        super(bindingComponent, root, 1);
        this.content = (android.widget.FrameLayout) bindings[3];
        this.header = (android.widget.FrameLayout) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must follow the toolbar assignment, since it links the child binding to this one as its
        // container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can be dirty while this binding is clean, so both are checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared and outside the lock, so the child binds while
        // the parent is already marked clean.
        executeBindingsOn(toolbar);
    }
}
