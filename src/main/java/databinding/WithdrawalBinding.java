/*
 * Exposes the withdrawal form views of an inflated layout and nests two included bindings, the
 * toolbar and the balance header, under it. mapBindings fills a nine-slot array: the root in 0,
 * the toolbar in 1, the header in 2 and six id-mapped views in 3 to 8. Each lifecycle method
 * handles this binding's flag word and then the two children in a fixed order, toolbar before
 * header. One invalidate, query or pass therefore covers all three.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_withdrawal: the balance header include, the source radio group, the amount
 * field with its cost and error texts, and the submit button.
 */
public class WithdrawalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The two names, slots and layout ids are matched by position: blue_toolbar goes to slot 1
        // and account_balance_header to slot 2.
        sIncludes.setIncludes(0, new String[]{"blue_toolbar", "account_balance_header"}, new int[]{1, 2}, new int[]{R.layout.blue_toolbar, R.layout.account_balance_header});
        sViewsWithIds = new SparseIntArray();
        // withdrawal_cardview, slot 3, is stored as formLayout, and withdraw_from, slot 4, as
        // sourceGroup.
        sViewsWithIds.put(R.id.withdrawal_cardview, 3);
        sViewsWithIds.put(R.id.withdraw_from, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.cost, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        // next, slot 8, becomes submitButton; tv_error, slot 7, becomes errorText.
        sViewsWithIds.put(R.id.next, 8);
    }
    public final com.google.android.material.textfield.TextInputEditText amountInput;
    public final android.widget.TextView costText;
    public final android.widget.TextView errorText;
    public final androidx.cardview.widget.CardView formLayout;
    public final app.databinding.DetailsBinding header;
    public final android.widget.RadioGroup sourceGroup;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final app.databinding.ToolbarBinding toolbar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public WithdrawalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.amountInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.costText = (android.widget.TextView) bindings[6];
        this.errorText = (android.widget.TextView) bindings[7];
        this.formLayout = (androidx.cardview.widget.CardView) bindings[3];
        // The header slot holds the account_balance_header include's binding, typed
        // DetailsBinding.
        this.header = (app.databinding.DetailsBinding) bindings[2];
        this.sourceGroup = (android.widget.RadioGroup) bindings[4];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Both children are linked before invalidateAll, which calls invalidateAll on each of
        // them.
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
        // Runs after the toolbar's pass and outside the lock, so neither child pass holds this
        // binding's monitor.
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
        // Reached only if both this binding and the toolbar are clean; any one dirty binding makes
        // the result true.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L replaces the all-ones start value, and only whether the word is nonzero is ever
            // read.
            this.mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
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
