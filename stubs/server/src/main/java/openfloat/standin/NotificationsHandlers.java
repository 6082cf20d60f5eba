/*
 * Part of the in-memory stand-in for the OpenFloat backend: area notifications/* (the in-app
 * notifications of the signed-in user). See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonArray;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

final class NotificationsHandlers {
    private final Store store;

    private NotificationsHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        NotificationsHandlers h = new NotificationsHandlers(server.store());
        server.route("GET", "notifications/getnotifications", StandInServer.Auth.USER, h::list);
        server.route("POST", "notifications/markread", StandInServer.Auth.USER, h::markRead);
    }

    /** The user's notifications in the seed's order (a plain list of NotificationsModel). */
    private Reply list(Request request) {
        JsonArray list = new JsonArray();
        for (Store.Notification n : store.notifications) {
            if (n.userId == request.user().id) {
                list.add(n.toModel());
            }
        }
        return Reply.json(200, list);
    }

    /** {"id"} -> that notification of the user is read from now on. */
    private Reply markRead(Request request) {
        String id = request.field("id");
        for (Store.Notification n : store.notifications) {
            if (String.valueOf(n.id).equals(id) && n.userId == request.user().id) {
                if (!n.isRead) {
                    n.isRead = true;
                    n.readOnUtc = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                }
                return Reply.ok(null);
            }
        }
        return Reply.fail("Unknown notification.");
    }
}
