package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.business.openfloat.firebase.PushMessagesTest.push;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.business.openfloat.Backend;
import com.business.openfloat.activities.FaPk.Fa;
import com.business.openfloat.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PushWithDashboardTest extends SignedInTest {

    @Test
    public void withTheDashboardOpenPushesStoreTheirValuesAndTheDashboardReloadsInsteadOfANotice() {
        Da da = open(Da.class, signIn("0711000001", "1234"));
        View loading = da.binding.mainLayout.accountBalance.loadingGroup;
        Backend.waitFor(() -> loading.getVisibility() == View.GONE);
        SharedPreferences prefs = app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        push(service, "action", "update", "total", "30000", "amount", "KES 5,000");
        assertEquals("30000", prefs.getString("balance", null));
        push(service, "action", "reverse", "amount", "KES 500");
        push(service, "action", "acknowledgement", "success", "false");
        assertTrue(prefs.getBoolean("fetchBalance", false));

        // The dashboard fetched the balance again: the server's figure replaces the pushed one.
        Backend.waitFor(() -> "25000.0".equals(prefs.getString("balance", null)) && loading.getVisibility() == View.GONE);
        assertEquals("25,000.00", da.binding.mainLayout.accountBalance.balanceAmount.getText().toString());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void aPushWhileTheTopUpScreenIsOpenRaisesNoErrorDialog() {
        Da da = open(Da.class, signIn("0711000001", "1234"));
        da.binding.topupView.performClick();
        open(Fa.class, nextActivity());
        Backend.waitFor(() -> true);
        Dialog shown = ShadowDialog.getLatestDialog();

        push(Robolectric.setupService(MyFirebaseMessagingService.class), "action", "update", "total", "30000");
        Backend.waitFor(() -> true);
        assertSame(shown, ShadowDialog.getLatestDialog());
    }
}
