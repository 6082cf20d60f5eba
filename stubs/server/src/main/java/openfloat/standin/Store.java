/*
 * Part of the in-memory stand-in for the OpenFloat backend: all of its state.
 * Loaded from the seed file on every start (stubs/server/seed.json); nothing is written back.
 * Handlers run one at a time while holding this object's lock (see StandInServer.handle);
 * the public methods are for tests and take the same lock.
 */
package openfloat.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class Store {

    /** Dates of transactions and of the Report/Summary range. */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    // ---- seed records (field names are those of seed.json) ----

    static final class Client {
        String id;
        String secret;
        String scope;
        long tokenLifetimeSeconds = 3600;
    }

    static final class Settings {
        boolean pin;
        boolean commission;
    }

    /** A business account: it owns the float and the commission; its users share them. */
    static final class Merchant {
        String merchantId;
        String company;
        boolean approved;
        String address;
        int region;
        /** Business documents (photos) received by Merchant/UploadDocuments. */
        List<Document> documents = new ArrayList<>();
        double floatBalance;
        double commission;
        Settings settings = new Settings();
        /** {name, email, phoneNumber} as models.Content; null: none assigned. */
        JsonObject accountManager;
        boolean receiveNotifications = true;
    }

    /** A store of a merchant; its cashiers are the users whose location is its id. */
    static final class Location {
        int id;
        String merchantId;
        String title;
        String information;
        boolean status = true;
    }

    /** A person who signs in: the merchant (userType 1) or one of its cashiers (userType 2). */
    static final class User {
        int id;
        String merchantId;
        int userType;
        int cashierId;
        String phone;
        String pin;
        String name;
        String email;
        boolean twoFactor;
        boolean pinResetRequired;
        List<String> permissionCodes = new ArrayList<>();
        /** A cashier's Location id. */
        int location;
        /** A disabled cashier cannot sign in. */
        boolean enabled = true;
        /** A cashier's own PIN setting (Location/UpdateCashierPinSetting); null: the merchant's. */
        Boolean pinRequired;
        /** The app's push (FCM) token, from the "Token" field of SignIn. */
        String deviceToken;
    }

    static final class Category {
        int id;
        String name;
        String icon;

        /** As com.business.openfloat.models.Category (id, name, icon). */
        JsonObject toModel() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("icon", icon);
            return o;
        }
    }

    static final class Biller {
        int id;
        int category;
        String name;
        String logo;
        boolean checkBalance;
        /** Commission the merchant earns on a sale, in percent of the amount. */
        double commissionPercent;
        /** A prepaid-token biller: a sale yields a token (sent by SMS). */
        boolean token;
        boolean active = true;

        /** As com.business.openfloat.models.Biller (Gson names; parent is left out). */
        JsonObject toModel() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("category", String.valueOf(category));
            o.addProperty("name", name);
            o.addProperty("logo", logo);
            o.addProperty("checkOnBalance", checkBalance ? 1 : 0);
            o.addProperty("checkBalance", checkBalance);
            o.addProperty("isActive", active);
            return o;
        }
    }

    static final class Document {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Document(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Region {
        int id;
        String name;
    }

    /** A bank-deposit slip (Float/Bank), held for review: the float is not raised by it. */
    public static final class Slip {
        public final String merchantId;
        public final double amount;
        public final byte[] photo;

        Slip(String merchantId, double amount, byte[] photo) {
            this.merchantId = merchantId;
            this.amount = amount;
            this.photo = photo;
        }
    }

    /**
     * A sale (type "sale"), a withdrawal (type "withdrawal") or a confirmed top-up (type "topup") by
     * one of a merchant's users, daysAgo days before the server started; or recorded since (record).
     */
    static final class Transaction {
        int id;
        String merchantId;
        int userId;
        String type;
        int billerId;
        double amount;
        /** A withdrawal's transaction cost. */
        double cost;
        /** The account paid (a sale) or paid to (a withdrawal). */
        String account;
        String accountName;
        int daysAgo;
        String time;
        /** "yyyy/MM/dd", worked out from daysAgo when loaded. */
        String date;
    }

    /** An account of a biller that checks a balance (Transactions/Balance). */
    static final class Bill {
        int billerId;
        String account;
        /** The account holder. */
        String name;
        double amountDue;
        /** Days after the start that the bill falls due; null: no due date. */
        Integer dueInDays;
        /** "yyyy/MM/dd", worked out from dueInDays when loaded. */
        String dueDate;
    }

    /** An in-app notification of one user (NotificationsModel). */
    static final class Notification {
        int id;
        int userId;
        String title;
        String message;
        boolean isRead;
        String readOnUtc;
        int notificationType;
        String createdOnUtc;

        JsonObject toModel() {
            JsonObject o = StandInServer.GSON.toJsonTree(this).getAsJsonObject();
            o.addProperty("userId", String.valueOf(userId));
            return o;
        }
    }

    /** A backend service behind billers (services/getServices, as ServicesModel); it can go down. */
    static final class Service {
        String id;
        String name;
        String description;
        Integer billerId;
        boolean active = true;
    }

    private static final class Seed {
        Client client;
        List<Merchant> merchants = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Biller> billers = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        List<Location> locations = new ArrayList<>();
        JsonObject charges;
        com.google.gson.JsonArray banks;
        List<Service> services = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
        JsonObject problemOptions;
        List<String> privacyPolicy = new ArrayList<>();
    }

    // ---- state ----

    final Client client;
    final List<Merchant> merchants;
    final List<User> users;
    final List<Category> categories;
    final List<Biller> billers;
    final List<Region> regions;
    final List<Transaction> transactions;
    final List<Notification> notifications;
    /** Set by tests: Merchant/Balance then refuses with a text that asks for an app update. */
    private boolean updateRequired;
    final List<Location> locations;
    /** WithdrawalCharges settings, sent with Merchant/Balance?details=true. */
    final JsonObject charges;
    /** The banks of a withdrawal (task/banks): Bank {code, name}. */
    final com.google.gson.JsonArray banks;
    /** Withdrawals held by Transactions/Withdraw2fa, by transactionId, until ConfirmWithdrawal. */
    final Map<Integer, JsonObject> withdrawals = new HashMap<>();
    final List<Service> services;
    final List<Bill> bills;
    /** Common/ProblemOptions: option number -> text. */
    final JsonObject problemOptions;
    /** The paragraphs of the privacy policy page (Common/Privacy). */
    final List<String> privacyPolicy;

    /** access token -> expiry time (ms since the epoch). */
    private final Map<String, Long> tokens = new HashMap<>();
    /** purpose + ":" + phone -> the OTP waiting to be used. */
    private final Map<String, String> otps = new HashMap<>();
    /** phone -> the last OTP issued for it, whatever its purpose. */
    private final Map<String, String> lastOtps = new HashMap<>();
    final List<Slip> slips = new ArrayList<>();
    /** ids of users who have signed in (SignIn or Confirm2faSignIn) since the start. */
    private final Set<Integer> signedIn = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    /** Sales made since the start (Transactions/Buy), by transactionId: the reply's content. */
    final Map<Integer, JsonObject> sales = new HashMap<>();
    /** Problem reports received (Common/ReportProblem), in order. */
    public final List<JsonObject> problemReports = new ArrayList<>();
    private PrintStream log;

    private Store(Seed seed) {
        if (seed.client == null || seed.client.id == null || seed.client.secret == null) {
            throw new IllegalArgumentException("seed: client.id and client.secret are required");
        }
        client = seed.client;
        merchants = seed.merchants;
        users = seed.users;
        categories = seed.categories;
        billers = seed.billers;
        regions = seed.regions;
        transactions = seed.transactions;
        notifications = seed.notifications;
        for (Transaction t : transactions) {
            t.date = LocalDate.now().minusDays(t.daysAgo).format(DAY);
        }
        locations = seed.locations;
        charges = seed.charges;
        banks = seed.banks;
        services = seed.services;
        bills = seed.bills;
        for (Bill b : bills) {
            b.dueDate = b.dueInDays == null ? null : LocalDate.now().plusDays(b.dueInDays).format(DAY);
        }
        problemOptions = seed.problemOptions;
        privacyPolicy = seed.privacyPolicy;
        for (User u : users) {
            u.phone = normalizePhone(u.phone);
        }
    }

    static Store load(Path seedFile) {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(in, Seed.class));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed " + seedFile, e);
        }
    }

    /**
     * -Dstandin.seed if set; else seed.json in the working directory; else stubs/server/seed.json
     * found upward from the working directory or from where these classes were loaded.
     */
    static Path defaultSeed() {
        String property = System.getProperty("standin.seed");
        if (property != null) {
            return Paths.get(property);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the working directory has to do
        }
        if (Files.isRegularFile(starts.get(0).resolve("seed.json"))) {
            return starts.get(0).resolve("seed.json"); // started from stubs/server itself
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(candidate)) {
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("seed.json not found; set -Dstandin.seed=PATH");
    }

    synchronized void logTo(PrintStream out) {
        this.log = out;
    }

    /** "254" + the last 9 digits, so 0711000001, +254711000001 and 254711000001 are one phone. */
    static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("\\D", "");
        return digits.length() >= 9 ? "254" + digits.substring(digits.length() - 9) : digits;
    }

    // ---- app tokens ----

    synchronized boolean clientMatches(String id, String secret) {
        return client.id.equals(id) && client.secret.equals(secret);
    }

    synchronized String issueToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), System.currentTimeMillis() + client.tokenLifetimeSeconds * 1000);
        return token.toString();
    }

    synchronized boolean tokenIsLive(String token) {
        Long expiry = tokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    // ---- users and sessions ----

    synchronized User userByPhone(String phone) {
        String key = normalizePhone(phone);
        for (User u : users) {
            if (u.phone.equals(key)) {
                return u;
            }
        }
        return null;
    }

    synchronized Merchant merchantOf(User user) {
        for (Merchant m : merchants) {
            if (m.merchantId.equals(user.merchantId)) {
                return m;
            }
        }
        throw new IllegalStateException("seed: user " + user.id + " names unknown merchant " + user.merchantId);
    }

    /** Whether a sale of this user asks for the PIN: its own setting once set, else its merchant's. */
    synchronized boolean pinRequired(User user) {
        return user.pinRequired != null ? user.pinRequired : merchantOf(user).settings.pin;
    }

    synchronized void signIn(User user) {
        signedIn.add(user.id);
    }

    /** The user named by a "uid" header (the SignIn id), if that user has signed in; else null. */
    synchronized User signedInUser(String uid) {
        if (uid == null) {
            return null;
        }
        for (User u : users) {
            if (String.valueOf(u.id).equals(uid.trim()) && signedIn.contains(u.id)) {
                return u;
            }
        }
        return null;
    }

    /** The current PIN of a phone, or null for an unknown phone. */
    public synchronized String pin(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : u.pin;
    }

    public synchronized List<Slip> slips() {
        return new ArrayList<>(slips);
    }

    // ---- one-time codes ----

    static final String OTP_TWO_FACTOR = "2fa";
    static final String OTP_RESET_PIN = "reset";

    /** Issues a new 6-digit OTP for the phone and purpose (it would go out by SMS). */
    synchronized String issueOtp(String phone, String purpose) {
        String key = normalizePhone(phone);
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + key, otp);
        lastOtps.put(key, otp);
        if (log != null) {
            log.println("OTP for " + key + " (" + purpose + "): " + otp);
        }
        return otp;
    }

    /** A new 4-digit PIN for a new cashier (it would go out by SMS). */
    synchronized String issuePin(String phone) {
        String pin = String.format("%04d", random.nextInt(10_000));
        if (log != null) {
            log.println("PIN for " + phone + ": " + pin);
        }
        return pin;
    }

    synchronized boolean otpMatches(String phone, String purpose, String otp) {
        return otp != null && otp.equals(otps.get(purpose + ":" + normalizePhone(phone)));
    }

    /** An OTP is good once. */
    synchronized void useOtp(String phone, String purpose) {
        otps.remove(purpose + ":" + normalizePhone(phone));
    }

    /** The last OTP issued for the phone (any form of it), or null. What the SMS would have carried. */
    public synchronized String lastOtp(String phone) {
        return lastOtps.get(normalizePhone(phone));
    }

    // ---- catalogue ----

    synchronized JsonArray categoriesJson() {
        JsonArray a = new JsonArray();
        for (Category c : categories) {
            a.add(c.toModel());
        }
        return a;
    }

    synchronized JsonArray billersJson() {
        JsonArray a = new JsonArray();
        for (Biller b : billers) {
            a.add(b.toModel());
        }
        return a;
    }

    // ---- merchant state ----

    public synchronized void setUpdateRequired(boolean required) {
        updateRequired = required;
    }

    synchronized boolean updateRequired() {
        return updateRequired;
    }

    /** Adds a transaction made now by the user; the withdrawal and top-up handlers record one too. */
    synchronized Transaction record(int id, User user, String type, int billerId, double amount, String account) {
        Transaction t = new Transaction();
        t.id = id;
        t.merchantId = user.merchantId;
        t.userId = user.id;
        t.type = type;
        t.billerId = billerId;
        t.amount = amount;
        t.account = account;
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        t.date = now.format(DAY);
        t.time = now.format(DateTimeFormatter.ofPattern("HH:mm"));
        transactions.add(t);
        return t;
    }

    /** The biller with this id, or null. */
    synchronized Biller biller(int id) {
        for (Biller b : billers) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    /** The bill of the biller's account, or null. */
    synchronized Bill bill(int billerId, String account) {
        for (Bill b : bills) {
            if (b.billerId == billerId && b.account.equals(account)) {
                return b;
            }
        }
        return null;
    }

    synchronized Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        throw new IllegalStateException("seed: unknown category " + id);
    }

    /** Whether the notification with this id is read (tests). */
    public synchronized boolean isRead(int notificationId) {
        for (Notification n : notifications) {
            if (n.id == notificationId) {
                return n.isRead;
            }
        }
        throw new IllegalArgumentException("no notification " + notificationId);
    }

    synchronized int digits(int n) {
        return random.nextInt((int) Math.pow(10, n));
    }

    /** The float of the phone's merchant (tests). */
    public synchronized double floatBalance(String phone) {
        return merchantOf(userByPhone(phone)).floatBalance;
    }

    // ---- registration ----

    synchronized Merchant merchant(String merchantId) {
        for (Merchant m : merchants) {
            if (m.merchantId.equals(merchantId == null ? null : merchantId.trim())) {
                return m;
            }
        }
        return null;
    }

    /** A new, unapproved merchant ("OF" + the next number) and its owner (userType 1). */
    synchronized User register(String company, String address, int region, String phone, String pin,
                               String name, String email, String deviceToken) {
        Merchant m = new Merchant();
        m.merchantId = "OF" + (1001 + merchants.size());
        m.company = company;
        m.address = address;
        m.region = region;
        merchants.add(m);
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.merchantId = m.merchantId;
        u.userType = 1;
        u.phone = normalizePhone(phone);
        u.pin = pin;
        u.name = name;
        u.email = email;
        u.deviceToken = deviceToken;
        users.add(u);
        return u;
    }

    synchronized boolean regionExists(int id) {
        return regions.stream().anyMatch(r -> r.id == id);
    }

    /** The merchant id of the phone's user, or null. */
    public synchronized String merchantIdOf(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : u.merchantId;
    }

    /** The file names of the documents the merchant has uploaded (empty for an unknown merchant). */
    public synchronized List<String> documents(String merchantId) {
        List<String> names = new ArrayList<>();
        Merchant m = merchant(merchantId);
        if (m != null) {
            m.documents.forEach(d -> names.add(d.fileName));
        }
        return names;
    }

    /** Marks a service down (false) or up again (true); unknown ids are a test error. */
    public synchronized void setServiceActive(String id, boolean active) {
        services.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(IllegalArgumentException::new).active = active;
    }

    /** The commission of the phone's merchant (tests). */
    public synchronized double commission(String phone) {
        return merchantOf(userByPhone(phone)).commission;
    }
}
