/*
 * Part of the in-memory stand-in for the OpenFloat backend: area Report/* (sales summary).
 * See stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

final class ReportHandlers {
    private final Store store;

    private ReportHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        ReportHandlers h = new ReportHandlers(server.store());
        server.route("GET", "Report/Summary", StandInServer.Auth.USER, h::summary);
    }

    /**
     * ?start&end (yyyy/MM/dd, both inclusive) -> Report {sales, topup, withdrawals}: the merchant's
     * sales in the range, one row per biller, with the commission earned on them.
     */
    private Reply summary(Request request) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(request.query("start"), Store.DAY);
            end = LocalDate.parse(request.query("end"), Store.DAY);
        } catch (DateTimeParseException | NullPointerException e) {
            return Reply.generic(400, false, "start and end must be dates (yyyy/MM/dd).", null);
        }
        String merchantId = request.user().merchantId;
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (Store.Transaction t : store.transactions) {
            LocalDate day = LocalDate.parse(t.date, Store.DAY);
            if (!t.merchantId.equals(merchantId) || !"sale".equals(t.type) || day.isBefore(start) || day.isAfter(end)) {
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
        report.add("topup", new JsonArray());
        report.add("withdrawals", new JsonArray());
        return Reply.json(200, report);
    }
}
