/*
 * Stand-in for the OpenFloat app's REST backend (the real one is not available).
 * A small in-memory HTTP server on 127.0.0.1 that the app (Retrofit/OkHttp, Gson) and its
 * Robolectric tests talk to. State is loaded from stubs/server/seed.json on every start and is
 * never written back. The contract it serves is in stubs/server/CONTRACT.md.
 *
 * This class: HTTP, the route table and authentication. Store holds the state; the *Handlers
 * classes hold the endpoints, one class per area of the API.
 */
package openfloat.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StandInServer {

    /** What a route asks of the caller. */
    enum Auth {
        /** Nothing (the token endpoint). */
        NONE,
        /** A live bearer token from Identity/connect/token. */
        APP,
        /** A live bearer token and a "uid" header naming a signed-in user (Request.user()). */
        USER
    }

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    /** lower-case path (no leading slash) -> HTTP method -> route. */
    private final Map<String, Map<String, Route>> routes = new HashMap<>();
    private volatile PrintStream log;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.createContext("/", this::handle);

        // One line per area; an area registers its own routes.
        IdentityHandlers.register(this);
        UserHandlers.register(this);
        FloatHandlers.register(this);
        MerchantHandlers.register(this);
        ReportHandlers.register(this);
        NotificationsHandlers.register(this);
        LocationHandlers.register(this);
        TransactionsHandlers.register(this);
        RegistrationHandlers.register(this);
        CommonHandlers.register(this);
        WithdrawHandlers.register(this);
        ServicesHandlers.register(this);
    }

    /** Starts a server on 127.0.0.1 with a fresh state from the default seed; port 0 picks a free port. */
    public static StandInServer start(int port) {
        return start(port, Store.defaultSeed());
    }

    public static StandInServer start(int port, Path seed) {
        try {
            StandInServer server = new StandInServer(port, Store.load(seed));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", the base URL the app's Retrofit builder takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Logs each request and each issued OTP to the given stream (null: quiet, the default). */
    public StandInServer logTo(PrintStream out) {
        this.log = out;
        store.logTo(out);
        return this;
    }

    /** Adds an endpoint; path as in CustRetrofit, matched without regard to case. */
    void route(String method, String path, Auth auth, Handler handler) {
        routes.computeIfAbsent(path.toLowerCase(Locale.ROOT), k -> new HashMap<>())
                .put(method.toUpperCase(Locale.ROOT), new Route(auth, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String label = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Request request = Request.read(exchange);
            Map<String, Route> byMethod = routes.get(request.path().toLowerCase(Locale.ROOT));
            Route route = byMethod == null ? null : byMethod.get(request.method());
            if (byMethod == null) {
                reply = Reply.generic(404, false, "Unknown endpoint.", null);
            } else if (route == null) {
                reply = Reply.generic(405, false, "Method not allowed.", null);
            } else {
                // One request at a time holds the state, so handlers need no locking of their own.
                synchronized (store) {
                    reply = authorize(route.auth, request);
                    if (reply == null) {
                        reply = route.handler.handle(request);
                    }
                }
            }
        } catch (Request.Invalid e) {
            reply = Reply.generic(400, false, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.generic(500, false, "Server error: " + e, null);
        }
        PrintStream out = log;
        if (out != null) {
            out.println(label + " -> " + reply.status());
        }
        send(exchange, reply);
    }

    /** Null when the request may go on, else the refusal. */
    private Reply authorize(Auth auth, Request request) {
        if (auth == Auth.NONE) {
            return null;
        }
        String header = request.header("Authorization");
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)
                ? header.substring(7).trim() : null;
        if (token == null || !store.tokenIsLive(token)) {
            // The app's network layer answers a 401 by fetching a new token and re-sending.
            return Reply.generic(401, false, "Access token missing, unknown or expired.", null)
                    .header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        }
        if (auth == Auth.USER) {
            Store.User user = store.signedInUser(request.header("uid"));
            if (user == null) {
                return Reply.generic(403, false, "Not signed in.", null);
            }
            request.setUser(user);
        }
        return null;
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        reply.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        if (reply.raw() != null) {
            exchange.sendResponseHeaders(reply.status(), reply.raw().length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reply.raw());
            }
        } else if (reply.body() == null) {
            exchange.sendResponseHeaders(reply.status(), -1);
        } else {
            byte[] bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes);
            }
        }
        exchange.close();
    }

    /** Usage: StandInServer [port [seed.json]]; also -Dport=N and -Dstandin.seed=PATH. Default port 8080. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        Path seed = args.length > 1 ? Paths.get(args[1]) : Store.defaultSeed();
        StandInServer server = start(port, seed).logTo(System.out);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("OpenFloat stand-in backend at " + server.baseUrl() + " (seed " + seed + ")");
    }
}
