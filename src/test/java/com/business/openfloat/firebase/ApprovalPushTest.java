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
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.SDa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApprovalPushTest {

    private static MyFirebaseMessagingService pushApproval() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit().putBoolean("loggedOutKey", true).commit();
        PushMessagesTest.push(service, "action", "approved");
        return service;
    }

    @Test
    public void approvalPushStoresTheApprovalAndNotifies() {
        MyFirebaseMessagingService service = pushApproval();
        SharedPreferences prefs = service.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);

        assertTrue(prefs.getBoolean("approved", false));
        assertFalse(prefs.getBoolean("loggedOutKey", true));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.account_approved),
                shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("transactions", shown.getChannelId());
    }

    @Test
    public void approvalPushReachesTheOpenDocumentsScreenWhichOpensLogin() {
        SDa documents = Robolectric.buildActivity(SDa.class).setup().get();

        MyFirebaseMessagingService service = pushApproval();
        ShadowLooper.idleMainLooper();

        assertTrue(service.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).getBoolean("approved", false));
        assertTrue(shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertTrue(documents.isFinishing());
        assertEquals(La.class.getName(), shadowOf(documents).getNextStartedActivity().getComponent().getClassName());
    }
}
