/*
 * Ties the views of the PIN reset layout to typed final fields when the binding is constructed,
 * with the included toolbar kept as a child binding. The static tables give each view a slot in a
 * 10-entry array. mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot to its field. A binding pass clears the dirty flag and hands the work to the
 * toolbar binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_password, used by PwA: phone, OTP and new PIN fields.
 */
public class ActivityResetPinBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // blue_toolbar takes slot 1 and is read back as the toolbar binding.
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 through 9. The constructor depends on these numbers, so change
        // both together.
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.security_layout, 3);
        sViewsWithIds.put(R.id.security, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    public final android.widget.TextView errorText;
    public final com.google.android.material.textfield.TextInputEditText otp;
    public final com.google.android.material.textfield.TextInputLayout otpLayout;
    public final com.google.android.material.textfield.TextInputEditText password;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    public final androidx.appcompat.widget.AppCompatButton submit;
    public final app.databinding.ToolbarBinding toolbar;
    public final com.google.android.material.textfield.TextInputEditText username;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityResetPinBinding(DataBindingComponent bindingComponent, View root) {
        // Passes the 10 slots from the static tables: the root, the toolbar and eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of local observable fields that ViewDataBinding tracks.
        super(bindingComponent, root, 1);
        this.errorText = (android.widget.TextView) bindings[7];
        // otp is the view with id security, and its layout is security_layout.
        this.otp = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.otpLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.password = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.spinKit = (com.github.ybq.android.spinkit.SpinKitView) bindings[9];
        this.submit = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        // username is the view with id phone; PwA reads the phone number from it.
        this.username = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Binds the included toolbar too, since nothing else runs its pending changes.
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending if only the toolbar still has changes to apply.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, 0x2, and then marks the toolbar dirty as well.
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar so that a full rebind reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
