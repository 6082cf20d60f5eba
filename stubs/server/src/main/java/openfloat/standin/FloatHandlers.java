/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Float/* (top-ups of the
 * merchant's float). See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class FloatHandlers {
    static final String INVALID_AMOUNT = "Enter a valid amount.";

    private final Store store;

    private FloatHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        FloatHandlers h = new FloatHandlers(server.store());
        server.route("POST", "Float/Stk", StandInServer.Auth.USER, h::stk);
        server.route("POST", "Float/Bank", StandInServer.Auth.USER, h::bank);
    }

    /**
     * {phone, amount, device_id}. The mobile-money network would prompt the payer's phone; the
     * stand-in confirms as the payer would, so the merchant's float rises by the amount at once and
     * the top-up is recorded (type "topup", ids 3001, 3002, …) for the report.
     */
    private Reply stk(Request request) {
        String phone = request.field("phone");
        if (phone == null || phone.isEmpty()) {
            return Reply.fail("Phone number is required.");
        }
        double amount = amount(request.field("amount"));
        if (amount <= 0) {
            return Reply.fail(INVALID_AMOUNT);
        }
        store.merchantOf(request.user()).floatBalance += amount;
        long topups = store.transactions.stream().filter(t -> "topup".equals(t.type)).count();
        store.record(3001 + (int) topups, request.user(), "topup", 0, amount, Store.normalizePhone(phone)).accountName = "M-Pesa";
        return Reply.ok(null);
    }

    /** Multipart: field "amount" and the slip photo as part "sp". The slip is held for review. */
    private Reply bank(Request request) {
        Map<String, byte[]> parts = parts(request);
        byte[] amountText = parts.get("amount");
        double amount = amount(amountText == null ? null : new String(amountText, StandardCharsets.UTF_8).trim());
        if (amount <= 0) {
            return Reply.fail(INVALID_AMOUNT);
        }
        byte[] photo = parts.get("sp");
        if (photo == null || photo.length == 0) {
            return Reply.fail("A photo of the deposit slip is required.");
        }
        store.slips.add(new Store.Slip(request.user().merchantId, amount, photo));
        return Reply.ok(null);
    }

    /** An amount as sent; not a number: 0. */
    static double amount(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** multipart/form-data part name (lower case) -> content. */
    private static Map<String, byte[]> parts(Request request) {
        if (!request.contentType().startsWith("multipart/form-data")) {
            throw new Request.Invalid("The body must be multipart/form-data.");
        }
        Map<String, byte[]> parts = new HashMap<>();
        for (Request.Part part : request.parts()) {
            parts.put(part.name.toLowerCase(Locale.ROOT), part.bytes);
        }
        return parts;
    }
}
