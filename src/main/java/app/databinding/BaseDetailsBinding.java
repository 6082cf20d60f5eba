package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the details layouts. It takes twelve views but keeps only nine. The guideline, caption
 * and hint are accepted and dropped, so callers cannot reach them through this type.
 */
public abstract class BaseDetailsBinding extends ViewDataBinding {
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.widget.TextView tertiaryText;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView subtitleText;
    public final androidx.constraintlayout.widget.Group contentGroup;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.TextView actionText;
    public final androidx.constraintlayout.widget.Group footerGroup;

    /**
     * Subclasses must pass views in exactly this order. Many neighbours share the TextView type,
     * so a misordered argument compiles and binds the wrong view.
     */
    protected BaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.TextView tertiaryText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.Group contentGroup
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , androidx.constraintlayout.widget.Guideline actionSlash
        , android.widget.TextView actionText
        , androidx.constraintlayout.widget.Group footerGroup
        , android.widget.TextView captionText
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.root = root;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.progressView = progressView;
        this.actionText = actionText;
        this.footerGroup = footerGroup;
    }
}
