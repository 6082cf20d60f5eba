/*
 * Feeds data messages to the messaging service as the push host delivers them. It checks what each
 * action leaves in the service's shared preferences and which notifications it posts. push is also
 * used by ApprovalPushTest. titles gathers the title of every posted notification, so each
 * expected one can be found whatever its position.
 */
package com.business.openfloat.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.business.openfloat.R;
import com.business.openfloat.activities.IntroductionActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own service and
     * preferences.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final SharedPreferences prefs = service.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);

    /** A data message as the host hands it over: key, value, key, value, ... */
    public static void push(MyFirebaseMessagingService service, String... pairs) {
        Bundle data = new Bundle();
        // Arguments are read two at a time; an odd count throws on the last key, which has no
        // value.
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        // The message is built straight from the Bundle and handed to the service as a delivered
        // push would be.
        service.onMessageReceived(new RemoteMessage(data));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void withNoScreenOpenEachPushStoresItsValueAndIsNotified() {
        // The launcher was shown, then the app went to the background: no screen is showing.
        Robolectric.buildActivity(IntroductionActivity.class).setup().pause().stop();
        push(service, "action", "reverse", "amount", "KES 500");
        // A reversal sets the flag that asks for the balance to be fetched again.
        assertTrue(prefs.getBoolean("fetchBalance", false));
        assertTrue(titles().contains(service.getString(R.string.receive_msg, "KES 500")));

        push(service, "action", "acknowledgement", "success", "true", "merchantBalance", "24000", "paidAmount", "KES 1,000");
        // A successful acknowledgement stores merchantBalance as the new balance.
        assertEquals("24000", prefs.getString("balance", null));
        assertTrue(titles().contains(service.getString(R.string.payout_success, "KES 1,000")));

        push(service, "action", "acknowledgement", "success", "false", "merchantBalance", "1");
        // A failed acknowledgement leaves the stored balance at 24000; its merchantBalance of 1 is
        // not written.
        assertEquals("24000", prefs.getString("balance", null));
        assertTrue(titles().contains(service.getString(R.string.payout_failed)));

        push(service, "action", "update", "total", "26000", "amount", "KES 2,000");
        // An update stores its total as the balance and reports the amount as a payout.
        assertEquals("26000", prefs.getString("balance", null));
        assertTrue(titles().contains(service.getString(R.string.payout_success, "KES 2,000")));

        // An action none of the others handle still yields a notification titled from the
        // gcm.n.title key.
        push(service, "action", "other", "gcm.n.e", "1", "gcm.n.title", "Maintenance tonight", "gcm.n.body", "From 1 am");
        assertTrue(titles().contains("Maintenance tonight"));
        // Only the first notification in the list has its channel checked.
        assertEquals("transactions", shadowOf(service.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0).getChannelId());
    }

    @Test
    public void newTokenIsStoredForSignIn() {
        // The new token is written to the preferences under "firebase".
        service.onNewToken("fcm-2");
        assertEquals("fcm-2", prefs.getString("firebase", null));
    }
}
