/*
 * Resolves the package's launcher activity through the package manager, loads its class by name
 * and lets Robolectric's setup bring it to resumed and visible. texts then walks the resulting
 * view tree depth first. The test only prints what it finds, so it fails only when launching
 * throws.
 */
package com.business.openfloat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app at its launcher under Robolectric and prints what the first screen shows:
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If the manifest has no launcher activity, intent is null and this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the text views (buttons too) on screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view counts only if it and its ancestors are visible and some part of it lies on
        // screen. Views that are clipped away or scrolled off, and empty text views, are left out.
        if (view.isShown() && view.getGlobalVisibleRect(new Rect()) && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursing child by child keeps the texts in layout order, with a group's own
                // text before those of its children.
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity first = launch();
        System.out.println("Launcher: " + first.getClass().getName());
        for (String text : texts(first.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
