/*
 * Part of the in-memory stand-in for the OpenFloat backend: registration of a new merchant
 * (Common/Regions, User/SignUp, Merchant/UploadDocuments) and its approval by the back office
 * (BackOffice/ApproveMerchant); see stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import static openfloat.standin.UserHandlers.isBlank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class RegistrationHandlers {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;

    private RegistrationHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        RegistrationHandlers h = new RegistrationHandlers(server.store());
        server.route("GET", "Common/Regions", StandInServer.Auth.APP, h::regions);
        server.route("POST", "User/SignUp", StandInServer.Auth.APP, h::signUp);
        server.route("POST", "Merchant/UploadDocuments", StandInServer.Auth.APP, h::uploadDocuments);
        server.route("POST", "BackOffice/ApproveMerchant", StandInServer.Auth.NONE, h::approve);
    }

    /** A plain list [{id, name}], no envelope. */
    private Reply regions(Request request) {
        JsonArray a = new JsonArray();
        for (Store.Region r : store.regions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("name", r.name);
            a.add(o);
        }
        return Reply.json(200, a);
    }

    /** {Country, Phone, Name, Pin, Address, Token, Details, Email?, Latitude, Longitude, Region} -> SignIn. */
    private Reply signUp(Request request) {
        String phone = request.field("Phone");
        String company = request.field("Name");
        String pin = request.field("Pin");
        String contact = request.field("Details");
        String address = request.field("Address");
        String email = request.field("Email");
        if (isBlank(phone) || isBlank(company) || isBlank(pin) || isBlank(contact) || isBlank(address)) {
            return Reply.fail("Name, phone, PIN, contact person and location are required.");
        }
        if (Store.normalizePhone(phone).length() != 12) {
            return Reply.fail("Invalid phone number.");
        }
        if (email != null && !EMAIL.matcher(email).matches()) {
            return Reply.fail("Invalid email address.");
        }
        int region;
        try {
            region = Integer.parseInt(String.valueOf(request.field("Region")));
        } catch (NumberFormatException e) {
            region = 0;
        }
        if (!store.regionExists(region)) {
            return Reply.fail("Unknown region.");
        }
        if (store.userByPhone(phone) != null) {
            return Reply.fail("This phone number is already registered.");
        }
        Store.User user = store.register(company, address, region, phone, pin, contact, email, request.field("Token"));
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("merchantId", user.merchantId);
        o.addProperty("name", user.name);
        o.addProperty("contact", user.phone);
        o.addProperty("balance", 0.0);
        o.addProperty("commission", 0.0);
        o.addProperty("cashierId", 0);
        o.addProperty("userType", user.userType);
        o.add("permissionCodes", new JsonArray());
        return Reply.ok(o);
    }

    /**
     * Multipart, header uid = the merchant id; every file part is kept. The app reads only the HTTP
     * status of this call, so refusals are 400.
     */
    private Reply uploadDocuments(Request request) {
        Store.Merchant merchant = store.merchant(request.header("uid"));
        if (merchant == null) {
            return Reply.generic(400, false, "Merchant not found.", null);
        }
        List<Store.Document> files = files(request);
        if (files.isEmpty()) {
            return Reply.generic(400, false, "No documents were attached.", null);
        }
        merchant.documents.addAll(files);
        JsonObject content = new JsonObject();
        content.addProperty("merchantId", merchant.merchantId);
        content.addProperty("documents", merchant.documents.size());
        return Reply.ok(content);
    }

    /**
     * The back office approves a merchant whose documents have arrived: {merchantId} -> {token, data},
     * the push it sends to the owner's phone (token: the owner's push token from SignUp).
     */
    private Reply approve(Request request) {
        Store.Merchant merchant = store.merchant(request.field("merchantId"));
        if (merchant == null) {
            return Reply.fail("Merchant not found.");
        }
        if (merchant.documents.isEmpty()) {
            return Reply.fail("No documents have been received from this merchant.");
        }
        merchant.approved = true;
        JsonObject data = new JsonObject();
        data.addProperty("action", "approved");
        JsonObject push = new JsonObject();
        push.addProperty("token", store.users.stream().filter(u -> u.merchantId.equals(merchant.merchantId) && u.userType == 1)
                .findFirst().map(u -> u.deviceToken).orElse(null));
        push.add("data", data);
        return Reply.ok(push);
    }

    private static List<Store.Document> files(Request request) {
        List<Store.Document> out = new ArrayList<>();
        for (Request.Part part : request.parts()) {
            if (part.filename != null) {
                out.add(new Store.Document(part.filename, part.type, part.bytes));
            }
        }
        return out;
    }
}
