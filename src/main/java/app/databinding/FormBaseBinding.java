package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base for form bindings; labelView and the guideline are taken as arguments but not kept as
 * fields.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Spinner spinnerView;
    public final com.google.android.material.textfield.TextInputEditText emailEdit;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText passwordEdit;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.CheckBox rememberCheckBox;
    public final android.widget.CheckBox termsCheckBox;
    public final android.widget.CheckBox newsCheckBox;

    /**
     * Argument order matters: the subclass passes views by position, and two CheckBoxes or two
     * TextInputEditTexts swapped would still compile.
     */
    protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView labelView
            , android.widget.Spinner spinnerView
            , com.google.android.material.textfield.TextInputEditText emailEdit
            , com.google.android.material.textfield.TextInputLayout emailLayout
            , androidx.appcompat.widget.AppCompatButton submitButton
            , com.google.android.material.textfield.TextInputEditText passwordEdit
            , com.google.android.material.textfield.TextInputLayout passwordLayout
            , com.github.ybq.android.spinkit.SpinKitView progressView
            , android.widget.CheckBox rememberCheckBox
            , androidx.constraintlayout.widget.Guideline guide
            , android.widget.CheckBox termsCheckBox
            , android.widget.CheckBox newsCheckBox
    ) {
        // Passes the local field count on, so that ViewDataBinding can allocate its observer
        // storage.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.progressView = progressView;
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.newsCheckBox = newsCheckBox;
    }
}
