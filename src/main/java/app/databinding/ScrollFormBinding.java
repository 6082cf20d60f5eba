/*
 * Binds a fifteen-slot scrolling form layout to ScrollFormBaseBinding and fills its title from a
 * string resource formatted with the text variable. setText stores the string and sets one dirty
 * bit, and invalidateAll sets another. executeBindings copies and clears the bits, formats the
 * resource with the current text and writes the title. The root ScrollView stays in this class,
 * and the other views go to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScrollFormBinding extends ScrollFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 come from this id table. Slot 1, the title text, and slot 0, the root,
        // have no entry and are found through their tags.
        sViewsWithIds.put(2131362339, 2);
        sViewsWithIds.put(2131362134, 3);
        sViewsWithIds.put(2131362155, 4);
        sViewsWithIds.put(2131362285, 5);
        sViewsWithIds.put(2131362144, 6);
        sViewsWithIds.put(2131361895, 7);
        sViewsWithIds.put(2131361896, 8);
        sViewsWithIds.put(2131362062, 9);
        sViewsWithIds.put(2131362433, 10);
        sViewsWithIds.put(2131362378, 11);
        sViewsWithIds.put(2131362434, 12);
        sViewsWithIds.put(2131362301, 13);
        sViewsWithIds.put(2131362245, 14);
    }
    private final ScrollView scrollView;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[12]
        );
        // Clears the tags on the two views that were found by tag, the title and the root.
        this.titleText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setText during the pass marks a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String formattedTitle = null;
        java.lang.String text = this.text;

        // 0x3 covers 0x1 from setText and 0x2 from invalidateAll. Example: setText("A") leaves the
        // flags at 0x1, and 0x1 & 0x3 is 1, so the resource is formatted with "A" and written to
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource is looked up through the title view's own Resources, and a null text is
            // passed as a null format argument.
            formattedTitle = this.titleText.getResources().getString(2131886458, text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, formattedTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits can be set before a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR.text id is accepted, and a value that is not a String makes the cast throw
        // ClassCastException.
        if (com.business.openfloat.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
