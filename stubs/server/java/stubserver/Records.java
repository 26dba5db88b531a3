// Part of the stand-in for the app's back end (stubs/server): the generic in-memory collection
// behind every list entity (add, update, delete, page, findById), seeded from a data file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

final class Records {
    private final Map<Long, JsonObject> rows = new LinkedHashMap<>();
    private long nextId = 1;

    Records(JsonArray seed) {
        for (JsonObject r : Json.objects(seed)) {
            Long id = Json.lng(r, "id");
            if (id != null) {
                nextId = Math.max(nextId, id + 1);
                rows.put(id, r.deepCopy());
            }
        }
        for (JsonObject r : Json.objects(seed)) if (Json.lng(r, "id") == null) add(r.deepCopy());
    }

    /** Stores a new record: the id is assigned here, createTime set to now when not sent. */
    JsonObject add(JsonObject record) {
        JsonObject r = record.deepCopy();
        long id = nextId++;
        r.addProperty("id", id);
        if (Json.str(r, "createTime") == null) r.addProperty("createTime", System.currentTimeMillis());
        rows.put(id, r);
        return r;
    }

    /** Writes the sent fields over the stored record with the same id. */
    JsonObject update(JsonObject record) {
        Long id = Json.lng(record, "id");
        JsonObject old = id == null ? null : rows.get(id);
        if (old == null) throw ApiError.failed("记录不存在");
        for (Map.Entry<String, com.google.gson.JsonElement> e : record.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("createTime")) old.add(e.getKey(), e.getValue().deepCopy());
        }
        return old;
    }

    void delete(long id) {
        if (rows.remove(id) == null) throw ApiError.failed("记录不存在");
    }

    /** The stored record, or null. */
    JsonObject find(Long id) {
        return id == null ? null : rows.get(id);
    }

    JsonObject get(long id) {
        JsonObject r = rows.get(id);
        if (r == null) throw ApiError.failed("记录不存在");
        return r;
    }

    /** Every record, newest first. */
    List<JsonObject> all() {
        List<JsonObject> list = new ArrayList<>(rows.values());
        java.util.Collections.reverse(list);
        return list;
    }

    List<JsonObject> where(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all()) if (filter.test(r)) out.add(r);
        return out;
    }

    /**
     * One page in the app's PageBean shape (pageNo, pageSize, total, totalPage, list) of the
     * records that pass {@code filter} once completed by {@code view} (joins, names from codes), so
     * the filter sees what the list shows.
     */
    JsonObject page(int pageNo, int pageSize, Predicate<JsonObject> filter, UnaryOperator<JsonObject> view) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject r : all()) {
            JsonObject v = view.apply(r.deepCopy());
            if (filter.test(v)) matches.add(v);
        }
        return page(matches, pageNo, pageSize);
    }

    static JsonObject page(List<JsonObject> matches, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 30;
        int total = matches.size();
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(total, pageNo * pageSize); i++) list.add(matches.get(i));
        return Json.of("pageNo", pageNo, "pageSize", pageSize, "total", total,
                "totalPage", (total + pageSize - 1) / pageSize, "list", list);
    }

    // ---- filters for page(...) ----

    /** True when the keyword is blank or one of the fields contains it (case ignored). */
    static Predicate<JsonObject> keyword(String keyword, String... fields) {
        if (Json.isBlank(keyword)) return r -> true;
        String kw = keyword.trim();
        return r -> {
            for (String f : fields) if (Json.containsIgnoreCase(Json.str(r, f), kw)) return true;
            return false;
        };
    }

    /** True when the value is blank or the field equals it. */
    static Predicate<JsonObject> eq(String field, String value) {
        if (Json.isBlank(value)) return r -> true;
        return r -> value.equals(Json.str(r, field));
    }
}
