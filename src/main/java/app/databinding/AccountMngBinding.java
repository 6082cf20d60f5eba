/*
 * Binds an account screen to an AccountMngResp. The constructor maps the view tree into 17 slots,
 * hands them to the base and schedules a first rebind. setAccountMng stores the model and marks a
 * dirty bit. executeBindings then reads the model's content and writes name, email and phone into
 * three text views, and after that runs the included toolbar binding. mDirtyFlags is shared by the
 * setters and the binding pass, and it is only read or written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountMngBinding extends ActivityAccMngBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the "blue_toolbar" layout, and that layout's binding goes into slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{4}, new int[]{2131558471});
        // Views with ids fill slots 5 to 16. Slots 0 to 3 have no entry here, so mapBindings finds
        // those views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362406, 5);
        sViewsWithIds.put(2131362511, 6);
        sViewsWithIds.put(2131362178, 7);
        sViewsWithIds.put(2131362532, 8);
        sViewsWithIds.put(2131362181, 9);
        sViewsWithIds.put(2131362333, 10);
        sViewsWithIds.put(2131362156, 11);
        sViewsWithIds.put(2131361954, 12);
        sViewsWithIds.put(2131361951, 13);
        sViewsWithIds.put(2131362187, 14);
        sViewsWithIds.put(2131362336, 15);
        sViewsWithIds.put(2131362521, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public AccountMngBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountMngBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: emailText comes from slot
        // 2, nameText from slot 1 and phoneText from slot 3. A view of the wrong type in any slot
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first pass, which fills the texts.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String accountMngContentName = null;
        com.business.openfloat.models.AccountMngResp accountMng = this.accountMng;
        com.business.openfloat.models.Content accountMngContent = null;
        java.lang.String accountMngContentEmail = null;
        java.lang.String accountMngContentPhoneNumber = null;

        // 0x6 joins 0x2 from setAccountMng and 0x4 from invalidateAll. Example: after
        // setAccountMng the flags are 0x2, and 0x2 & 0x6 is 0x2, so the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (accountMng != null) {
                    // read accountMng.content
                    accountMngContent = accountMng.getContent();
                }


                // A null model or a null content leaves all three strings null, and the three
                // views are then set to null.
                if (accountMngContent != null) {
                    // read accountMng.content.phoneNumber
                    accountMngContentPhoneNumber = accountMngContent.getPhoneNumber();
                    // read accountMng.content.email
                    accountMngContentEmail = accountMngContent.getEmail();
                    // read accountMng.content.name
                    accountMngContentName = accountMngContent.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, accountMngContentEmail);
            TextViewBindingAdapter.setText(this.nameText, accountMngContentName);
            TextViewBindingAdapter.setText(this.phoneText, accountMngContentPhoneNumber);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, and also invalidates the toolbar so that
            // both rebind.
            this.mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAccountMng(com.business.openfloat.models.AccountMngResp accountMng) {
        this.accountMng = accountMng;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR.accountMng id is accepted. Any other id returns false and changes nothing,
        // and a value that is not an AccountMngResp makes the cast throw ClassCastException.
        if (com.business.openfloat.BR.accountMng == variableId) {
            setAccountMng((com.business.openfloat.models.AccountMngResp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so only setAccountMng or invalidateAll can trigger
        // a rebind.
        return false;
    }
}
