package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the location form. Three guidelines are accepted but not kept, and only the eight views
 * that are kept are reachable.
 */
public abstract class BaseLoginFormBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView label;
    public final com.google.android.material.textfield.TextInputEditText infoInput;
    public final com.google.android.material.textfield.TextInputLayout infoLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final com.google.android.material.textfield.TextInputEditText titleInput;
    public final com.google.android.material.textfield.TextInputLayout titleLayout;

    /**
     * The order is fixed. The two edit texts and the two input layouts share types, so swapped
     * arguments compile and silently cross the title and information fields.
     */
    protected BaseLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView label
        , com.google.android.material.textfield.TextInputEditText infoInput
        , com.google.android.material.textfield.TextInputLayout infoLayout
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.appcompat.widget.AppCompatButton submitButton
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , com.google.android.material.textfield.TextInputEditText titleInput
        , com.google.android.material.textfield.TextInputLayout titleLayout
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.Guideline secondTopGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
        this.infoInput = infoInput;
        this.infoLayout = infoLayout;
        this.submitButton = submitButton;
        this.progressView = progressView;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
    }
}
