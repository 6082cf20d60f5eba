/*
 * Sends one "approved" data push to the messaging service and checks what it leaves: the approval
 * flag set in shared preferences, the logged-out flag turned from its preset true to false, and a
 * notification titled with the account-approved string on the "transactions" channel.
 */
package com.business.openfloat.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.business.openfloat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApprovalPushTest {

    @Test
    public void approvalPushStoresTheApprovalAndNotifies() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        SharedPreferences prefs = service.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        // commit writes at once, so the preset flag is stored before the push is handled.
        prefs.edit().putBoolean("loggedOutKey", true).commit();
        PushMessagesTest.push(service, "action", "approved");

        assertTrue(prefs.getBoolean("approved", false));
        // The default of true means the test passes only if the key is stored as false, not if it
        // is just removed.
        assertFalse(prefs.getBoolean("loggedOutKey", true));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.account_approved),
                shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("transactions", shown.getChannelId());
    }
}
