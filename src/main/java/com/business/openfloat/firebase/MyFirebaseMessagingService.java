/*
 * Handles incoming push messages and new messaging tokens. For each data message it reads an
 * action value, updates the "dpcpkP" preferences, and builds a title, a body and a broadcast
 * intent for that action. It then hands them to showNotification through instance fields. If any
 * activity is counted as started, showNotification sends a local broadcast; otherwise it posts a
 * system notification. onMessageReceived must set app before showNotification runs, because
 * showNotification reads the activity count from it. New tokens go into the same preferences file.
 */
package com.business.openfloat.firebase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.business.openfloat.OpenFloatApp;
import com.business.openfloat.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import notification.NotificationHelper;

import java.util.Map;

import openfloat.util.AppConstants;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * These hold the last message's texts and action between onMessageReceived and
     * showNotification. They are instance fields, so they keep their values until the next message
     * overwrites them.
     */
    String body = "", title = "", type = "";
    static final AppConstants keys = AppConstants.getInstance();
    /**
     * Starts with the "balance" action. Most cases replace it, but "other" leaves whatever intent
     * the previous message set.
     */
    Intent broadcastIntent = new Intent("balance");
    Map<String, String> data = null;
    private OpenFloatApp app;

    private void showNotification() {
        Log.e(TAG, "Num started is " + app.getActivityCount());
        // A count of one or more means the app is in the foreground, so the UI is told by
        // broadcast and no system notification is posted. An empty title in the background case
        // shows nothing at all.
        if (app.getActivityCount() >= 1) {
            LocalBroadcastManager
                    .getInstance(this)
                    .sendBroadcast(broadcastIntent);
        } else if (!TextUtils.isEmpty(title)) {
            NotificationHelper.createChannel(this, keys.getChannelId(),
                    getString(R.string.channel_name), getString(R.string.channel_description));
            NotificationHelper.showNotification(this, keys.getChannelId(),
                    title, body, (int) System.currentTimeMillis());
        }
    }

    private void saveToken(String token) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("dpcpkP", MODE_PRIVATE).edit();
        // apply() writes asynchronously, so a read right after this may still see the old token.
        editor.putString(keys.getFirebaseKey(), token);
        editor.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // This must be set here because showNotification dereferences app.
        app = (OpenFloatApp) getApplication();

        //Check if the message contains data
        if (remoteMessage.getData().size() > 0) {
            try {
                data = remoteMessage.getData();
                SharedPreferences.Editor editor = getSharedPreferences("dpcpkP", MODE_PRIVATE).edit();
                // A missing action leaves type null, and the switch below then throws; the catch
                // absorbs it and nothing is shown.
                type = data.get(keys.getActionKey());

                Log.e("Firebase", "Remote message data  is " + data);

                switch (type) {
                    case "reverse":
                        // The same amount string fills both format templates. For example, an
                        // amount of "500" goes into both the transfer and receive messages.
                        body = String.format(getString(R.string.transfer_msg),
                                data.get(keys.getAmountKey()));
                        title = String.format(getString(R.string.receive_msg),
                                data.get(keys.getAmountKey()));
                        // commit() writes synchronously, so the fetch-balance flag is stored
                        // before any broadcast or notification goes out.
                        editor.putBoolean(keys.getFetchBalanceKey(), true).commit();
                        broadcastIntent = new Intent("balance");
                        break;
                    case "acknowledgement":
                        // Boolean.valueOf yields true only for "true" in any letter case. A
                        // missing or other value takes the failure branch.
                        boolean success = Boolean.valueOf(data.get(keys.getSuccessKey()));
                        broadcastIntent = new Intent("balance");
                        broadcastIntent.putExtra("success", success);
                        if (success) {
                            // The balance is stored as the raw string from the payload, not
                            // parsed.
                            editor.putString(keys.getBalancePrefKey(), data.get(keys.getMerchantBalanceKey()));
                            editor.commit();
                            body = String.format(getString(R.string.payout_msg), data.get(keys.getPaidAmountKey()));
                            title = String.format(getString(R.string.payout_success), data.get(keys.getPaidAmountKey()));
                            broadcastIntent.putExtra("message", body);
                        } else {
                            body = getString(R.string.payout_failed);
                            title = getString(R.string.payout_failed);
                        }
                        break;
                    case "update":
                        // For "update", the total value becomes the stored balance, while the
                        // amount value fills the texts.
                        editor.putString(keys.getBalancePrefKey(), data.get(keys.getTotalKey())).apply();

                        body = String.format(getString(R.string.payout_msg), data.get(keys.getAmountKey()));
                        title = String.format(getString(R.string.payout_success), data.get(keys.getAmountKey()));
                        broadcastIntent = new Intent("balance");
                        broadcastIntent.putExtra("message", body);
                        break;
                    case "approved":
                        body = getString(R.string.account_appoved_msg);
                        title = getString(R.string.account_approved);
                        // This marks the account approved and clears the logged-out flag in one
                        // apply. It also switches the broadcast action to "approve".
                        editor.putBoolean(keys.getApprovedKey(), true).putBoolean(keys.getLoggedOutKey(), false).apply();
                        broadcastIntent = new Intent("approve");
                        break;
                    case "other":
                        // This uses the message's notification part; if there is none, the
                        // resulting exception is caught below. The body may be null.
                        title = remoteMessage.getNotification().getTitle();
                        if (title == null) {
                            title = "Openfloat";
                        }
                        body = remoteMessage.getNotification().getBody();
                        break;
                    default:
                        // An unknown action shows nothing, not the last message again.
                        return;
                }
                // Every recognised action reaches this point; unknown ones returned early.
                showNotification();
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback title is only stored here, and no notification is shown for this
                // message.
                title = "OpenFloat notification";
            }
        }
    }


    @Override
    public void onNewToken(String token) {
        // The token is saved on every refresh, replacing the previous value under the same key.
        super.onNewToken(token);
        saveToken(token);
    }
}
