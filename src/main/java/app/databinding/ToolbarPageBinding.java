/*
 * Binds a page that includes a toolbar layout, filling ContentBaseBinding's widgets from a 29-slot
 * array: slot 0 the root, slot 1 the included ToolbarBinding and slots 2 to 28 the views from the
 * id table. ContentBaseBinding has no parameter for the root, so the constructor keeps it in
 * mRootLayout to clear its tag. The toolbar is registered as a child, and invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag and then forward to the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

public class ToolbarPageBinding extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 includes the layout named blue_toolbar, whose binding is placed in
        // slot 1 and later cast to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{2131558471});
        // Maps ids to slots 2 to 28; together with the root and include slots this accounts for
        // all 29 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362188, 2);
        sViewsWithIds.put(2131362338, 3);
        sViewsWithIds.put(2131362484, 4);
        sViewsWithIds.put(2131361967, 5);
        sViewsWithIds.put(2131362490, 6);
        sViewsWithIds.put(2131362131, 7);
        sViewsWithIds.put(2131362181, 8);
        sViewsWithIds.put(2131362184, 9);
        // This slot's id comes from R.id.title; slot 10 is passed below as footerView.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(2131361909, 11);
        sViewsWithIds.put(2131362024, 12);
        sViewsWithIds.put(2131361904, 13);
        sViewsWithIds.put(2131361854, 14);
        sViewsWithIds.put(2131361851, 15);
        sViewsWithIds.put(2131362316, 16);
        sViewsWithIds.put(2131362288, 17);
        sViewsWithIds.put(2131362286, 18);
        sViewsWithIds.put(2131362328, 19);
        sViewsWithIds.put(2131362339, 20);
        sViewsWithIds.put(2131362434, 21);
        sViewsWithIds.put(2131362051, 22);
        sViewsWithIds.put(2131362052, 23);
        sViewsWithIds.put(2131362156, 24);
        sViewsWithIds.put(2131362300, 25);
        sViewsWithIds.put(2131362232, 26);
        sViewsWithIds.put(2131362301, 27);
        sViewsWithIds.put(2131362245, 28);
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll before the binding is used.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0, the root view; the inherited rootLayout field receives slot 20 instead, so the
     * two refer to different views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ToolbarPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ToolbarPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and the 28 arguments follow ContentBaseBinding's parameter
        // order; for example slot 22 becomes inputLayout and slot 23 inputEdit, while slot 12 goes
        // to labelView, which the base does not keep.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ScrollView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (app.databinding.ToolbarBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.view.View) bindings[6]
        );
        // Assigned after the super call because the base constructor takes no parameter for slot
        // 0.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers the toolbar as a child binding; this can only happen after the super call has
        // stored includedToolbar.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation; any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before the rebind request so the coming pass finds both bindings
        // dirty.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check pending work in the included toolbar would go unreported once this
        // binding's own flag is clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's flag is
        // cleared; the page itself sets no view property.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables belong to this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observed value triggers a rebind of the page.
        return false;
    }
}
