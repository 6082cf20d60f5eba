/*
 * Binds a scroll view whose content layout includes a toolbar, along with a recycler view, a title
 * text and an action button, and no variables. mapBindings fills six slots: 0 the scroll view, 1
 * the content layout, 2 the toolbar binding, and 3 to 5 from the id table. The private constructor
 * gives slots 2 to 5 to BaseButtonListBinding and keeps slots 0 and 1 itself. Each rebind, pending
 * check and invalidation reaches the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollButtonBinding extends BaseButtonListBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Unlike the other toolbar bindings here, the include sits under slot 1, the content
        // layout, not under the root, and binds blue_toolbar into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"blue_toolbar"},
            new int[] {2},
            new int[] {2131558471});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5, which become the recycler view, the title text and the
        // action button.
        sViewsWithIds.put(2131362346, 3);
        sViewsWithIds.put(2131361944, 4);
        sViewsWithIds.put(2131361943, 5);
    }
    
    private long mDirtyFlags = -1;
    private final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout contentLayout;
    
    public ScrollButtonBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
         // Runs the toolbar's pending bindings after this binding's flags are cleared.
         androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    private ScrollButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's order, button first, so slot 5 leads and slot 2, the
        // toolbar, comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Both kept layouts have their tags cleared before setRootTag stores this binding on the
        // root.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes the toolbar a contained binding; the toolbar field was set by the base constructor
        // just above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last, since it calls toolbar.invalidateAll and needs every field assigned.
        invalidateAll();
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
