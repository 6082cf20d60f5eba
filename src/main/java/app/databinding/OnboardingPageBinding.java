/*
 * Binds the item_splash page views once, when the binding is built. mapBindings fills a five-slot
 * array (the root plus four ids), and the private constructor casts the slots into fields.
 * invalidateAll then requests a rebind that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The item_splash layout: one onboarding page with a background image, a picture, a title and a
 * description. No variables.
 */
public class OnboardingPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four ids take slots 1 to 4 after the root's slot 0, which gives the count of 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_background, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }

    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView primaryImage;
    public final android.widget.ImageView secondaryImage;
    public final android.widget.TextView titleText;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at first, so a pending rebind is reported before the first bind.
     */
    private long mDirtyFlags = -1;

    public OnboardingPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descriptionText = (android.widget.TextView) bindings[4];
        // intro_background fills slot 1 and image fills slot 2, so secondaryImage is the
        // background view and primaryImage is the image view.
        this.primaryImage = (android.widget.ImageView) bindings[2];
        this.secondaryImage = (android.widget.ImageView) bindings[1];
        this.titleText = (android.widget.TextView) bindings[3];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings only needed to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so false rejects any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean, and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
