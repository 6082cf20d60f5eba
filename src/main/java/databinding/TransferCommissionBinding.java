package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

import app.databinding.BaseDetailsBinding;
import app.databinding.ButtonBaseBinding;
import app.databinding.ToolbarBinding;

/**
 * Binding for activity_transfer_commission: the toolbar and balance header includes, the transfer
 * text, and the transfer button with its progress view.
 */
public class TransferCommissionBinding extends ButtonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array. Both includes sit under slot 0, the root: the toolbar
        // fills slot 1 and the balance header slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar", "account_balance_header"}, new int[]{1, 2}, new int[]{R.layout.blue_toolbar, R.layout.account_balance_header});
        // Slots 3 to 6: guideline2, tv_transfer, next (the transfer button) and progress. The
        // constructor casts by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public TransferCommissionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, toolbar 1, balance header 2, then views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransferCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ButtonBaseBinding's parameter order.
        super(bindingComponent, root, 1
            , (BaseDetailsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        // rootLayout is the base class field, filled from bindings[0]; this class declares no root
        // field of its own.
        this.rootLayout.setTag(null);
        // Makes both includes children of this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        // Both children rebind in this pass, after this binding's flags are cleared.
        executeBindingsOn(this.header);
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
        // Pending work in either include counts as pending work here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reads as pending.
            this.mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        // Both includes are invalidated before requestRebind, so one pass rebinds all three.
        this.header.invalidateAll();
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
