/*
 * Base class for a form with name and password entries. It keeps the root constraint layout, both
 * edit texts and their input layouts, a save button, an error text, a spinner view and a hint text
 * as public final fields. A subclass maps the views and calls the constructor with twelve views in
 * a fixed order. The barrier, guideline and heading text it takes are not stored, so only nine
 * views are reachable through the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Belongs with nameLayout, as passwordInput belongs with passwordLayout; code that shows an
     * error on a field should use the layout from the same pair.
     */
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final android.widget.TextView errorText;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.TextView hintText;

    /**
     * The order is fixed. The two edit texts and two input layouts share types, so a swap compiles
     * and pairs the name and password fields wrongly.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier1
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Guideline guideline1
        , android.widget.TextView headingText
        , com.google.android.material.textfield.TextInputEditText nameInput
        , androidx.appcompat.widget.AppCompatButton saveButton
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.TextView errorText
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , android.widget.TextView hintText
    ) {
        // Only the views assigned below become fields; the other arguments are used for this call
        // alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.passwordInput = passwordInput;
        this.nameLayout = nameLayout;
        this.passwordLayout = passwordLayout;
        this.errorText = errorText;
        this.progressView = progressView;
        this.hintText = hintText;
    }
}
