package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;


import com.business.openfloat.Backend;
import com.business.openfloat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private StandInServer server;
    private Ra activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(Ra.class).setup().get();
        Backend.waitFor(() -> activity.regionSpinner.getCount() == 6);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fill(String email) {
        activity.binding.nameEdit.setText("Baraka Hardware");
        activity.binding.phoneEdit.setText("0722 333 444");
        activity.mobileInput.setText(email);
        activity.passwordInput.setText("4321");
        activity.confirmPasswordInput.setText("4321");
        activity.binding.detailsEdit.setText("Amina Baraka");
        activity.binding.addressEdit.setText("Thika Road");
        activity.regionSpinner.setSelection(1);
    }

    /** No push token is stored yet and no push service answers: the merchant registers with an empty one. */
    @Test
    public void validFormRegistersTheMerchantAndOpensTheDocumentsScreen() {
        fill("amina@baraka.co.ke");
        activity.submitButton.performClick();
        Backend.waitFor(() -> activity.isFinishing());

        String merchantId = server.store().merchantIdOf("254722333444");
        assertNotNull(merchantId);
        assertEquals("4321", server.store().pin("254722333444"));
        assertEquals("", server.store().deviceToken("254722333444"));
        SharedPreferences prefs = activity.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        assertEquals(merchantId, prefs.getString("merchant_id", null));
        assertTrue(prefs.getBoolean("b1d00842327df5125a69e43a99185230", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SDa.class.getName(), next.getComponent().getClassName());
        assertEquals("Baraka Hardware", next.getStringExtra("name"));
    }

    @Test
    public void badEmailIsRefusedByTheForm() {
        fill("amina@");
        activity.submitButton.performClick();

        assertEquals(activity.getString(R.string.validation_email), activity.binding.mobileLayout.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(server.store().merchantIdOf("254722333444"));
    }

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        activity.helpView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WA.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.privacy_policy_title),
                page.getStringExtra(activity.getString(R.string.extra_page_title)));
    }

    @Test
    public void withoutTheServerTheRegionsFallBackToOthers() {
        server.stop();
        Ra offline = Robolectric.buildActivity(Ra.class).setup().get();
        Backend.waitFor(() -> offline.regionSpinner.getCount() == 1);
        assertEquals("Others", offline.regionSpinner.getItemAtPosition(0));
    }
}
