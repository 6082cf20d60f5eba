/*
 * Part of the in-memory stand-in for the OpenFloat backend: moving commission into float.
 * See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonObject;

final class WithdrawHandlers {
    private final Store store;

    private WithdrawHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        WithdrawHandlers h = new WithdrawHandlers(server.store());
        server.route("GET", "Transactions/TransferCommission", StandInServer.Auth.USER, r -> h.transfer(r, null));
        server.route("POST", "Transactions/TransferCommissionWithAmount", StandInServer.Auth.USER, r -> h.transfer(r, r.field("amount")));
    }

    /** Moves all commission, or {amount} of it, into float -> Transfer{float, commission}. */
    private Reply transfer(Request request, String amountField) {
        Store.Merchant m = store.merchantOf(request.user());
        double amount;
        try {
            amount = amountField == null ? m.commission : Double.parseDouble(amountField);
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0 || amount > m.commission) {
            return Reply.fail("Insufficient commission.");
        }
        m.commission = Math.round((m.commission - amount) * 100) / 100.0;
        m.floatBalance = Math.round((m.floatBalance + amount) * 100) / 100.0;
        JsonObject c = new JsonObject();
        c.addProperty("float", m.floatBalance);
        c.addProperty("commission", m.commission);
        return Reply.ok(c);
    }
}
