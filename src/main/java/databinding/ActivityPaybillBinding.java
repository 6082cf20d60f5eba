/*
 * Ties the views of the pay-bill layout to typed final fields once, when the binding is
 * constructed, and keeps the included toolbar as a binding of its own. The static tables give each
 * view id a slot in a 21-entry array. mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot to its field. A binding pass sets no values on these views;
 * it only clears the dirty flag and passes the work down to the toolbar binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_paybill: biller header, amount, account and phone fields, the balance
 * check and the message card that PayBillActivity fills from the balance response.
 */
public class ActivityPaybillBinding extends ViewDataBinding {

    /**
     * Lists the layouts this one includes, with the slot each included binding takes in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 21 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Puts blue_toolbar, inflated as an included layout, into slot 1; the constructor reads it
        // back as the toolbar field.
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        // Maps view ids to slots 2 through 20. A view whose id is missing from this map is never
        // placed in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.biller_name, 3);
        sViewsWithIds.put(R.id.amount_label, 4);
        sViewsWithIds.put(R.id.amount_due, 5);
        sViewsWithIds.put(R.id.account_layout, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.check_balance, 8);
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.message_cardview, 13);
        sViewsWithIds.put(R.id.img_close, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.due_label, 17);
        sViewsWithIds.put(R.id.due, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }
    /**
     * Field names differ from the ids: for example, billerLogo comes from id logo and btnPay from
     * btn_next. Go by the slot numbers in the constructor.
     */
    public final com.google.android.material.textfield.TextInputEditText account;
    public final com.google.android.material.textfield.TextInputLayout accountLayout;
    public final com.google.android.material.textfield.TextInputEditText amount;
    public final android.widget.TextView amountDue;
    public final android.widget.TextView amountLabel;
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    public final android.widget.ImageView billerLogo;
    public final android.widget.TextView billerName;
    public final android.widget.ImageView btnCloseMessage;
    public final androidx.appcompat.widget.AppCompatButton btnPay;
    public final androidx.appcompat.widget.AppCompatButton checkBalance;
    public final android.widget.TextView dueDate;
    public final android.widget.TextView dueDateLabel;
    public final androidx.cardview.widget.CardView messageCardview;
    public final android.widget.TextView messageText;
    public final android.widget.TextView messageTitle;
    public final com.google.android.material.textfield.TextInputEditText phoneNumber;
    public final com.google.android.material.textfield.TextInputLayout phoneNumberLayout;
    public final com.github.ybq.android.spinkit.SpinKitView progressBar;
    public final app.databinding.ToolbarBinding toolbar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityPaybillBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 21 slots. Slot 0 holds the
        // root, and the other slots follow the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaybillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of local observable fields that ViewDataBinding tracks
        // for this binding.
        super(bindingComponent, root, 1);
        this.account = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.accountLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.amount = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.amountDue = (android.widget.TextView) bindings[5];
        this.amountLabel = (android.widget.TextView) bindings[4];
        this.amountLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.billerLogo = (android.widget.ImageView) bindings[2];
        this.billerName = (android.widget.TextView) bindings[3];
        this.btnCloseMessage = (android.widget.ImageView) bindings[14];
        this.btnPay = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.checkBalance = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.dueDate = (android.widget.TextView) bindings[18];
        this.dueDateLabel = (android.widget.TextView) bindings[17];
        this.messageCardview = (androidx.cardview.widget.CardView) bindings[13];
        this.messageText = (android.widget.TextView) bindings[16];
        this.messageTitle = (android.widget.TextView) bindings[15];
        this.phoneNumber = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.phoneNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.progressBar = (com.github.ybq.android.spinkit.SpinKitView) bindings[19];
        // Slot 1 holds a binding object rather than a view, because blue_toolbar is an included
        // layout.
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout, so the tag no longer carries binding
        // data.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds run through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock, so a concurrent invalidateAll either comes before
            // this pass or schedules another one.
            this.mDirtyFlags = 0;
        }
        // The toolbar must be bound here as well; otherwise its pending changes would never run,
        // since it is bound only through this parent.
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flag is set, or otherwise if the toolbar still
            // has pending bindings.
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
            // Sets the single dirty bit, 0x2, which the next executeBindings clears.
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind reaches the included layout.
        this.toolbar.invalidateAll();
        // Schedules the pass instead of running it right away.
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
        // No observable field is ever attached, so no field change requests a rebind.
        return false;
    }
}
