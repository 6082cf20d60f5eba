/*
 * Declares the shared base for bindings whose layout holds a card with a text input, a submit
 * button, a progress view, a spinner and an included toolbar binding. Subclasses pass every widget
 * to the protected constructor in a fixed order, and it forwards the binding component, root and
 * local field count to ViewDataBinding and keeps 15 of the widgets as public final fields. The
 * other arguments, such as the inner layouts, guidelines, label views, scroll view and separator,
 * are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from the argument of the same name and holds
     * whatever widget the subclass cast into that position.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final androidx.cardview.widget.CardView cardView;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textfield.TextInputEditText inputEdit;
    public final android.widget.ImageView logoView;
    public final TextView captionView;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final TextView hintView;
    public final android.widget.ImageView iconView;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Spinner spinnerView;
    public final TextView footerView;
    /**
     * Holds the binding of the included toolbar layout rather than a view; ToolbarPageBinding
     * registers it as a child and forwards invalidation, pending checks and execution to it.
     */
    public final ToolbarBinding includedToolbar;

    /**
     * Arguments are positional and many share a type, such as the TextView and Guideline
     * parameters, so a subclass that swaps two of them still compiles but stores the wrong widget,
     * and one that passes a slot of another type fails with a ClassCastException at its cast.
     */
    protected ContentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleView, android.widget.LinearLayout contentLayout
            , android.widget.TextView subtitleView, android.widget.LinearLayout actionLayout
            , androidx.cardview.widget.CardView cardView, android.widget.TextView labelView
            , com.google.android.material.textfield.TextInputLayout inputLayout
            , com.google.android.material.textfield.TextInputEditText inputEdit
            , androidx.constraintlayout.widget.Guideline topGuide, android.widget.ImageView logoView
            , androidx.constraintlayout.widget.Guideline startGuide
            , androidx.constraintlayout.widget.Guideline endGuide
            , androidx.constraintlayout.widget.Guideline bottomGuide
            , android.widget.TextView captionView
            , androidx.appcompat.widget.AppCompatButton submitButton, android.widget.TextView hintView
            , android.widget.TextView hintLabelView
            , android.widget.ImageView iconView
            , com.github.ybq.android.spinkit.SpinKitView progressView
            , android.widget.LinearLayout extraLayout
            , android.widget.ScrollView scrollView
            , androidx.constraintlayout.widget.Guideline centerGuide
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.Spinner spinnerView
            , android.widget.TextView footerView
            , ToolbarBinding includedToolbar
            , androidx.constraintlayout.widget.Guideline lowerGuide
            , android.view.View separatorView
    ) {
        // Runs before any field is set, as Java requires, and hands the local field count to
        // ViewDataBinding, which uses it to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.logoView = logoView;
        this.captionView = captionView;
        this.submitButton = submitButton;
        this.hintView = hintView;
        this.iconView = iconView;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.spinnerView = spinnerView;
        this.footerView = footerView;
        this.includedToolbar = includedToolbar;
    }
}
