/*
 * Abstract base that keeps eight views of a scrolling form: two images, a title text, a recycler
 * view, an action button, a progress view, a content layout and a spinner. It also keeps a
 * protected text string that a subclass sets and formats into the title. The frame layout, the
 * guideline, the horizontal scroll view and three other text views are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ScrollFormBaseBinding extends ViewDataBinding {
    public final ImageView imageStart;
    public final TextView titleText;
    public final RecyclerView listView;
    public final ImageView imageEnd;
    public final AppCompatButton actionButton;
    public final SpinKitView progressView;
    public final ConstraintLayout contentLayout;
    public final Spinner spinner;
    /**
     * Written by the subclass's setText and read at the next binding pass; it may be null.
     */
    protected String text;

    protected ScrollFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView imageStart, TextView titleText, RecyclerView listView
        , Guideline guideline, HorizontalScrollView horizontalScrollView, ImageView imageEnd
        , AppCompatButton actionButton, TextView permitText, SpinKitView progressView
        , ConstraintLayout contentLayout, TextView selectText, TextView surveyText, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.titleText = titleText;
        this.listView = listView;
        this.imageEnd = imageEnd;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.spinner = spinner;
    }
    public abstract void setText(String text);

}
