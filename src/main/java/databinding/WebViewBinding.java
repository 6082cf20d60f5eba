/*
 * Exposes the web page, loader and agreement controls of an inflated layout and nests the toolbar
 * include's binding under it. mapBindings fills an eight-slot array: the root in 0, the toolbar
 * binding in 1 and six id-mapped views in 2 to 7, each cast once to a final field. invalidateAll
 * sets this binding's flags, invalidates the toolbar and schedules a pass. executeBindings clears
 * the flags and runs the toolbar's pass, and hasPendingBindings is true while either is dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * Binding for activity_web: the toolbar include, the web view with its loader, and the
 * agreement row (check box, accept and decline buttons) that WA shows on the privacy page.
 */
public class WebViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. The includes sit under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"blue_toolbar"}, new int[]{1}, new int[]{R.layout.blue_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        // The view with id progress goes to slot 3 and is stored as loader.
        sViewsWithIds.put(R.id.progress, 3);
        // linear_button, slot 4, is kept as agreementLayout.
        sViewsWithIds.put(R.id.linear_button, 4);
        sViewsWithIds.put(R.id.checkBoxAgree, 5);
        // btn_decline, slot 6, becomes cancelButton, and btn_accept, slot 7, becomes agreeButton.
        sViewsWithIds.put(R.id.btn_decline, 6);
        sViewsWithIds.put(R.id.btn_accept, 7);
    }
    public final androidx.appcompat.widget.AppCompatButton agreeButton;
    public final android.widget.CheckBox agreeCheckbox;
    public final android.widget.LinearLayout agreementLayout;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final com.github.ybq.android.spinkit.SpinKitView loader;
    public final app.databinding.ToolbarBinding toolbar;
    public final android.webkit.WebView webView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending-change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, but onFieldChange still refuses every change, so nothing
        // observed triggers a rebind.
        super(bindingComponent, root, 1);
        this.agreeButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.agreeCheckbox = (android.widget.CheckBox) bindings[5];
        this.agreementLayout = (android.widget.LinearLayout) bindings[4];
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.loader = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.toolbar = (app.databinding.ToolbarBinding) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings matched the root on, then setRootTag attaches this binding
        // to root.
        this.rootLayout.setTag(null);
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
        // Only consulted when the own flags are zero, as after executeBindings has run.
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
        // Passes the invalidation down so the toolbar's bindings rerun on the same scheduled pass.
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
