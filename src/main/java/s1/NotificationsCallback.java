package s1;

import com.business.openfloat.models.ApiResponses.NotificationsModel;

import java.util.ArrayList;

/**
 * The notifications list, or onError with the error text when it could not be loaded.
 */
public interface NotificationsCallback {

    /**
     * Declared as ArrayList, so callers must pass that concrete type.
     */
    void onNotifications(ArrayList<NotificationsModel> notifications);

    void onError(String error);
}
