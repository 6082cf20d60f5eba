/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Identity/* (app access tokens).
 * OAuth2 client credentials: the app proves it is the app; the user signs in later (UserHandlers).
 */
package openfloat.standin;

import com.google.gson.JsonObject;

final class IdentityHandlers {
    private final Store store;

    private IdentityHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        IdentityHandlers h = new IdentityHandlers(server.store());
        server.route("POST", "Identity/connect/token", StandInServer.Auth.NONE, h::token);
    }

    /** Form: scope, grant_type, client_id, client_secret -> {access_token, token_type, expires_in, scope}. */
    private Reply token(Request request) {
        if (!request.contentType().startsWith("application/x-www-form-urlencoded")) {
            return oauthError("invalid_request", "Send the fields as application/x-www-form-urlencoded.");
        }
        if (!"client_credentials".equals(request.field("grant_type"))) {
            return oauthError("unsupported_grant_type", "Only client_credentials is supported.");
        }
        if (!store.clientMatches(request.field("client_id"), request.field("client_secret"))) {
            return oauthError("invalid_client", "Unknown client_id or wrong client_secret.");
        }
        String scope = request.field("scope");
        if (scope != null && !scope.isEmpty() && !scope.equals(store.client.scope)) {
            return oauthError("invalid_scope", "Scope must be " + store.client.scope + ".");
        }
        JsonObject body = new JsonObject();
        body.addProperty("access_token", store.issueToken());
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", store.client.tokenLifetimeSeconds);
        body.addProperty("scope", store.client.scope);
        return Reply.json(200, body);
    }

    /** RFC 6749 §5.2 error; HTTP 400, so a client that refreshes on 401 does not loop on it. */
    private static Reply oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return Reply.json(400, body);
    }
}
