/*
 * Base class that takes eleven views from a subclass in a fixed order but keeps only the root
 * constraint layout and the title text as public final fields. Many parameters share a type, so
 * swapped TextView, Group or Guideline arguments compile. A swap changes the fields only when it
 * touches the fifth or sixth view argument, the two that are stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView titleText;

    protected BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView versionText
        , android.widget.TextView copyrightText
        , androidx.constraintlayout.widget.Group linkGroup
        , android.widget.TextView contactText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Group headerGroup
        , androidx.constraintlayout.widget.Guideline headerLeft
        , androidx.constraintlayout.widget.Guideline headerRight
        , android.widget.TextView contentLabel
        , android.widget.TextView linkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
    }
}
