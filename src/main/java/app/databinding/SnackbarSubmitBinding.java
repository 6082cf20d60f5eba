/*
 * Binds the snackbar_submit views once, when the binding is built. mapBindings fills four slots,
 * the root in slot 0 and the three option views in slots 1 to 3. The constructor casts them into
 * fields, and invalidateAll schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The snackbar_submit layout: the photo source picker with camera, gallery and cancel. No
 * variables.
 */
public class SnackbarSubmitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // take_photo, gallery and cancel map to slots 1, 2 and 3, so the count of 4 covers them
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_photo, 1);
        sViewsWithIds.put(R.id.gallery, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public final android.widget.TextView cameraButton;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView galleryButton;
    private final android.widget.LinearLayout rootLayout;

    /**
     * Holding -1 makes hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public SnackbarSubmitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnackbarSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cameraButton = (android.widget.TextView) bindings[1];
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.galleryButton = (android.widget.TextView) bindings[2];
        // Unlike the other layouts, the root here is a LinearLayout, so the cast must match it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag read by mapBindings, before setRootTag links the root to this
        // binding.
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
        // With no variables declared, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only resets the flag to 0, since the layout binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
