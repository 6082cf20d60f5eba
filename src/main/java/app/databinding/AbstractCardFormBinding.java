/*
 * Holds the views a card form with image upload exposes to its screen: the message input and its
 * layout, the upload and submit buttons, the image preview, a scanner progress indicator and the
 * root. Every kept field is final and set once in the constructor, so a binding can never later
 * point at other views.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the card form with an image upload. Subclasses fill it by position; the card, the
 * guidelines, the logo and the two captions are accepted but not kept.
 */
public abstract class AbstractCardFormBinding extends ViewDataBinding {
    public final TextInputLayout messageInputLayout;
    public final AppCompatButton submitButton;
    public final ImageView imagePreview;
    public final TextInputEditText messageInput;
    public final MaterialButton uploadButton;
    public final SpinKitView scannerProgress;
    public final ConstraintLayout rootLayout;

    /**
     * Several parameters share a type, such as the two Guidelines and the two ImageViews
     * imagePreview and logoView. A subclass that swaps neighbours still compiles but hands callers
     * the wrong view.
     */
    protected AbstractCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout messageInputLayout, AppCompatButton submitButton, CardView cardView
        , ImageView imagePreview, TextInputEditText messageInput, MaterialButton uploadButton
        , Guideline leftGuideline, TextView captionText, ImageView logoView, SpinKitView scannerProgress
        , ConstraintLayout rootLayout, TextView titleText, Guideline topGuideline) {
        // ViewDataBinding receives the component, root and local field count before any field here
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInputLayout = messageInputLayout;
        this.submitButton = submitButton;
        this.imagePreview = imagePreview;
        this.messageInput = messageInput;
        this.uploadButton = uploadButton;
        this.scannerProgress = scannerProgress;
        this.rootLayout = rootLayout;
    }

}
