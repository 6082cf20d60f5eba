/*
 * Ties the views of the receipt layout to typed final fields once, when the binding is
 * constructed. The layout includes no other layouts, so the static id map alone gives each of 24
 * views a slot. mapBindings fills a 25-entry array from the inflated tree, with slot 0 as the
 * root, and the private constructor casts each slot to a field. A binding pass only clears the
 * dirty flag; RcpA sets the text and visibility on the fields directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_receipt: the receipt card rows that RcpA fills, and the resend, share and
 * done actions.
 */
public class ActivityReceiptBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 24. The constructor reads the slots by number, so the
        // map and the casts must be edited together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.currency, 4);
        sViewsWithIds.put(R.id.total_amount, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.error, 7);
        sViewsWithIds.put(R.id.receipt, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.account_number, 10);
        sViewsWithIds.put(R.id.rel_ref, 11);
        sViewsWithIds.put(R.id.reference, 12);
        sViewsWithIds.put(R.id.token_holder, 13);
        sViewsWithIds.put(R.id.token_title, 14);
        sViewsWithIds.put(R.id.token, 15);
        sViewsWithIds.put(R.id.account_name_holder, 16);
        sViewsWithIds.put(R.id.account_name, 17);
        sViewsWithIds.put(R.id.commission_container, 18);
        sViewsWithIds.put(R.id.commission_title, 19);
        sViewsWithIds.put(R.id.commission, 20);
        sViewsWithIds.put(R.id.resend_tokens, 21);
        sViewsWithIds.put(R.id.progress_resend, 22);
        sViewsWithIds.put(R.id.btn_share, 23);
        // The highest slot, 24, plus the root at slot 0, gives the 25 passed to mapBindings.
        sViewsWithIds.put(R.id.done, 24);
    }
    /**
     * Field names do not follow the ids: for example, txtTransactionID is the view with id
     * receipt, txtReceiptTitle is tv_name, and relReceipAccount is account_name_holder.
     */
    public final androidx.appcompat.widget.AppCompatButton btnShareNew;
    public final android.widget.TextView currencyR;
    public final androidx.appcompat.widget.AppCompatButton doneBtn;
    public final android.widget.LinearLayout linCostCommission;
    public final android.widget.ImageView logo;
    public final androidx.cardview.widget.CardView logoLayout;
    public final com.github.ybq.android.spinkit.SpinKitView progressResend;
    public final android.widget.TextView receiptAmount;
    public final android.widget.RelativeLayout relReceipAccount;
    public final android.widget.RelativeLayout relRef;
    public final android.widget.RelativeLayout relToken;
    public final android.widget.TextView resendToken;
    public final android.widget.TextView status;
    public final android.widget.TextView titleCostCommission;
    public final android.widget.TextView txtAccountID;
    public final android.widget.TextView txtCostCommission;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtError;
    public final android.widget.TextView txtReceiptAccountName;
    public final android.widget.TextView txtReceiptTitle;
    public final android.widget.TextView txtSRefe;
    public final android.widget.TextView txtTitleToken;
    public final android.widget.TextView txtToken;
    public final android.widget.TextView txtTransactionID;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 25-entry slot array from the inflated root; a view whose id is missing from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local observable fields, because this binding watches none.
        super(bindingComponent, root, 0);
        this.btnShareNew = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.currencyR = (android.widget.TextView) bindings[4];
        this.doneBtn = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.linCostCommission = (android.widget.LinearLayout) bindings[18];
        this.logo = (android.widget.ImageView) bindings[2];
        // Slot 1 is the card that holds the logo, and the logo image sits in slot 2.
        this.logoLayout = (androidx.cardview.widget.CardView) bindings[1];
        this.progressResend = (com.github.ybq.android.spinkit.SpinKitView) bindings[22];
        this.receiptAmount = (android.widget.TextView) bindings[5];
        this.relReceipAccount = (android.widget.RelativeLayout) bindings[16];
        this.relRef = (android.widget.RelativeLayout) bindings[11];
        this.relToken = (android.widget.RelativeLayout) bindings[13];
        this.resendToken = (android.widget.TextView) bindings[21];
        this.status = (android.widget.TextView) bindings[3];
        this.titleCostCommission = (android.widget.TextView) bindings[19];
        this.txtAccountID = (android.widget.TextView) bindings[10];
        this.txtCostCommission = (android.widget.TextView) bindings[20];
        this.txtDate = (android.widget.TextView) bindings[9];
        this.txtError = (android.widget.TextView) bindings[7];
        this.txtReceiptAccountName = (android.widget.TextView) bindings[17];
        this.txtReceiptTitle = (android.widget.TextView) bindings[6];
        this.txtSRefe = (android.widget.TextView) bindings[12];
        this.txtTitleToken = (android.widget.TextView) bindings[14];
        this.txtToken = (android.widget.TextView) bindings[15];
        this.txtTransactionID = (android.widget.TextView) bindings[8];
        // Slot 0 is always the root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock. With no included bindings and no expressions, a pass
            // does nothing more.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since it has no child bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, 0x1; executeBindings resets it to 0.
            this.mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it immediately.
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
        // No observable field is attached, so no change triggers a rebind.
        return false;
    }
}
