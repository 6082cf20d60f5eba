/*
 * Part of the in-memory stand-in for the OpenFloat backend: one parsed HTTP request.
 * Field names in JSON bodies and forms are matched without regard to case (as ASP.NET binds them).
 */
package openfloat.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {

    /** A malformed request; the server answers 400 with the message. */
    static final class Invalid extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Invalid(String message) {
            super(message);
        }
    }

    /** One part of a multipart body; filename is null for a plain field. */
    static final class Part {
        final String name;
        final String filename;
        final String type;
        final byte[] bytes;

        private Part(String name, String filename, String type, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:(.*)$");

    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Headers headers;
    private final String contentType;
    private final byte[] body;
    private JsonObject json;
    private Map<String, String> form;
    private Store.User user;

    private Request(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        String type = headers.getFirst("Content-Type");
        this.contentType = type == null ? "" : type.toLowerCase(Locale.ROOT);
        this.body = body;
    }

    static Request read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path,
                decodeForm(exchange.getRequestURI().getRawQuery()),
                exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes());
    }

    String method() {
        return method;
    }

    /** Without the leading slash, as in CustRetrofit. */
    String path() {
        return path;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String query(String name) {
        return lookup(query, name);
    }

    String contentType() {
        return contentType;
    }

    /** The parts of a multipart body, in order; none when the body is not multipart. */
    List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        Matcher boundary = BOUNDARY.matcher(String.valueOf(header("Content-Type")));
        if (!contentType.startsWith("multipart/") || !boundary.find()) {
            return parts;
        }
        // ISO-8859-1 maps each byte to one char, so a photo's bytes survive the split.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + Pattern.quote(boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            String headers = end < 0 ? "" : part.substring(0, end);
            Matcher name = PART_NAME.matcher(headers);
            if (name.find() && part.endsWith("\r\n")) {
                Matcher file = PART_FILE.matcher(headers);
                Matcher type = PART_TYPE.matcher(headers);
                parts.add(new Part(name.group(1), file.find() ? file.group(1) : null,
                        type.find() ? type.group(1).trim() : "application/octet-stream",
                        part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return parts;
    }

    /** The signed-in user; set only on routes with Auth.USER. */
    Store.User user() {
        return user;
    }

    void setUser(Store.User user) {
        this.user = user;
    }

    /** The body as a JSON object (an empty body gives an empty object). */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement element = JsonParser.parseString(text);
                    if (!element.isJsonObject()) {
                        throw new Invalid("The body must be a JSON object.");
                    }
                    json = element.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw new Invalid("The body is not valid JSON.");
                }
            }
        }
        return json;
    }

    /** The body as application/x-www-form-urlencoded fields. */
    Map<String, String> form() {
        if (form == null) {
            form = decodeForm(new String(body, StandardCharsets.UTF_8));
        }
        return form;
    }

    /**
     * A field of the body, trimmed: from the form for a form post, else from the JSON object.
     * Null when absent or JSON null; a number or boolean is given as its text.
     */
    String field(String name) {
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            return trim(lookup(form(), name));
        }
        for (Map.Entry<String, JsonElement> e : json().entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                JsonElement v = e.getValue();
                if (v == null || v.isJsonNull()) {
                    return null;
                }
                return trim(v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return null;
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String lookup(Map<String, String> map, String name) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
