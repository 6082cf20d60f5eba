/*
 * Part of the in-memory stand-in for the OpenFloat backend: area User/* (sign-in, two-factor,
 * PIN reset). All answer with the Generic envelope; see stubs/server/CONTRACT.md.
 */
package openfloat.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class UserHandlers {
    /** Texts PwA maps exactly. */
    static final String USER_NOT_FOUND = "User not found";
    static final String INVALID_TOKEN = "Invalid token.";

    /** content.code of a SignIn that did not sign in but asks the app for a next step. */
    static final String CODE_TWO_FACTOR = "two_factor";
    static final String CODE_RESET_PIN = "reset_pin";
    static final String CODE_PROCESSING = "processing";

    private final Store store;

    private UserHandlers(Store store) {
        this.store = store;
    }

    static void register(StandInServer server) {
        UserHandlers h = new UserHandlers(server.store());
        server.route("POST", "User/SignIn", StandInServer.Auth.APP, h::signIn);
        server.route("POST", "User/Confirm2faSignIn", StandInServer.Auth.APP, h::confirm2fa);
        server.route("GET", "User/ResetPin", StandInServer.Auth.APP, h::sendResetOtp);
        server.route("POST", "User/ResetPin", StandInServer.Auth.APP, h::resetPin);
    }

    /** {phone, pin, catalogue, Token} -> SignIn, or a next step in content.code. */
    private Reply signIn(Request request) {
        String phone = request.field("phone");
        String pin = request.field("pin");
        if (isBlank(phone) || isBlank(pin)) {
            return Reply.fail("Phone number and PIN are required.");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.fail(USER_NOT_FOUND);
        }
        if (!user.pin.equals(pin)) {
            return Reply.fail("Incorrect PIN.");
        }
        if (!user.enabled) {
            return Reply.fail("Your account has been disabled.");
        }
        String deviceToken = request.field("Token");
        if (!isBlank(deviceToken)) {
            user.deviceToken = deviceToken;
        }
        if (user.pinResetRequired) {
            store.issueOtp(user.phone, Store.OTP_RESET_PIN);
            return Reply.fail("You must set a new PIN. A security code has been sent to your phone.",
                    nextStep(CODE_RESET_PIN, user));
        }
        Store.Merchant merchant = store.merchantOf(user);
        if (!merchant.approved) {
            JsonObject content = nextStep(CODE_PROCESSING, user);
            content.addProperty("name", user.name);
            content.addProperty("merchantId", user.merchantId);
            return Reply.fail("Your documents are still being processed.", content);
        }
        if (user.twoFactor) {
            store.issueOtp(user.phone, Store.OTP_TWO_FACTOR);
            return Reply.fail("Enter the security code sent to your phone.", nextStep(CODE_TWO_FACTOR, user));
        }
        store.signIn(user);
        return Reply.ok(signInContent(user, wantsCatalogue(request)));
    }

    /** {phone, otp, catalogue} -> SignIn when otp is the one SignIn issued. */
    private Reply confirm2fa(Request request) {
        Store.User user = store.userByPhone(request.field("phone"));
        if (user == null) {
            return Reply.fail(USER_NOT_FOUND);
        }
        if (!store.otpMatches(user.phone, Store.OTP_TWO_FACTOR, request.field("otp"))) {
            return Reply.fail(INVALID_TOKEN);
        }
        store.useOtp(user.phone, Store.OTP_TWO_FACTOR);
        store.signIn(user);
        return Reply.ok(signInContent(user, wantsCatalogue(request)));
    }

    /** GET ?phone= -> issues a reset OTP; content {phone}. */
    private Reply sendResetOtp(Request request) {
        String phone = request.query("phone");
        if (isBlank(phone)) {
            return Reply.fail("Phone number is required.");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.fail(USER_NOT_FOUND);
        }
        store.issueOtp(user.phone, Store.OTP_RESET_PIN);
        JsonObject content = new JsonObject();
        content.addProperty("phone", user.phone);
        return Reply.ok(content);
    }

    /** {phone, otp, newPin} -> the PIN is changed; content null. */
    private Reply resetPin(Request request) {
        Store.User user = store.userByPhone(request.field("phone"));
        if (user == null) {
            return Reply.fail(USER_NOT_FOUND);
        }
        if (!store.otpMatches(user.phone, Store.OTP_RESET_PIN, request.field("otp"))) {
            return Reply.fail(INVALID_TOKEN);
        }
        String newPin = request.field("newPin");
        if (isBlank(newPin)) {
            return Reply.fail("New PIN is required.");
        }
        store.useOtp(user.phone, Store.OTP_RESET_PIN);
        user.pin = newPin;
        user.pinResetRequired = false;
        return Reply.ok(null);
    }

    /** As com.business.openfloat.models.ApiResponses.SignIn. Money and settings are the merchant's. */
    JsonObject signInContent(Store.User user, boolean catalogue) {
        Store.Merchant merchant = store.merchantOf(user);
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("merchantId", user.merchantId);
        o.addProperty("name", user.name);
        o.addProperty("contact", user.phone);
        o.addProperty("balance", merchant.floatBalance);
        o.addProperty("commission", merchant.commission);
        o.addProperty("cashierId", user.cashierId);
        o.addProperty("userType", user.userType);
        if (catalogue) {
            o.add("billers", store.billersJson());
            o.add("categories", store.categoriesJson());
        }
        JsonArray codes = new JsonArray();
        if (user.userType == 2 && user.permissionCodes != null) {
            user.permissionCodes.forEach(codes::add);
        }
        o.add("permissionCodes", codes);
        JsonObject settings = new JsonObject();
        settings.addProperty("pin", store.pinRequired(user));
        settings.addProperty("commission", merchant.settings.commission);
        o.add("settings", settings);
        return o;
    }

    private static JsonObject nextStep(String code, Store.User user) {
        JsonObject content = new JsonObject();
        content.addProperty("code", code);
        content.addProperty("phone", user.phone);
        return content;
    }

    /** The third login key: "false" leaves billers and categories out; absent or anything else includes them. */
    private static boolean wantsCatalogue(Request request) {
        return !"false".equalsIgnoreCase(request.field("catalogue"));
    }

    static boolean isBlank(String s) {
        return s == null || s.isEmpty();
    }
}
