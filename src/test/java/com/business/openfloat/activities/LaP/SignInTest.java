package com.business.openfloat.activities.LaP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.Da;
import com.business.openfloat.activities.PwA;
import com.business.openfloat.activities.SDa;
import com.business.openfloat.activities.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends SignedInTest {

    @Test
    public void rightPinStoresTheSessionAndOpensTheDashboard() {
        // The local form is used here; the server keys the account by the 254 form, for example
        // "0711000004" to "254711000004".
        signIn("0711000003", "3333");

        SharedPreferences prefs = app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        // Each default differs from the expected value, so a missing key fails the check.
        assertEquals("3", prefs.getString("userId", ""));
        assertEquals("Mary Njeri", prefs.getString("accountName", ""));
        assertEquals(2, prefs.getInt("accountType", 0));
        assertEquals(202, prefs.getInt("cashierId", 0));
        assertEquals(25000.0, Double.parseDouble(prefs.getString("balance", "0")), 0.001);
        assertTrue(prefs.getBoolean("permissionWithdraw", false));
        assertTrue(prefs.getBoolean("pinRequired", false));
    }

    @Test
    public void wrongPinShowsTheServersMessage() {
        La la = submitLogin("0711000001", "9999");

        Backend.waitFor(() -> "Incorrect PIN.".equals(ShadowToast.getTextOfLatestToast()));
        // The next button is shown again so another attempt can be made.
        assertEquals(View.VISIBLE, la.getNext().getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsRefusedByTheForm() {
        La la = submitLogin("", "1234");

        assertEquals(app.getString(R.string.validation_phone), la.binding.nameLayout.getError());
        // The progress bar stays hidden because the form refuses before any request.
        assertEquals(View.GONE, la.getProgressBar().getVisibility());
    }

    @Test
    public void twoFactorSignInEndsOnTheDashboard() {
        submitLogin("0711000004", "4444");
        assertEquals(TwoFA.class.getName(), nextActivity().getComponent().getClassName());

        // The started intent was already taken, so TwoFA is opened with a fresh intent.
        TwoFA twoFA = open(TwoFA.class, new Intent(app, TwoFA.class));
        ((android.widget.TextView) twoFA.findViewById(R.id.security)).setText(server.store().lastOtp("254711000004"));
        twoFA.findViewById(R.id.submit).performClick();

        assertEquals(Da.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPinIsResetWithTheCodeSent() {
        La la = openLogin(new Intent(app, La.class));
        // The phone is entered first, and the reset code is then looked up under its 254 form.
        la.getName().setText("0711000006");
        la.binding.errorText.performClick();
        assertEquals(PwA.class.getName(), nextActivity().getComponent().getClassName());

        PwA pwA = open(PwA.class, new Intent(app, PwA.class));
        ((android.widget.TextView) pwA.findViewById(R.id.security)).setText(server.store().lastOtp("254711000006"));
        ((android.widget.TextView) pwA.findViewById(R.id.password)).setText("9876");
        pwA.findViewById(R.id.submit).performClick();

        Backend.waitFor(pwA::isFinishing);
        assertEquals("9876", server.store().pin("254711000006"));
    }

    @Test
    public void unapprovedMerchantIsOfferedTheDocumentsScreen() {
        La la = submitLogin("0711000005", "5555");
        // The snackbar shows only after the server answers.
        Backend.waitFor(() -> la.findViewById(com.google.android.material.R.id.snackbar_action) != null);

        la.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent documents = nextActivity();
        assertEquals(SDa.class.getName(), documents.getComponent().getClassName());
        assertEquals("OF1003", documents.getStringExtra("merchant_id"));
    }

    @Test
    public void sessionTimeoutReturnsToLoginWithTheLogoutExtra() throws Exception {
        signIn("0711000001", "1234");

        // Skips the initial delay of the single "session" work; get(0) expects exactly one entry.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("session").get().get(0).getId());
        // Runs the main-looper tasks posted in the next 4 s, including the return to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent login = nextActivity();
        assertEquals(La.class.getName(), login.getComponent().getClassName());
        // The extra's key is the text of R.string.logout.
        assertNotNull(login.getStringExtra(app.getString(R.string.logout)));
        assertTrue(app.getSharedPreferences("dpcpkP", 0).getBoolean("loggedOutKey", false));
        // The logout toast only appears once login is opened with this intent.
        openLogin(login);
        assertEquals(app.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }
}
