/*
 * Abstract base that keeps seven views of a form: two text inputs with their layouts, a submit
 * button, a progress view and a root layout. The card, the logo image, the title text and the four
 * guidelines are taken as arguments but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the M-Pesa top-up form (fragment_mpesa_topup). Subclasses fill it by position.
 */
public abstract class ProfileEditBaseBinding extends ViewDataBinding {
    /**
     * amountInput and amountLayout are the first two view arguments, while phoneInput and
     * phoneLayout come eighth and ninth, so a subclass must keep that order.
     */
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final AppCompatButton submitButton;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final SpinKitView progressView;
    /**
     * The subclass clears this view's tag after the base constructor has set the field.
     */
    public final ConstraintLayout rootLayout;

    protected ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amountInput, TextInputLayout amountLayout, CardView imageCard, Guideline guideline
        , Guideline leftGuideline, ImageView logoView, AppCompatButton submitButton, TextInputEditText phoneInput
        , TextInputLayout phoneLayout, SpinKitView progressView, ConstraintLayout rootLayout
        , TextView titleText, Guideline topGuideline, Guideline topHorizontal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
    }

}
