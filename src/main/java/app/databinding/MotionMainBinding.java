/*
 * Binds a screen whose root is a MotionLayout and which includes a PIN checkout layout as a child
 * binding. mapBindings fills 24 slots: slot 0 the root, slot 1 the included binding and slots 2 to
 * 23 the views listed by id. The private constructor casts them to AbstractMotionMainBinding's
 * constructor parameters in order, registers the child and tags the root. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag first and then the child,
 * so invalidation, pending checks and execution reach both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MotionMainBinding extends AbstractMotionMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root; its included layout named pin_checkout produces the binding
        // placed in slot 1, which the constructor casts to PinCheckoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"pin_checkout"}, new int[]{1}, new int[]{2131558544});
        // Maps ids to slots 2 to 23; every slot has to stay below 24, the size of the array
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362477, 2);
        sViewsWithIds.put(2131362532, 3);
        sViewsWithIds.put(2131362130, 4);
        sViewsWithIds.put(2131362006, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131362181, 7);
        sViewsWithIds.put(2131362182, 8);
        sViewsWithIds.put(2131362132, 9);
        sViewsWithIds.put(2131362490, 10);
        sViewsWithIds.put(2131361929, 11);
        sViewsWithIds.put(2131362213, 12);
        sViewsWithIds.put(2131362212, 13);
        sViewsWithIds.put(2131361908, 14);
        sViewsWithIds.put(2131362024, 15);
        sViewsWithIds.put(2131361904, 16);
        sViewsWithIds.put(2131362266, 17);
        sViewsWithIds.put(2131361851, 18);
        sViewsWithIds.put(2131361852, 19);
        sViewsWithIds.put(2131362252, 20);
        sViewsWithIds.put(2131362087, 21);
        sViewsWithIds.put(2131362301, 22);
        sViewsWithIds.put(2131362245, 23);
    }

    private long mDirtyFlags = -1L;

    public MotionMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 24: the root, the include slot and the 22 slots from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MotionMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, one more than in the bindings with no includes; the slot
        // numbers are not in order, so each cast's type must match the view placed in that slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (PinCheckoutBinding) bindings[1]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[3]);
        // Clears the root's mapping tag through container; the child is registered only after the
        // super call has assigned pinCheckoutContainer.
        this.container.setTag(null);
        setContainedBinding(this.pinCheckoutContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the whole binding invalid; any nonzero value keeps hasPendingBindings
            // true until a pass runs.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request so the same pass executes it.
        pinCheckoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work held by the included PIN layout even when this binding's own flag
        // is clear.
        if (pinCheckoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Binds the child after clearing this binding's flag; the parent itself sets no view
        // property.
        executeBindingsOn(pinCheckoutContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observed value triggers a rebind.
        return false;
    }
}
