/*
 * Binds the introduction_fragment views once, when the binding is built. mapBindings walks the
 * inflated tree into a seven-slot array, and the private constructor casts each slot into a final
 * field. invalidateAll then schedules a rebind, whose executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The introduction_fragment layout: the onboarding pager, its three tab markers and the two
 * buttons under it. No variables.
 */
public class MainPagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids take slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
        sViewsWithIds.put(R.id.get_started, 5);
        sViewsWithIds.put(R.id.login, 6);
    }

    public final android.widget.TextView firstTab;
    public final android.widget.Button loginButton;
    public final android.widget.Button createAccountButton;
    public final android.widget.TextView secondTab;
    public final android.widget.TextView thirdTab;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MainPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstTab = (android.widget.TextView) bindings[2];
        // The login id sits in slot 6 and get_started in slot 5, so loginButton is the login view
        // and createAccountButton is the get_started view.
        this.loginButton = (android.widget.Button) bindings[6];
        this.createAccountButton = (android.widget.Button) bindings[5];
        this.secondTab = (android.widget.TextView) bindings[3];
        this.thirdTab = (android.widget.TextView) bindings[4];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then links the root view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind schedules
                // executeBindings.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
