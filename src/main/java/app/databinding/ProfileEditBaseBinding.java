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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the profile edit form. Subclasses fill it by position.
 */
public abstract class ProfileEditBaseBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final AppCompatButton submitButton;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final SpinKitView progressView;
    public final ConstraintLayout rootLayout;

    protected ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText eMailText, TextInputLayout eMailLayout, CardView imageCard, Guideline guideline21
        , Guideline guideline20, ImageView imageEnd, AppCompatButton submitButton, TextInputEditText eMailText2
        , TextInputLayout eMailLayout2, SpinKitView progressView, ConstraintLayout rootLayout
        , TextView titleText, Guideline guideline3, Guideline guidelineEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are named by role, not by parameter. firstInput and firstLayout take eMailText
        // and eMailLayout; the second pair takes eMailText2 and eMailLayout2.
        this.firstInput = eMailText;
        this.firstLayout = eMailLayout;
        this.submitButton = submitButton;
        this.secondInput = eMailText2;
        this.secondLayout = eMailLayout2;
        this.progressView = progressView;
        // The subclass uses rootLayout only after this constructor has set it.
        this.rootLayout = rootLayout;
    }

}
