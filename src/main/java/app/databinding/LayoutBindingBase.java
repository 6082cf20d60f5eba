package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the balance card. It takes seventeen views but keeps only the root, the two groups and
 * the four texts the dashboard fills; the guidelines, titles, progress and containers are dropped.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced, so the binding always refers to the views it
     * was built with.
     */
    public final android.widget.TextView commissionBalanceText;
    public final android.widget.TextView currencyLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView balanceAmount;
    public final androidx.constraintlayout.widget.Group floatGroup;
    public final androidx.constraintlayout.widget.Group loadingGroup;
    public final android.widget.TextView salesBalanceText;

    /**
     * Subclasses must pass views in exactly this order. Most neighbours share the TextView type,
     * so a misordered argument compiles and binds the wrong view.
     */
    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commissionBalanceText
        , android.widget.TextView commissionTitle
        , android.widget.TextView currencyLabel
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView balanceAmount
        , androidx.constraintlayout.widget.Group floatGroup
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.TextView loadingText
        , androidx.constraintlayout.widget.Group loadingGroup
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , android.widget.TextView salesBalanceText
        , android.widget.LinearLayout innerLayout
        , android.widget.LinearLayout outerLayout
        , android.view.View divider
        , android.widget.TextView titleText
    ) {
        // _localFieldCount is passed through unchanged. The base class sizes its table of observed
        // fields from it, so it must match the count the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        // Only seven of the seventeen views are stored. The other ten arguments are not kept, so
        // nothing in this class can reach them afterwards.
        this.commissionBalanceText = commissionBalanceText;
        this.currencyLabel = currencyLabel;
        this.root = root;
        this.balanceAmount = balanceAmount;
        this.floatGroup = floatGroup;
        this.loadingGroup = loadingGroup;
        this.salesBalanceText = salesBalanceText;
    }
}
