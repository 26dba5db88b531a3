// Part of the stand-in for the app's back end (stubs/server): small helpers for reading and
// building Gson trees.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

final class Json {
    private Json() {
    }

    /** A field as text (numbers as their digits), null when absent or JSON null. */
    static String str(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 9e15) return Long.toString((long) d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** A field as a whole number, null when absent, empty or not a number. */
    static Long lng(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) return null;
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Builds an object from name/value pairs; null values are left out. */
    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String field, Object value) {
        if (value == null) return;
        if (value instanceof JsonElement) o.add(field, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(field, (Number) value);
        else if (value instanceof Boolean) o.addProperty(field, (Boolean) value);
        else o.addProperty(field, value.toString());
    }

    /** Sets a field only when it is absent or null. */
    static void putIfAbsent(JsonObject o, String field, Object value) {
        if (!o.has(field) || o.get(field).isJsonNull()) put(o, field, value);
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean containsIgnoreCase(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }
}
