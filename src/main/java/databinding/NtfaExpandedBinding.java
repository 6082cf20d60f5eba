/*
 * Fills the view fields of ThreeTextBaseBinding from an inflated notification layout and nests the
 * toolbar include's binding under it. mapBindings yields an eight-slot array with the root in 0,
 * the toolbar in 1 and the six id-mapped views in 2 to 7. The private constructor passes these to
 * the parent in the parent's order and keeps only the root locally. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag word and then forward to
 * the toolbar.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

import app.databinding.ThreeTextBaseBinding;
import app.databinding.ToolbarBinding;

/**
 * Binding for activity_ntfa_expaded, one notification shown in full under the toolbar: title,
 * message and date.
 */
public class NtfaExpandedBinding extends ThreeTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. The toolbar include sits under slot 0 and fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        // tv_title, tv_msg and tv_date take slots 5, 6 and 7, which are handed to the parent as
        // its three text views in that order.
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public NtfaExpandedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NtfaExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ThreeTextBaseBinding's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        // Stored here, not in the parent, whose constructor receives only the child views and the
        // toolbar.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // this.toolbar is the field the parent constructor set from slot 1, so this link can only
        // follow super.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags; a pending toolbar alone is enough to report true.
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
        // Invalidating the toolbar here means the scheduled pass, through executeBindingsOn, also
        // rebinds it.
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
