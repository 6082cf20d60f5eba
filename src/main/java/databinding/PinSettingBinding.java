/*
 * Exposes the PIN and notification controls of an inflated settings layout and nests the toolbar
 * include's binding under it. mapBindings fills an eight-slot array: the root in 0, the toolbar
 * binding in 1, and six id-mapped views in 2 to 7, which the private constructor casts to its
 * fields. The flag word and the toolbar move together: invalidateAll marks both, and
 * hasPendingBindings reports either. executeBindings clears its own flags before running the
 * toolbar's pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_pin_setting: the cashier PIN radio group and the notifications radio
 * group with its label and container, which TSa hides in PIN-only mode.
 */
public class PinSettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_group, 2);
        // commission_holder and commission_container, slots 3 and 4, become notificationsLabel and
        // notificationsLayout.
        sViewsWithIds.put(R.id.commission_holder, 3);
        sViewsWithIds.put(R.id.commission_container, 4);
        // radioGroup, slot 5, is stored as notificationsRadioGroup, while pin_group in slot 2
        // becomes pinRadioGroup.
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.progress, 6);
        // next, slot 7, is stored as saveButton.
        sViewsWithIds.put(R.id.next, 7);
    }
    public final android.widget.TextView notificationsLabel;
    public final android.widget.LinearLayout notificationsLayout;
    public final android.widget.RadioGroup notificationsRadioGroup;
    public final android.widget.RadioGroup pinRadioGroup;
    public final com.github.ybq.android.spinkit.SpinKitView progress;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final app.databinding.ToolbarBinding toolbar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public PinSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PinSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, but since onFieldChange returns false, no field change ever
        // forces a rebind.
        super(bindingComponent, root, 1);
        this.notificationsLabel = (android.widget.TextView) bindings[3];
        this.notificationsLayout = (android.widget.LinearLayout) bindings[4];
        this.notificationsRadioGroup = (android.widget.RadioGroup) bindings[5];
        this.pinRadioGroup = (android.widget.RadioGroup) bindings[2];
        // A ClassCastException here means the layout's progress view is not a SpinKitView.
        this.progress = (com.github.ybq.android.spinkit.SpinKitView) bindings[6];
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must follow the assignment of toolbar from slot 1 and precede invalidateAll, which
        // calls into it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the toolbar's own pass does
        // not hold this binding's monitor.
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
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
