/*
 * Binds the drawer screen's app bar along with the account_balance binding it includes, exposed
 * through LayoutBindingBase. Each bind step is mirrored on that child: invalidating, checking for
 * pending work and executing bindings all reach accountBalance too. The toolbar,
 * SwipeRefreshLayout and category RecyclerView are exposed for the screen to configure.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The app_bar_dash layout inside the drawer screen: toolbar, pull-to-refresh, the account_balance
 * card included in slot 1, and the category list. No variables.
 */
public class DrawerAppBarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes account_balance into slot 1, so bindings[1] holds a binding
        // rather than a view. The id slots below therefore start at 2.
        sIncludes.setIncludes(0, new String[]{"account_balance"}, new int[]{1}, new int[]{R.layout.account_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.categories_rv, 4);
    }

    public final LayoutBindingBase accountBalance;
    public final androidx.recyclerview.widget.RecyclerView categoriesRv;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1;

    public DrawerAppBarBinding(DataBindingComponent bindingComponent, View root) {
        // 5 equals the root, the include and three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.accountBalance = (LayoutBindingBase) bindings[1];
        this.categoriesRv = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must follow the accountBalance assignment, since it links the child binding to this one
        // as its container.
        setContainedBinding(this.accountBalance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh rebinds the balance card along with this
        // layout.
        accountBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The balance card can be dirty while this binding is clean, so its state is checked as
        // well.
        if (accountBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flag is cleared first, then the child's pending values are pushed to
        // its views.
        executeBindingsOn(accountBalance);
    }
}
