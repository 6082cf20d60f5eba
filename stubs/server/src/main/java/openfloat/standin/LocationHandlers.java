/*
 * Part of the in-memory stand-in for the OpenFloat backend: locations (stores), their cashiers,
 * cashier permissions and the PIN / notification settings. See stubs/server/CONTRACT.md §10.
 */
package openfloat.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class LocationHandlers {
    static final List<String> PERMISSIONS = List.of("TOP_UP_FLOAT", "WITHDRAW", "SETTING");
    static final String MERCHANT_ONLY = "Only the merchant can manage locations and cashiers.";

    private final Store store;

    private LocationHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        LocationHandlers h = new LocationHandlers(server.store());
        StandInServer.Auth user = StandInServer.Auth.USER;
        server.route("GET", "Location/Locations", user, h::locations);
        server.route("POST", "Location/Create", user, h::create);
        server.route("POST", "Location/Update", user, h::update);
        server.route("POST", "Location/CreateCashier", user, h::createCashier);
        server.route("POST", "Location/UpdateCashier", user, h::updateCashier);
        server.route("GET", "Location/UpdateCashier", user, h::cashierStatus);
        server.route("POST", "api/permissions/setcashierpermissions", user, h::permissions);
        server.route("POST", "Location/UpdateCashierPinSetting", user, h::cashierPin);
        server.route("POST", "Merchant/Settings", user, h::settings);
    }

    /** The merchant's locations, each with its cashiers (a bare list, no envelope). */
    private Reply locations(Request request) {
        JsonArray list = new JsonArray();
        if (request.user().userType == 1) {
            for (Store.Location l : store.locations) {
                if (l.merchantId.equals(request.user().merchantId)) {
                    list.add(toModel(l));
                }
            }
        }
        return Reply.json(200, list);
    }

    /** Location {title, information} -> a new enabled location. */
    private Reply create(Request request) {
        if (request.user().userType != 1) {
            return Reply.fail(MERCHANT_ONLY);
        }
        if (UserHandlers.isBlank(request.field("title"))) {
            return Reply.fail("Enter the name of the location.");
        }
        Store.Location l = new Store.Location();
        l.id = store.locations.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        l.merchantId = request.user().merchantId;
        l.title = request.field("title");
        l.information = request.field("information");
        store.locations.add(l);
        return Reply.ok(toModel(l));
    }

    /** The whole Location {id, title, information, status}. */
    private Reply update(Request request) {
        if (request.user().userType != 1) {
            return Reply.fail(MERCHANT_ONLY);
        }
        Store.Location l = location(request.user(), request.field("id"));
        if (l == null) {
            return Reply.fail("Location not found.");
        }
        if (UserHandlers.isBlank(request.field("title"))) {
            return Reply.fail("Enter the name of the location.");
        }
        l.title = request.field("title");
        l.information = request.field("information");
        l.status = Boolean.parseBoolean(request.field("status"));
        return Reply.ok(toModel(l));
    }

    /** Cashier {name, phone, location} -> a new enabled cashier without permissions; its PIN goes by "SMS". */
    private Reply createCashier(Request request) {
        Store.User c = new Store.User();
        String refusal = applyCashier(request, c);
        if (refusal != null) {
            return Reply.fail(refusal);
        }
        c.id = store.users.stream().mapToInt(u -> u.id).max().orElse(0) + 1;
        c.cashierId = store.users.stream().mapToInt(u -> u.cashierId).max().orElse(200) + 1;
        c.userType = 2;
        c.merchantId = request.user().merchantId;
        c.pin = store.issuePin(c.phone);
        store.users.add(c);
        return Reply.ok(cashierModel(c));
    }

    /** Cashier {id, name, phone, location}. */
    private Reply updateCashier(Request request) {
        Store.User c = cashier(request.user(), request.field("id"));
        if (c == null) {
            return noCashier(request);
        }
        String refusal = applyCashier(request, c);
        return refusal != null ? Reply.fail(refusal) : Reply.ok(cashierModel(c));
    }

    /** ?cashierId&status: enables or disables the cashier. */
    private Reply cashierStatus(Request request) {
        Store.User c = cashier(request.user(), request.query("cashierId"));
        if (c == null) {
            return noCashier(request);
        }
        c.enabled = Boolean.parseBoolean(request.query("status"));
        return Reply.ok(cashierModel(c));
    }

    /** CashierPermission {cashierId, permissions: [codes]}: replaces the cashier's codes. */
    private Reply permissions(Request request) {
        Store.User c = cashier(request.user(), request.field("cashierId"));
        if (c == null) {
            return noCashier(request);
        }
        List<String> codes = new ArrayList<>();
        String given = request.field("permissions");
        if (given != null) {
            for (JsonElement code : JsonParser.parseString(given).getAsJsonArray()) {
                if (!PERMISSIONS.contains(code.getAsString())) {
                    return Reply.fail("Unknown permission: " + code.getAsString());
                }
                codes.add(code.getAsString());
            }
        }
        c.permissionCodes = codes;
        return Reply.ok(cashierModel(c));
    }

    /** ?cashierId&status: the cashier's own checkout-PIN setting; by the merchant or that cashier. */
    private Reply cashierPin(Request request) {
        Store.User me = request.user();
        String id = request.query("cashierId");
        Store.User c = me.userType == 1 ? cashier(me, id) : String.valueOf(me.cashierId).equals(id) ? me : null;
        if (c == null) {
            return Reply.fail("Cashier not found.");
        }
        c.pinRequired = Boolean.parseBoolean(request.query("status"));
        return Reply.ok(null);
    }

    /** {cashier_pin_enabled, receive_notifications, cashier_pin_value} -> Balance {float, commission}. */
    private Reply settings(Request request) {
        if (request.user().userType != 1) {
            return Reply.fail("Only the merchant can change these settings.");
        }
        Store.Merchant m = store.merchantOf(request.user());
        m.settings.pin = Boolean.parseBoolean(request.field("cashier_pin_enabled"));
        m.receiveNotifications = Boolean.parseBoolean(request.field("receive_notifications"));
        JsonObject balance = new JsonObject();
        balance.addProperty("float", m.floatBalance);
        balance.addProperty("commission", m.commission);
        return Reply.ok(balance);
    }

    private static Reply noCashier(Request request) {
        return Reply.fail(request.user().userType != 1 ? MERCHANT_ONLY : "Cashier not found.");
    }

    /** Checks and writes name, phone and location of a cashier; the refusal, or null. */
    private String applyCashier(Request request, Store.User c) {
        if (request.user().userType != 1) {
            return MERCHANT_ONLY;
        }
        String name = request.field("name");
        String phone = Store.normalizePhone(request.field("phone"));
        if (UserHandlers.isBlank(name)) {
            return "Enter the cashier's name.";
        }
        if (phone == null || !phone.matches("254\\d{9}")) {
            return "Enter a valid phone number.";
        }
        Store.User holder = store.userByPhone(phone);
        if (holder != null && holder != c) {
            return "This phone number is already registered.";
        }
        if (location(request.user(), request.field("location")) == null) {
            return "Location not found.";
        }
        c.name = name;
        c.phone = phone;
        c.location = Integer.parseInt(request.field("location"));
        return null;
    }

    private Store.Location location(Store.User merchant, String id) {
        for (Store.Location l : store.locations) {
            if (String.valueOf(l.id).equals(id) && l.merchantId.equals(merchant.merchantId)) {
                return l;
            }
        }
        return null;
    }

    /** A cashier of the merchant by cashier id; null for a cashier asking. */
    private Store.User cashier(Store.User merchant, String cashierId) {
        if (merchant.userType != 1) {
            return null;
        }
        for (Store.User u : store.users) {
            if (u.userType == 2 && String.valueOf(u.cashierId).equals(cashierId)
                    && u.merchantId.equals(merchant.merchantId)) {
                return u;
            }
        }
        return null;
    }

    /** As ApiResponses.Location. */
    private JsonObject toModel(Store.Location l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("title", l.title);
        o.addProperty("information", l.information);
        o.addProperty("status", l.status);
        JsonArray cashiers = new JsonArray();
        for (Store.User u : store.users) {
            if (u.userType == 2 && u.location == l.id && u.merchantId.equals(l.merchantId)) {
                cashiers.add(cashierModel(u));
            }
        }
        o.add("cashiers", cashiers);
        return o;
    }

    /** As ApiResponses.Cashier: id is the cashier id. */
    private static JsonObject cashierModel(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.cashierId);
        o.addProperty("name", u.name);
        o.addProperty("phone", u.phone);
        o.addProperty("location", u.location);
        o.addProperty("status", u.enabled);
        JsonArray codes = new JsonArray();
        u.permissionCodes.forEach(codes::add);
        o.add("permissionCodes", codes);
        return o;
    }
}
