package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.business.openfloat.OpenFloatApp;
import com.business.openfloat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Constants;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void appStartsAndTheWebScreenLoadsItsPageWithTheStoredAuthHeader() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof OpenFloatApp);
        context.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putString("paj9t", "user").putString("paj9q", "secret").commit();

        Intent intent = new Intent(context, WA.class)
                .putExtra(context.getString(R.string.extra_page_title), "Help")
                .putExtra(Constants.EXTRA_URL, "http://127.0.0.1:9/help");
        WA activity = Robolectric.buildActivity(WA.class, intent).setup().get();

        // Inflated through data binding: the binding's views are the ones found by pinned ids.
        assertSame(activity.binding, DataBindingUtil.getBinding(activity.binding.getRoot()));
        assertSame(activity.binding.webView, activity.findViewById(R.id.web_view));
        assertSame(activity.binding.agreementLayout, activity.findViewById(R.id.linear_button));
        assertEquals(View.GONE, activity.binding.agreementLayout.getVisibility());
        assertEquals("Help", activity.getSupportActionBar().getTitle());

        assertEquals("http://127.0.0.1:9/help", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("user:secret", shadowOf(activity.binding.webView).getLastAdditionalHttpHeaders()
                .get(context.getString(R.string.auth_header)));
    }
}
