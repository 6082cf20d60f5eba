/*
 * Part of the in-memory stand-in for the OpenFloat backend: withdrawing float or commission (two
 * PINs), the banks to withdraw to, and moving commission into float.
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
        server.route("GET", "task/banks", StandInServer.Auth.USER, r -> Reply.json(200, server.store().banks));
        server.route("POST", "Transactions/Withdraw2fa", StandInServer.Auth.USER, h::hold);
        server.route("POST", "Transactions/ConfirmWithdrawal", StandInServer.Auth.USER, h::confirm);
    }

    /** The seed's charge for sending amount: base cost (by the lower limit) + floor(percent) + margin. */
    private double charge(double amount) {
        JsonObject c = store.charges;
        double base = amount > c.get("sendMpesaLowerLimitAmount").getAsDouble() ? c.get("sendMpesaBaseCostAmount").getAsDouble()
                : c.get("sendMpesaLowerLimitBaseCostAmount").getAsDouble();
        return base + Math.floor(c.get("topupCostPercentage").getAsDouble() / 100.0 * amount) + c.get("sendPayoutMargin").getAsDouble();
    }

    /** Null when amount + charge fits the source, else the refusal. */
    private static String shortOf(Store.Merchant m, boolean fromCommission, double total) {
        if (total > (fromCommission ? m.commission : m.floatBalance)) {
            return fromCommission ? "Insufficient commission." : TransactionsHandlers.NO_FLOAT;
        }
        return null;
    }

    /** ApiRequests.Withdraw with the first PIN -> Withdraw{transactionId}; held until ConfirmWithdrawal. */
    private Reply hold(Request request) {
        Store.User user = request.user();
        double amount = FloatHandlers.amount(request.field("amount"));
        if (amount <= 0) {
            return Reply.fail("Enter an amount.");
        }
        if (!user.pin.equals(request.field("pin"))) {
            return Reply.fail(TransactionsHandlers.WRONG_PIN);
        }
        JsonObject held = new JsonObject();
        held.addProperty("userId", user.id);
        held.addProperty("commission", "true".equals(request.field("commission")));
        held.addProperty("amount", amount);
        held.addProperty("total", amount + charge(amount));
        held.addProperty("account", request.field("accountNumber"));
        held.addProperty("accountName", request.field("accountName"));
        String refusal = shortOf(store.merchantOf(user), held.get("commission").getAsBoolean(), held.get("total").getAsDouble());
        if (refusal != null) {
            return Reply.fail(refusal);
        }
        int id = 5001 + store.withdrawals.size();
        store.withdrawals.put(id, held);
        JsonObject c = new JsonObject();
        c.addProperty("transactionId", id);
        return Reply.ok(c);
    }

    /** ConfirmWithdrawal{TransactionId, Pin} -> Withdraw{balance, commission, transactionId}; takes amount + charge. */
    private Reply confirm(Request request) {
        Store.User user = request.user();
        String id = request.field("TransactionId");
        JsonObject held = id == null || !id.matches("\\d+") ? null : store.withdrawals.get(Integer.parseInt(id));
        if (held == null || held.get("userId").getAsInt() != user.id || held.has("done")) {
            return Reply.fail("No withdrawal is waiting for this PIN.");
        }
        if (!user.pin.equals(request.field("Pin"))) {
            return Reply.fail(TransactionsHandlers.WRONG_PIN);
        }
        Store.Merchant m = store.merchantOf(user);
        boolean fromCommission = held.get("commission").getAsBoolean();
        double total = held.get("total").getAsDouble();
        String refusal = shortOf(m, fromCommission, total);
        if (refusal != null) {
            return Reply.fail(refusal);
        }
        if (fromCommission) {
            m.commission = Math.round((m.commission - total) * 100) / 100.0;
        } else {
            m.floatBalance = Math.round((m.floatBalance - total) * 100) / 100.0;
        }
        held.addProperty("done", true);
        Store.Transaction t = store.record(Integer.parseInt(id), user, "withdrawal", 0, held.get("amount").getAsDouble(),
                held.get("account").isJsonNull() ? null : held.get("account").getAsString());
        t.cost = total - t.amount;
        t.accountName = held.get("accountName").isJsonNull() ? null : held.get("accountName").getAsString();
        JsonObject c = new JsonObject();
        c.addProperty("balance", m.floatBalance);
        c.addProperty("commission", m.commission);
        c.addProperty("transactionId", Integer.parseInt(id));
        return Reply.ok(c);
    }

    /** Moves all commission, or {amount} of it, into float -> Transfer{float, commission}. */
    private Reply transfer(Request request, String amountField) {
        Store.Merchant m = store.merchantOf(request.user());
        double amount = amountField == null ? m.commission : FloatHandlers.amount(amountField);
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
