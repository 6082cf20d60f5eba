/*
 * Posts system notifications. createChannel registers a default-importance channel, which on
 * Android 8.0 and later must exist before showNotification posts to its id. Each notification
 * shows its whole body when expanded, goes away when tapped and, if the package has a launch
 * intent, opens that activity.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.business.openfloat.R;

/**
 * System notifications; a tap opens the app at its launcher.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static void createChannel(Context context, String channelId, String name, String description) {
        // Channels exist only from API 26, so below that this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public static void showNotification(Context context, String channelId, String title, String body, int id) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true);
        // A package without a launcher activity gives null, and the notification is then posted
        // with no tap action.
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        // Posting again with the same id replaces the earlier notification rather than adding a
        // second one.
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
