package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a two-field form with a spinner and a submit button, filled by position.
 */
public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final AppCompatSpinner spinner;
    public final AppCompatButton submitButton;

    protected SpinnerFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText phoneText, TextInputLayout phoneLayout, TextInputEditText eMailText
        , TextInputLayout eMailLayout, AppCompatSpinner spinner, AppCompatButton submitButton
        , TextView forgetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first pair holds phoneText and phoneLayout, the second eMailText and eMailLayout.
        // Swapping arguments in a subclass swaps the fields.
        this.firstInput = phoneText;
        this.firstLayout = phoneLayout;
        this.secondInput = eMailText;
        this.secondLayout = eMailLayout;
        this.spinner = spinner;
        this.submitButton = submitButton;
    }

}
