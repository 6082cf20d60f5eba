package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the SpinKit loading indicator (com.github.ybq:Android-SpinKit), which no registry here
 * serves. The app only places it in layouts and shows or hides it, so an indeterminate progress bar
 * does the same work.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // SpinKit style and color attributes have no effect in this stub, unlike SpinKit, which
        // draws the chosen animation in that color.
        super(context, attrs);
        setIndeterminate(true);
    }
}
