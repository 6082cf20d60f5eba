/*
 * Base class that keeps nine views passed by a subclass as public final fields: balance and
 * currency texts, the root constraint layout, two groups, a spinner view and a loading text.
 * Subclasses map the views and pass them in the constructor's order, and the three other views the
 * constructor takes are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailsBinding extends ViewDataBinding {
    public final android.widget.TextView commissionBalanceText;
    public final android.widget.TextView commissionCurrencyText;
    public final android.widget.TextView currencyText;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView floatBalanceText;
    public final androidx.constraintlayout.widget.Group floatGroup;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.TextView loadingText;
    public final androidx.constraintlayout.widget.Group loadingGroup;

    /**
     * The order is fixed and several parameters share a type, so swapped TextView or Group
     * arguments compile and land in the wrong fields; subclasses pass twelve views in exactly this
     * order.
     */
    protected BaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commissionBalanceText
        , android.widget.TextView commissionCurrencyText
        , android.widget.TextView currencyText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView floatBalanceText
        , androidx.constraintlayout.widget.Group floatGroup
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView loadingText
        , androidx.constraintlayout.widget.Group loadingGroup
        , android.widget.TextView availableTitle
        , android.widget.TextView commissionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionBalanceText = commissionBalanceText;
        this.commissionCurrencyText = commissionCurrencyText;
        this.currencyText = currencyText;
        this.root = root;
        this.floatBalanceText = floatBalanceText;
        this.floatGroup = floatGroup;
        this.progressView = progressView;
        this.loadingText = loadingText;
        this.loadingGroup = loadingGroup;
    }
}
