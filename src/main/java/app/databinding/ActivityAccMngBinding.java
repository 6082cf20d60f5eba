/*
 * Abstract base that keeps nine of the views a concrete binding passes in, as public final fields.
 * It also holds a protected AccountMngResp that the subclass setter writes and its binding pass
 * reads. The guidelines, the placeholder image, the title text and the second constraint layout
 * are taken as arguments but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.models.AccountMngResp;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ActivityAccMngBinding extends ViewDataBinding {
    public final ImageView emailButton;
    public final ImageView phoneButton;
    public final ConstraintLayout contentLayout;
    public final SpinKitView progressView;
    public final ToolbarBinding toolbar;
    public final TextView emailText;
    public final TextView errorText;
    public final TextView nameText;
    public final TextView phoneText;
    /**
     * Set only through the subclass's setAccountMng. Null is allowed and leads to null texts at
     * the next pass.
     */
    protected AccountMngResp accountMng;
    protected ActivityAccMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView emailButton, ImageView phoneButton, ImageView placeholderImage,
                                    ConstraintLayout contentLayout, Guideline guideline1, Guideline guideline2, Guideline guideline3,
                                    Guideline guideline4, SpinKitView progressView, ToolbarBinding toolbar,
                                    TextView emailText, TextView errorText, TextView nameText, TextView phoneText,
                                    TextView titleText, ConstraintLayout contentLayout2) {
        // Passes the local field count through; the account binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailButton = emailButton;
        this.phoneButton = phoneButton;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.emailText = emailText;
        this.errorText = errorText;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setAccountMng(AccountMngResp accountMng);
}
