/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Report/* (summary and sales breakdown).
 * See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportHandlers {
    private final Store store;

    private ReportHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        ReportHandlers h = new ReportHandlers(server.store());
        server.route("GET", "Report/Summary", StandInServer.Auth.USER, h::summary);
        server.route("GET", "Report/Sales", StandInServer.Auth.USER, h::sales);
    }

    /** The merchant's transactions of ?start&end (yyyy/MM/dd, both inclusive), oldest first; null when a date is bad. */
    private List<Store.Transaction> inRange(Request request) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(request.query("start"), Store.DAY);
            end = LocalDate.parse(request.query("end"), Store.DAY);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
        String merchantId = request.user().merchantId;
        List<Store.Transaction> found = new ArrayList<>();
        for (Store.Transaction t : store.transactions) {
            LocalDate day = LocalDate.parse(t.date, Store.DAY);
            if (t.merchantId.equals(merchantId) && !day.isBefore(start) && !day.isAfter(end)) {
                found.add(t);
            }
        }
        found.sort(Comparator.comparing((Store.Transaction t) -> t.date).thenComparing(t -> t.time));
        return found;
    }

    /**
     * The transaction's time after its date in the given form: "dd-MM-yyyy" for a withdrawal's created
     * (WithdrawalsAdapter shows it through DateFormats.formatTime, which reads apiDateFormat) and a
     * top-up's alike; "yyyy-MM-dd" for a sale's (the receipt, RcpA, shows it through
     * DateFormats.formatDateTime, which reads isoDateFormat).
     */
    private static String created(Store.Transaction t, String datePattern) {
        LocalDate day = LocalDate.parse(t.date, Store.DAY);
        return day.format(DateTimeFormatter.ofPattern(datePattern)) + "T" + t.time + ":00";
    }

    private static Reply badRange() {
        return Reply.generic(400, false, "start and end must be dates (yyyy/MM/dd).", null);
    }

    /**
     * Report {sales, topup, withdrawals}: the range's sales, one row per biller, with the commission
     * earned on them, its confirmed top-ups (Topup) and its withdrawals (Withdrawals).
     */
    private Reply summary(Request request) {
        List<Store.Transaction> found = inRange(request);
        if (found == null) {
            return badRange();
        }
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        JsonArray withdrawals = new JsonArray();
        JsonArray topups = new JsonArray();
        for (Store.Transaction t : found) {
            if (!"sale".equals(t.type)) {
                JsonObject o = new JsonObject();
                o.addProperty("transactionDate", t.date);
                o.addProperty("created", created(t, "dd-MM-yyyy"));
                o.addProperty("amount", t.amount);
                if ("topup".equals(t.type)) {
                    o.addProperty("paymentMethod", t.accountName);
                    o.addProperty("pesapalConfirmationCode", "OFT" + t.id);
                    topups.add(o);
                } else {
                    o.addProperty("accountName", t.accountName);
                    o.addProperty("accountNumber", t.account);
                    o.addProperty("cost", t.cost);
                    o.addProperty("receipt", "OFW" + t.id);
                    o.addProperty("status", 1);
                    withdrawals.add(o);
                }
                continue;
            }
            Store.Biller biller = store.biller(t.billerId);
            JsonObject row = rows.computeIfAbsent(biller.id, id -> {
                JsonObject o = new JsonObject();
                o.addProperty("categoryId", biller.category);
                o.addProperty("categoryName", store.category(biller.category).name);
                o.addProperty("billerId", biller.id);
                o.addProperty("billerName", biller.name);
                o.addProperty("sales", 0.0);
                o.addProperty("commission", 0.0);
                return o;
            });
            row.addProperty("sales", row.get("sales").getAsDouble() + t.amount);
            row.addProperty("commission", row.get("commission").getAsDouble() + t.amount * biller.commissionPercent / 100);
        }
        JsonObject report = new JsonObject();
        JsonArray sales = new JsonArray();
        rows.values().forEach(sales::add);
        report.add("sales", sales);
        report.add("topup", topups);
        report.add("withdrawals", withdrawals);
        return Reply.json(200, report);
    }

    /** List<SalesBreakdownModel>: the range's sales one by one (state 1, completed), with a sale's token and receipt. */
    private Reply sales(Request request) {
        List<Store.Transaction> found = inRange(request);
        if (found == null) {
            return badRange();
        }
        JsonArray rows = new JsonArray();
        for (Store.Transaction t : found) {
            if (!"sale".equals(t.type)) {
                continue;
            }
            Store.Biller biller = store.biller(t.billerId);
            JsonObject sale = store.sales.get(t.id);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("transactionDate", t.date);
            o.addProperty("created", created(t, "yyyy-MM-dd"));
            o.addProperty("billerId", biller.id);
            o.addProperty("name", biller.name);
            o.addProperty("account", t.account);
            o.addProperty("amount", t.amount);
            o.addProperty("commissionAmount", Math.round(t.amount * biller.commissionPercent) / 100.0);
            o.addProperty("state", 1);
            if (sale != null) {
                o.addProperty("balance", sale.get("balance").getAsDouble());
                o.addProperty("receipt", sale.get("receipt").getAsString());
                o.add("tokenNumber", sale.get("token"));
                o.add("numberOfUnits", sale.get("numberOfUnits"));
            }
            rows.add(o);
        }
        return Reply.json(200, rows);
    }
}
