/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Transactions/* used by a sale
 * (bill balance, buy, token SMS resend) and the biller logo files. See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonObject;

final class TransactionsHandlers {
    static final String NO_FLOAT = "Insufficient float balance.";
    static final String WRONG_PIN = "Wrong PIN.";
    /** Shillings per prepaid unit (kWh). */
    static final double TARIFF = 25.0;

    private final Store store;

    private TransactionsHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        TransactionsHandlers h = new TransactionsHandlers(server.store());
        server.route("POST", "Transactions/Balance", StandInServer.Auth.USER, h::balance);
        server.route("POST", "Transactions/Buy", StandInServer.Auth.USER, h::buy);
        server.route("POST", "transactions/resendtokensms", StandInServer.Auth.USER, h::resend);
        for (Store.Biller b : server.store().billers) {
            server.route("GET", b.logo, StandInServer.Auth.NONE, r -> logo(b));
        }
    }

    /** The biller of the request's billerId, or null. */
    private Store.Biller biller(Request request) {
        String id = request.field("billerId");
        return id != null && id.matches("\\d{1,9}") ? store.biller(Integer.parseInt(id)) : null;
    }

    /**
     * {billerId, account} -> Content{error, msg "KES due", rct, dueDate} of the account's bill in the
     * store; dueDate "yyyy/MM/dd" as PayBillActivity reads it (DateFormats.formatDate), null when none.
     */
    private Reply balance(Request request) {
        Store.Biller b = biller(request);
        String account = request.field("account");
        if (b == null || !b.checkBalance || account == null || account.isEmpty()) {
            return Reply.fail("This account cannot be checked.");
        }
        Store.Bill bill = store.bill(b.id, account);
        if (bill == null) {
            return Reply.fail("Account " + account + " was not found at " + b.name + ".");
        }
        JsonObject c = new JsonObject();
        c.addProperty("error", 0);
        c.addProperty("msg", String.format(java.util.Locale.ROOT, "KES %.2f", bill.amountDue));
        c.addProperty("rct", bill.name + ", " + b.name + " account " + account);
        c.addProperty("dueDate", bill.dueDate);
        return Reply.ok(c);
    }

    /** ApiRequests.Buy -> ApiResponses.Buy; lowers the merchant's float and adds the biller's commission. */
    private Reply buy(Request request) {
        Store.User user = request.user();
        Store.Merchant m = store.merchantOf(user);
        Store.Biller b = biller(request);
        double amount = FloatHandlers.amount(request.field("amount"));
        if (b == null || !b.active) {
            return Reply.fail("This biller is not available.");
        }
        if (amount <= 0) {
            return Reply.fail("Enter an amount.");
        }
        if (store.pinRequired(user)) {
            String pin = request.field("pin");
            if (pin == null || pin.isEmpty()) {
                return Reply.fail("pin");
            }
            if (!pin.equals(user.pin)) {
                return Reply.fail(WRONG_PIN);
            }
        }
        if (amount > m.floatBalance) {
            return Reply.fail(NO_FLOAT);
        }
        double earned = Math.round(amount * b.commissionPercent) / 100.0;
        m.floatBalance = Math.round((m.floatBalance - amount) * 100) / 100.0;
        m.commission = Math.round((m.commission + earned) * 100) / 100.0;
        int id = 1000 + store.sales.size() + 1;
        String receipt = "OF" + id + b.id;
        JsonObject c = new JsonObject();
        c.addProperty("transactionId", id);
        c.addProperty("balance", m.floatBalance);
        c.addProperty("commission", m.commission);
        c.addProperty("commissionEarned", earned);
        c.addProperty("commisionPercentage", b.commissionPercent);
        c.addProperty("receipt", receipt);
        JsonObject third = new JsonObject();
        third.addProperty("receipt", receipt);
        c.addProperty("thirdPartyApiResponse", third.toString());
        if (b.token) {
            c.addProperty("token", String.format("%04d-%04d-%04d-%04d-%04d", store.digits(4), store.digits(4),
                    store.digits(4), store.digits(4), store.digits(4)));
            c.addProperty("numberOfUnits", Math.round(amount / TARIFF * 100) / 100.0);
        }
        store.sales.put(id, c);
        store.record(id, user, "sale", b.id, amount, request.field("account"));
        return Reply.ok(c);
    }

    /** {transactionId} -> the token SMS is sent again, for a token sale. */
    private Reply resend(Request request) {
        String id = request.field("transactionId");
        JsonObject sale = id == null || !id.matches("\\d+") ? null : store.sales.get(Integer.parseInt(id));
        if (sale == null || !sale.has("token")) {
            return Reply.fail("No token for this transaction.");
        }
        JsonObject c = new JsonObject();
        c.addProperty("msg", "Token sent again.");
        return Reply.ok(c);
    }

    /** A small PNG-like placeholder per biller (the real files are the backend's). */
    private static Reply logo(Store.Biller b) {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        return Reply.bytes(png, "image/png");
    }
}
