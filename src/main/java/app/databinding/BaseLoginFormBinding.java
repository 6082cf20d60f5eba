package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a login form. Three guidelines are accepted but not kept, and only the eight views that
 * are kept are reachable.
 */
public abstract class BaseLoginFormBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView label;
    public final com.google.android.material.textfield.TextInputEditText inputText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    /**
     * The order is fixed. The two edit texts and the two input layouts share types, so swapped
     * arguments compile and silently cross the username and password fields.
     */
    protected BaseLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView label
        , com.google.android.material.textfield.TextInputEditText inputText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , androidx.constraintlayout.widget.Guideline input
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , androidx.constraintlayout.widget.Guideline loginLeft
        , androidx.constraintlayout.widget.Guideline loginRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.progressView = progressView;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }
}
