/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Merchant/* (balance, account
 * manager, the merchant's help page). See stubs/server/CONTRACT.md.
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
        server.route("GET", "Merchant/Page", StandInServer.Auth.NONE, h::page);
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

    /**
     * The help page that WA opens with the header Authorization "merchantId:userId" (prefs paj9t and
     * paj9q): the merchant of that signed-in user and whom to call. Without such a header: 401.
     */
    private Reply page(Request request) {
        String[] names = String.valueOf(request.header("Authorization")).split(":", 2);
        Store.User user = names.length < 2 ? null : store.signedInUser(names[1]);
        if (user == null || !user.merchantId.equals(names[0].trim())) {
            return Reply.html(401, "Help", "<p>Sign in to the app to see this page.</p>");
        }
        Store.Merchant m = store.merchantOf(user);
        String body = "<p>" + Reply.escape(m.company) + " (" + m.merchantId + "), signed in as " + Reply.escape(user.name) + ".</p>";
        if (m.accountManager == null) {
            return Reply.html(200, "Help", body + "<p>No account manager is assigned to your account yet.</p>");
        }
        String phone = m.accountManager.get("phoneNumber").getAsString();
        String email = m.accountManager.get("email").getAsString();
        return Reply.html(200, "Help", body + "<p>Your account manager, " + Reply.escape(m.accountManager.get("name").getAsString())
                + ", can help with your account:<br><a href=\"tel:+" + phone + "\">+" + phone + "</a><br><a href=\"mailto:"
                + email + "\">" + email + "</a></p>");
    }
}
