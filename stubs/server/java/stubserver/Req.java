// Part of the stand-in for the app's back end (stubs/server): one request as the endpoints see it
// (query parameters, JSON body, the logged-in account).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Req {
    final StubServer server;
    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    /** The account of the token, or null on open endpoints. */
    JsonObject user;
    String token;

    Req(StubServer server, String method, String path, Map<String, String> query, byte[] raw) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = query;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject b = new JsonObject();
        if (!text.isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求体不是JSON");
            }
        }
        this.body = b;
    }

    /** A query parameter, null when absent or empty. */
    String q(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    Long qLong(String name) {
        String v = q(name);
        try {
            return v == null ? null : Long.valueOf(v);
        } catch (NumberFormatException e) {
            throw ApiError.failed("参数" + name + "不是数字");
        }
    }

    /** A query parameter that must be present. */
    long qRequired(String name) {
        Long v = qLong(name);
        if (v == null) throw ApiError.failed("缺少参数" + name);
        return v;
    }

    /** A body field as text, null when absent. */
    String b(String name) {
        return Json.str(body, name);
    }

    Long bLong(String name) {
        return Json.lng(body, name);
    }

    int pageNo() {
        Long v = bLong("pageNo");
        if (v == null) v = qLong("pageNo");
        return v == null ? 1 : v.intValue();
    }

    int pageSize() {
        Long v = bLong("pageSize");
        if (v == null) v = qLong("pageSize");
        return v == null ? 30 : v.intValue();
    }

    long userId() {
        return Json.lng(user, "id");
    }
}
