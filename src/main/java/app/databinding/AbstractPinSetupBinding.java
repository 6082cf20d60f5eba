/*
 * Exposes the registration form's inputs as final fields. Name, phone, email, address, details,
 * password and password confirmation each come as an EditText with its TextInputLayout, alongside
 * a region spinner, close and submit controls, a progress view and help text. A subclass passes
 * twenty-four views in parameter order, and the constructor keeps twenty of them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the registration form. Subclasses fill it by position; the header, the hint, the inner
 * layout and the scroll view are accepted but not kept.
 */
public abstract class AbstractPinSetupBinding extends ViewDataBinding {
    /**
     * The outer ConstraintLayout. The inner formLayout, passed later and not kept, has the same
     * type, so swapping the two compiles.
     */
    public final ConstraintLayout rootLayout;
    public final EditText confirmPasswordEdit;
    public final TextInputLayout confirmPasswordLayout;
    public final EditText detailsEdit;
    public final TextInputLayout detailsLayout;
    public final EditText emailEdit;
    public final TextInputLayout emailLayout;
    public final ImageView closeButton;
    public final EditText addressEdit;
    public final TextInputLayout addressLayout;
    public final EditText nameEdit;
    public final TextInputLayout nameLayout;
    public final AppCompatButton submitButton;
    public final EditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final EditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final SpinKitView progressView;
    /**
     * The only Spinner among the parameters, so it is the one argument a misordered call cannot
     * silently misplace.
     */
    public final Spinner regionSpinner;
    /**
     * The last parameter, after the dropped scroll view. headerText and hintText are TextViews
     * too, so only position tells these three apart.
     */
    public final TextView helpText;

    /**
     * The EditText and TextInputLayout pairs alternate, so a misordered super call still compiles
     * and binds a field to the wrong input.
     */
    protected AbstractPinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, EditText confirmPasswordEdit, TextInputLayout confirmPasswordLayout
        , EditText detailsEdit, TextInputLayout detailsLayout, EditText emailEdit, TextInputLayout emailLayout
        , TextView headerText, TextView hintText, ImageView closeButton, EditText addressEdit
        , TextInputLayout addressLayout, EditText nameEdit, TextInputLayout nameLayout
        , AppCompatButton submitButton, EditText phoneEdit, TextInputLayout phoneLayout
        , EditText passwordEdit, TextInputLayout passwordLayout, SpinKitView progressView
        , Spinner regionSpinner, ConstraintLayout formLayout, ScrollView scrollView, TextView helpText) {
        // Runs before any field assignment, as Java requires for the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.detailsEdit = detailsEdit;
        this.detailsLayout = detailsLayout;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.closeButton = closeButton;
        this.addressEdit = addressEdit;
        this.addressLayout = addressLayout;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.progressView = progressView;
        this.regionSpinner = regionSpinner;
        this.helpText = helpText;
    }

}
