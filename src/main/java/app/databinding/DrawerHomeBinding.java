/*
 * Binds the drawer home layout, whose root is a DrawerLayout and which includes an app-bar layout
 * as a child binding. mapBindings fills 23 slots: slot 0 the root, slot 1 the included binding and
 * slots 2 to 22 the views from the id table. The private constructor casts those slots to
 * DrawerBaseBinding's parameters, registers the child and tags the root. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's dirty flag and then the
 * child's, so the included app bar is invalidated, checked and executed together with the drawer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DrawerHomeBinding extends DrawerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up includes for 23 slots: the view in slot 0 holds the layout named app_bar_dash,
        // whose binding lands in slot 1, which is why bindings[1] is cast to DrawerAppBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"app_bar_dash"}, new int[]{1}, new int[]{2131558468});
        // Each entry maps a view id to a slot from 2 to 22, so no id collides with the root slot
        // or the include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362240, 2);
        sViewsWithIds.put(2131361956, 3);
        sViewsWithIds.put(2131362286, 4);
        sViewsWithIds.put(2131362194, 5);
        sViewsWithIds.put(2131361855, 6);
        sViewsWithIds.put(2131362529, 7);
        sViewsWithIds.put(2131362181, 8);
        sViewsWithIds.put(2131362012, 9);
        sViewsWithIds.put(2131362182, 10);
        sViewsWithIds.put(2131362489, 11);
        sViewsWithIds.put(2131362326, 12);
        sViewsWithIds.put(2131362544, 13);
        sViewsWithIds.put(2131362209, 14);
        sViewsWithIds.put(2131362383, 15);
        sViewsWithIds.put(2131362195, 16);
        sViewsWithIds.put(2131362252, 17);
        sViewsWithIds.put(2131362508, 18);
        sViewsWithIds.put(2131362138, 19);
        sViewsWithIds.put(2131362327, 20);
        sViewsWithIds.put(2131361857, 21);
        sViewsWithIds.put(2131362214, 22);
    }

    private long mDirtyFlags = -1L;

    public DrawerHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DrawerHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, against 0 in the bindings with no includes; slot 0
        // becomes drawerLayout, while the rootLayout parameter receives slot 9, so that one is not
        // the root view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (DrawerAppBarBinding) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the mapping tag on the root drawer; setContainedBinding must come after the super
        // call because mainLayout is only assigned there.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the rebind, so the pass that follows also finds
        // the child dirty.
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check a clean drawer would hide pending work in the included app bar.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside the drawer's pass, after the drawer's own flag
        // is cleared; the drawer itself sets no view property.
        executeBindingsOn(mainLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
