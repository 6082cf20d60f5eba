/*
 * Lists notifications in a RecyclerView, starting from an empty list until setNotifications
 * supplies one. Each bind sets the title, the message, and a date from
 * DateFormats.formatDateTimeWithOffset, colours the three texts grey for a read notification or
 * dark for an unread one, and sets a click listener. A click passes the id, title, message and the
 * same formatted date to OnNotificationActionListener. markAllRead flips every held model to read
 * and rebinds, so the colours change.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.models.ApiResponses.NotificationsModel;
import com.business.openfloat.util.DateFormats;
import com.business.openfloat.R;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private final OnNotificationActionListener listener;
    private final Context context;
    /**
     * setNotifications replaces this reference with the caller's list, so the adapter shows that
     * list itself, and later changes to it appear after the next notify call.
     */
    private ArrayList<NotificationsModel> notifications;

    public NotificationAdapter(OnNotificationActionListener notificationInterface, Context context) {
        this.listener = notificationInterface;
        this.context = context;
        this.notifications = new ArrayList<>();
    }

    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.NotificationViewHolder holder, int position) {
        NotificationsModel notification = notifications.get(position);
        holder.getTitleView()
                .setText(notification.getTitle());
        holder.getMessageView()
                .setText(notification.getMessage());

        holder.getDateView().setText(DateFormats.formatDateTimeWithOffset(notification.getCreatedOnUtc()));

        // Both branches set all three colours, so a recycled row never keeps the previous item's
        // read state.
        if (notification.isRead()) {
            holder.getTitleView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_grey_title));
            holder.getMessageView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_grey_message));
            holder.getDateView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_grey_title));
        } else {
            holder.getTitleView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_dark));
            holder.getMessageView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_dark_secondary));
            holder.getDateView()
                    .setTextColor(ContextCompat.getColor(this.context, R.color.color_unread_date));
        }
        // The lambda captures this row's model, so a click reports the notification that was
        // bound, even if the list has since shifted.
        holder.getRootView().setOnClickListener(view -> onNotificationClick(this, notification, view));
    }

    /**
     * If the list has been emptied since binding, a click on an old row does nothing. The date is
     * formatted with the same call used in binding, so the listener gets the string that was
     * shown.
     */
    private static void onNotificationClick(NotificationAdapter adapter, NotificationsModel notification, View view) {
        if (!adapter.notifications.isEmpty()) {
            NotificationAdapter.OnNotificationActionListener listener = adapter.listener;
            int id = notification.getId();
            String title = notification.getTitle();
            String message = notification.getMessage();
            String date = DateFormats.formatDateTimeWithOffset(notification.getCreatedOnUtc());
            listener.onNotificationAction(id, title, message, date);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setNotifications(ArrayList<NotificationsModel> notifications) {
        // notifyDataSetChanged rebinds every row, and the lint suppression covers that full
        // refresh.
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    /**
     * Changes the model objects themselves, so whoever holds the list given to setNotifications
     * sees them marked read too.
     */
    public final void markAllRead() {
        for (NotificationsModel model : notifications) {
            model.setRead(true);
        }
        notifyDataSetChanged();
    }

    public interface OnNotificationActionListener {
        void onNotificationAction(int id, String title, String message, String date);
    }

    /**
     * containerView and rootView both hold the same item view.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;
        private final TextView titleView;
        private final TextView messageView;
        private final TextView dateView;
        private final View rootView;

        public TextView getDateView() {
            return this.dateView;
        }

        public TextView getMessageView() {
            return this.messageView;
        }

        public TextView getTitleView() {
            return this.titleView;
        }

        public final View getRootView() {
            return this.rootView;
        }

        public NotificationViewHolder(View itemView) {
            super(itemView);

            this.containerView = itemView;

            this.titleView = itemView.findViewById(R.id.tv_title);
            this.messageView = itemView.findViewById(R.id.tv_msg);
            this.dateView = itemView.findViewById(R.id.tv_date);
            this.rootView = itemView;
        }
    }
}
