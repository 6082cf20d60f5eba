/*
 * Declares the base for a cashier form binding with name and phone inputs, a spinner, three check
 * boxes, a submit button and a progress view. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores the widgets it keeps as public final fields.
 * FormBinding supplies them by casting slots of its mapped array in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base for the cashier form binding; labelView and the guideline are taken as arguments but
 * not kept as fields.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * Receives slot 0, the root of the mapped layout, from FormBinding; that subclass clears its
     * tag after construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Spinner spinnerView;
    public final com.google.android.material.textfield.TextInputEditText nameEdit;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText phoneEdit;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.CheckBox settingsCheckBox;
    public final android.widget.CheckBox topUpCheckBox;
    public final android.widget.CheckBox withdrawCheckBox;

    /**
     * Parameters are positional; nameEdit and phoneEdit share a type, as do nameLayout and
     * phoneLayout and the three check boxes, so a subclass that swaps them still compiles but
     * wires the wrong widget to each field.
     */
    protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView labelView
            , android.widget.Spinner spinnerView
            , com.google.android.material.textfield.TextInputEditText nameEdit
            , com.google.android.material.textfield.TextInputLayout nameLayout
            , androidx.appcompat.widget.AppCompatButton submitButton
            , com.google.android.material.textfield.TextInputEditText phoneEdit
            , com.google.android.material.textfield.TextInputLayout phoneLayout
            , com.github.ybq.android.spinkit.SpinKitView progressView
            , android.widget.CheckBox settingsCheckBox
            , androidx.constraintlayout.widget.Guideline guide
            , android.widget.CheckBox topUpCheckBox
            , android.widget.CheckBox withdrawCheckBox
    ) {
        // Must run before any field is assigned; FormBinding passes 0 as the local field count
        // because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.progressView = progressView;
        this.settingsCheckBox = settingsCheckBox;
        this.topUpCheckBox = topUpCheckBox;
        this.withdrawCheckBox = withdrawCheckBox;
    }
}
