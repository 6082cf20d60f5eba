package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.business.openfloat.R;
import com.business.openfloat.StartApp;
import com.business.openfloat.activities.LaP.La;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {

    private static String next(Activity activity) {
        // This takes the started intent off the queue, so each call checks the latest click; it
        // throws if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introPagesThroughAndItsButtonsReachLoginAndRegistration() throws Exception {
        Activity intro = StartApp.launch();
        assertEquals(IntroductionActivity.class, intro.getClass());
        assertTrue(StartApp.texts(intro.getWindow().getDecorView()).contains(intro.getString(R.string.intro_sell_airtime)));

        ViewPager2 pager = intro.findViewById(R.id.pager);
        // Pages are stepped one at a time, then the looper is idled so the page-change callbacks
        // run before the status bar is checked.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(intro.getColor(R.color.tint_violet), intro.getWindow().getStatusBarColor());
        assertTrue(StartApp.texts(pager).contains(intro.getString(R.string.intro_tokens)));
        assertFalse(StartApp.texts(pager).contains(intro.getString(R.string.intro_sell_airtime)));

        intro.findViewById(R.id.login).performClick();
        assertEquals(La.class.getName(), next(intro));
        intro.findViewById(R.id.get_started).performClick();
        assertEquals(Ra.class.getName(), next(intro));

        // commit() writes at once, so the flag is in place before the next click. With it set,
        // get_started leads to SDa instead of Ra.
        intro.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putBoolean("b1d00842327df5125a69e43a99185230", true).commit();
        intro.findViewById(R.id.get_started).performClick();
        assertEquals(SDa.class.getName(), next(intro));
    }
}
