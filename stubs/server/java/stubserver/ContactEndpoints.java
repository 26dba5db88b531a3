// Part of the stand-in for the app's back end (stubs/server): the com.tr.cydanix address book —
// the tree of server/addressbook.json, cut down to what matches the search keyword.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ContactEndpoints {
    private final StubServer s;

    ContactEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "geography/admin/user/getAppAddressBookTree", req -> {
            JsonArray book = s.data("addressbook.json").getAsJsonArray();
            return filter(book, req.q("keyWord") == null ? null : req.q("keyWord").trim());
        });
    }

    /**
     * ContactInfo entries: a group (level set) stays when its name matches (whole) or when some
     * entry below it matches; a person stays when name, mobile or areaName matches. Each group's
     * count is the number of people left below it.
     */
    private static JsonArray filter(JsonArray entries, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonObject e : Json.objects(entries)) {
            JsonObject copy = e.deepCopy();
            boolean self = Json.isBlank(keyword) || Json.containsIgnoreCase(Json.str(e, "name"), keyword)
                    || Json.containsIgnoreCase(Json.str(e, "mobile"), keyword)
                    || Json.containsIgnoreCase(Json.str(e, "areaName"), keyword);
            if (e.get("level") == null || e.get("level").isJsonNull()) {
                if (self) out.add(copy);
                continue;
            }
            JsonArray children = filter(Json.arr(e, "chillBookList"), self ? null : keyword);
            if (!self && children.isEmpty()) continue;
            copy.add("chillBookList", children);
            copy.addProperty("count", count(children));
            out.add(copy);
        }
        return out;
    }

    private static int count(JsonArray entries) {
        int n = 0;
        for (JsonObject e : Json.objects(entries)) {
            n += e.get("level") == null || e.get("level").isJsonNull() ? 1 : Json.lng(e, "count").intValue();
        }
        return n;
    }
}
