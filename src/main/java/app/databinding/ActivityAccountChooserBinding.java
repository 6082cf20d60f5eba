/*
 * Binds the account chooser layout's views once at construction, with no data to push into them.
 * The constructor maps the inflated tree into a two-slot array, with the root in slot 0 and the
 * list in slot 1, then marks itself dirty. The next executeBindings just clears that mark.
 * setVariable and onFieldChange both return false, so any variable set on this binding is
 * rejected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The activity_account_chooser layout: the list of withdrawal methods. No variables.
 */
public class ActivityAccountChooserBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor. The size 2 passed to
        // mapBindings covers slots 0 and 1.
        sViewsWithIds.put(R.id.list, 1);
    }

    public final android.widget.ListView listView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from creation. invalidateAll then
     * narrows the value to 0x1 until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityAccountChooserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAccountChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.listView = (android.widget.ListView) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, then setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    }
}
