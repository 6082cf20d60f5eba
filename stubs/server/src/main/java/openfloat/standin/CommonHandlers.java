/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Common/* (problem reports, the
 * privacy policy page).
 * See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class CommonHandlers {
    private final Store store;

    private CommonHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        CommonHandlers h = new CommonHandlers(server.store());
        server.route("GET", "Common/ProblemOptions", StandInServer.Auth.USER, h::options);
        server.route("POST", "Common/ReportProblem", StandInServer.Auth.USER, h::report);
        server.route("GET", "Common/Privacy", StandInServer.Auth.NONE, h::privacy);
    }

    /** -> the store's map of option number -> option text. */
    private Reply options(Request request) {
        return Reply.json(200, store.problemOptions);
    }

    /** The store's privacy policy as a page (registration's privacy link opens it in WA). */
    private Reply privacy(Request request) {
        StringBuilder body = new StringBuilder();
        store.privacyPolicy.forEach(p -> body.append("<p>").append(Reply.escape(p)).append("</p>"));
        return Reply.html(200, "Privacy Policy", body.toString());
    }

    /**
     * A form {id, description, options} or a multipart body {id, description, option, file}: held as
     * {userId, id, description, option, photoBytes}. No description: HTTP 400.
     */
    private Reply report(Request request) {
        JsonObject held = new JsonObject();
        held.addProperty("userId", request.user().id);
        if (request.contentType().startsWith("multipart/")) {
            for (Request.Part part : request.parts()) {
                if (part.name.equals("file")) {
                    held.addProperty("photoBytes", part.bytes.length);
                } else {
                    held.addProperty(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            held.addProperty("id", request.field("id"));
            held.addProperty("description", request.field("description"));
            held.addProperty("option", request.field("options"));
        }
        if (!held.has("description") || held.get("description").isJsonNull() || held.get("description").getAsString().isBlank()) {
            return Reply.generic(400, false, "A description is required.", null);
        }
        store.problemReports.add(held);
        return Reply.json(200, null);
    }
}
