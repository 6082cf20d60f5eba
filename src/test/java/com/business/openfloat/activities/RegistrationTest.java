/*
 * Drives the registration screen Ra end to end against the test server that SignedInTest provides:
 * it fills the form, submits it, then checks what the server stored and what the activity saved
 * and started next. The main test carries the new merchant through document upload on SDa, a
 * back-office approval fetched over HTTP, delivery of the resulting push to the messaging service,
 * and a final sign-in with the registered phone and password. setUp must finish loading the region
 * list before a test touches the form, because fill selects region index 1. The other tests cover
 * a refused email, the privacy link and the region fallback when the server is stopped.
 */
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
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.firebase.MyFirebaseMessagingService;
import com.business.openfloat.firebase.PushMessagesTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest extends SignedInTest {

    private Ra activity;

    @Before
    public void setUp() {
        // Granted before the activity opens, so the screen starts with location and storage access
        // already in place.
        Backend.grant(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = open(Ra.class, new Intent(app, Ra.class));
        // Six entries means the region list came back from the server; the offline test below gets
        // a single fallback entry instead, so this wait also shows the server answered.
        Backend.waitFor(() -> activity.regionSpinner.getCount() == 6);
    }

    /**
     * Sets every field to a valid value except the email, which the caller chooses, with the same
     * password in both password fields, so only the email can fail validation; region index 1
     * exists only once setUp has loaded the server's list.
     */
    private void fill(String email) {
        activity.binding.nameEdit.setText("Baraka Hardware");
        activity.binding.phoneEdit.setText("0722 333 444");
        activity.emailInput.setText(email);
        activity.passwordInput.setText("4321");
        activity.confirmPasswordInput.setText("4321");
        activity.binding.detailsEdit.setText("Amina Baraka");
        activity.binding.addressEdit.setText("Thika Road");
        activity.regionSpinner.setSelection(1);
    }

    /** The back office approves the merchant, as its staff would; the reply is the push it sends. */
    private JsonObject approve(String merchantId) throws IOException {
        // Builds a body of the form {"merchantId": "<id>"} and posts it to the test server's
        // back-office endpoint.
        RequestBody body = RequestBody.create("{\"merchantId\": \"" + merchantId + "\"}", MediaType.get("application/json"));
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "BackOffice/ApproveMerchant")
                .post(body).build()).execute().body().string();
        // Only the reply's content object is returned; its token and data.action fields are what
        // the test reads.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("content");
    }

    /** No push token is stored yet and no push service answers: the merchant registers with an empty one. */
    @Test
    public void aRegisteredMerchantSendsDocumentsIsApprovedAndSignsIn() throws IOException {
        fill("amina@baraka.co.ke");
        activity.submitButton.performClick();
        // Submission is asynchronous; the screen finishing is the sign that the server accepted
        // the registration.
        Backend.waitFor(() -> activity.isFinishing());

        // The store is looked up by the number in 254-prefixed form without spaces, so the spaced
        // local number typed in fill is found as 254722333444.
        String merchantId = server.store().merchantIdOf("254722333444");
        assertNotNull(merchantId);
        SharedPreferences prefs = activity.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        assertEquals(merchantId, prefs.getString("merchant_id", null));
        // This flag must have been stored as true; the default of false makes a missing entry fail
        // the test.
        assertTrue(prefs.getBoolean("b1d00842327df5125a69e43a99185230", false));
        // nextActivity takes the intent that Ra started on finishing, which must carry the
        // registered name.
        Intent next = nextActivity();
        assertEquals(SDa.class.getName(), next.getComponent().getClassName());
        assertEquals("Baraka Hardware", next.getStringExtra("name"));

        SDa documents = open(SDa.class, next);
        // Picks a solid-colour image through the DocumentsTest helper and uploads it; the success
        // toast marks the upload as done, after which the store holds exactly one document.
        DocumentsTest.pickFromGallery(documents, 0xff3366cc);
        documents.binding.actionButton.performClick();
        Backend.waitFor(() -> app.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().documents(merchantId).size());

        JsonObject push = approve(merchantId);
        assertEquals("", push.get("token").getAsString());
        // Only the action value from the push's data is handed to the service, as a received
        // message would carry it.
        PushMessagesTest.push(Robolectric.setupService(MyFirebaseMessagingService.class),
                "action", push.getAsJsonObject("data").get("action").getAsString());
        // Handling that push starts La and finishes the document screen that was still open.
        assertEquals(La.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(documents.isFinishing());
        // The phone and password entered in fill must now sign in, which only works once the
        // merchant is approved.
        signIn("0722 333 444", "4321");
    }

    @Test
    public void badEmailIsRefusedByTheForm() {
        fill("amina@");
        activity.submitButton.performClick();

        // The form itself refuses the email: the error shows on the email layout, nothing is
        // started and the server never hears of the merchant.
        assertEquals(activity.getString(R.string.validation_email), activity.binding.emailLayout.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(server.store().merchantIdOf("254722333444"));
    }

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        activity.helpView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The page title travels as an extra whose key is itself a string resource.
        assertEquals(WA.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.privacy_policy_title),
                page.getStringExtra(activity.getString(R.string.extra_page_title)));
    }

    @Test
    public void withoutTheServerTheRegionsFallBackToOthers() {
        // With the server stopped the region request fails, so a fresh Ra has to fall back to a
        // single built-in entry.
        server.stop();
        Ra offline = open(Ra.class, new Intent(app, Ra.class));
        Backend.waitFor(() -> offline.regionSpinner.getCount() == 1);
        assertEquals("Others", offline.regionSpinner.getItemAtPosition(0));
    }
}
