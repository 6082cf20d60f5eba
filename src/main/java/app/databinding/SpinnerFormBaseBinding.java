/*
 * Abstract base that keeps six views of a form with a spinner: two text inputs with their layouts,
 * the spinner and a submit button. The trailing text view argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText accountNameInput;
    public final TextInputLayout accountNameLayout;
    public final TextInputEditText accountNumberInput;
    public final TextInputLayout accountNumberLayout;
    public final AppCompatSpinner spinner;
    public final AppCompatButton submitButton;

    protected SpinnerFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText accountNameInput, TextInputLayout accountNameLayout
        , TextInputEditText accountNumberInput, TextInputLayout accountNumberLayout
        , AppCompatSpinner spinner, AppCompatButton submitButton, TextView withdrawingToText) {
        // Passes the local field count through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The first pair holds the account name and its layout, the second the account number and
        // its layout. Swapping arguments in a subclass swaps the fields.
        this.accountNameInput = accountNameInput;
        this.accountNameLayout = accountNameLayout;
        this.accountNumberInput = accountNumberInput;
        this.accountNumberLayout = accountNumberLayout;
        // The spinner and the button are the fifth and sixth view arguments. The seventh, a text
        // view, is dropped.
        this.spinner = spinner;
        this.submitButton = submitButton;
    }

}
