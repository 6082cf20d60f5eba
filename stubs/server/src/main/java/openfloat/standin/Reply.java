/*
 * Part of the in-memory stand-in for the OpenFloat backend: one HTTP answer.
 * Most endpoints answer with the app's Generic envelope {status, error, content}
 * (com.business.openfloat.models.ApiResponses.Generic), HTTP 200 even when status is false.
 */
package openfloat.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
    private final int status;
    private final JsonElement body;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] bytes;

    private Reply(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    /** Any JSON body (an object, or a list for the list endpoints); null body: none. */
    static Reply json(int status, JsonElement body) {
        return new Reply(status, body);
    }

    static Reply generic(int httpStatus, boolean ok, String error, JsonElement content) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", ok);
        envelope.add("error", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        envelope.add("content", content == null ? JsonNull.INSTANCE : content);
        return new Reply(httpStatus, envelope);
    }

    /** Generic, status true. */
    static Reply ok(JsonElement content) {
        return generic(200, true, null, content);
    }

    /** Generic, status false, the message in error. */
    static Reply fail(String error) {
        return generic(200, false, error, null);
    }

    /** Generic, status false, with a content object telling the app what to do next. */
    static Reply fail(String error, JsonElement content) {
        return generic(200, false, error, content);
    }

    /** A raw body (a logo file). */
    static Reply bytes(byte[] data, String contentType) {
        Reply r = new Reply(200, null).header("Content-Type", contentType);
        r.bytes = data;
        return r;
    }

    /** A small HTML page (the pages that WA opens), headed by its title. */
    static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        Reply r = new Reply(status, null).header("Content-Type", "text/html; charset=utf-8");
        r.bytes = page.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /** Text as it stands in an HTML page. */
    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    byte[] raw() {
        return bytes;
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    int status() {
        return status;
    }

    JsonElement body() {
        return body;
    }

    Map<String, String> headers() {
        return headers;
    }
}
