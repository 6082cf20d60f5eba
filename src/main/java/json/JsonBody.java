package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;

/**
 * A free-form JSON object: the body of the JSON requests (RequestParams) and the
 * free-form replies (problem options, the access token). Being a map of names to JSON values, Gson
 * reads and writes it as a plain JSON object, in insertion order. get(name) is null for an absent
 * name.
 */
public class JsonBody extends LinkedHashMap<String, JsonElement> {

    /**
     * Also true for names stored as JSON null.
     */
    public boolean has(String name) {
        return containsKey(name);
    }

    /**
     * A null value is stored as JSON null.
     */
    public void put(String name, String value) {
        // Stored as JsonNull rather than left out, so has(name) stays true.
        put(name, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void put(String name, Number value) {
        put(name, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void addBoolean(String name, boolean value) {
        put(name, new JsonPrimitive(value));
    }

    /**
     * A primitive int, so it can never store null, unlike put(name, Number).
     */
    public void addNumber(String name, int value) {
        put(name, new JsonPrimitive(value));
    }
}
