/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Merchant/* (balance, account
 * manager). See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonObject;

final class MerchantHandlers {
    static final String UPDATE_REQUIRED = "This version of the app is no longer supported. Please update the app.";

    private final Store store;

    private MerchantHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        MerchantHandlers h = new MerchantHandlers(server.store());
        server.route("GET", "Merchant/Balance", StandInServer.Auth.USER, h::balance);
        server.route("GET", "Merchant/AccountManager", StandInServer.Auth.USER, h::accountManager);
    }

    /** ?details= -> Balance {float, commission} of the user's merchant; details=true adds the charges. */
    private Reply balance(Request request) {
        if (store.updateRequired()) {
            return Reply.fail(UPDATE_REQUIRED);
        }
        Store.Merchant merchant = store.merchantOf(request.user());
        JsonObject balance = new JsonObject();
        balance.addProperty("float", merchant.floatBalance);
        balance.addProperty("commission", merchant.commission);
        if ("true".equals(request.query("details"))) {
            balance.add("charges", store.charges);
        }
        return Reply.ok(balance);
    }

    /** AccountMngResp: content {name, email, phoneNumber} of the merchant's account manager. */
    private Reply accountManager(Request request) {
        JsonObject manager = store.merchantOf(request.user()).accountManager;
        return manager == null ? Reply.fail("No account manager is assigned to your account yet.") : Reply.ok(manager);
    }
}
