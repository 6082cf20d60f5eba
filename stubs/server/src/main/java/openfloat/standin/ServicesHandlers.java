/*
 * Part of the in-memory stand-in for the OpenFloat backend: area services/* (which backend
 * services are up). See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

final class ServicesHandlers {
    private final Store store;

    private ServicesHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        ServicesHandlers h = new ServicesHandlers(server.store());
        server.route("GET", "services/getServices", StandInServer.Auth.APP, h::list);
    }

    /** Every service with its current state (a plain list of ServicesModel). */
    private Reply list(Request request) {
        return Reply.json(200, StandInServer.GSON.toJsonTree(store.services).getAsJsonArray());
    }
}
