package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for the confirm screen, a MotionLayout with the pin_checkout layout included. Subclasses
 * fill it by position; the amount row, the card, the guidelines and the two spacer views are
 * accepted but not kept.
 */
public abstract class AbstractMotionMainBinding extends ViewDataBinding {
    public final TextView account;
    public final TextView accountInfo;
    public final TextView amount;
    public final TextView provider;
    /**
     * container is the MotionLayout itself, which is the view that runs the screen's transitions.
     */
    public final MotionLayout container;
    public final TextView currency;
    public final TextView error;
    public final ImageView logo;
    /**
     * logoView is the CardView around logo. The other CardView parameter, cardView, is dropped.
     */
    public final CardView logoView;
    public final AppCompatButton next;
    public final TextView notification;
    public final TextView title;
    /**
     * This field holds the included pin_checkout binding, not a view, so its views are reached
     * through it.
     */
    public final PinCheckoutBinding pinCheckoutContainer;
    public final SpinKitView progress;
    public final Toolbar toolbar;

    /**
     * Many neighbours share the TextView type, so a misordered super call compiles and binds the
     * wrong view.
     */
    protected AbstractMotionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account, TextView accountInfo, TextView amount, LinearLayout amountLayout
        , TextView provider, CardView cardView, MotionLayout container, TextView currency, TextView error
        , Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline leftGuideline
        , Guideline leftGuideline2, ImageView logo, CardView logoView, AppCompatButton next
        , TextView notification, TextView title, PinCheckoutBinding pinCheckoutContainer
        , SpinKitView progress, Toolbar toolbar, View topView, View divider) {
        // The amount row, the card, the five guidelines, topView and divider hold places in the
        // call without being stored. Their order still fixes where every kept argument must go.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountInfo = accountInfo;
        this.amount = amount;
        this.provider = provider;
        this.container = container;
        this.currency = currency;
        this.error = error;
        this.logo = logo;
        this.logoView = logoView;
        this.next = next;
        this.notification = notification;
        this.title = title;
        this.pinCheckoutContainer = pinCheckoutContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

}
