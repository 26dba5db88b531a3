// Part of the stand-in for the app's back end (stubs/server): the com.tr.ixvito services — the
// keep-alive permission guide images, event reports, the road line/section services — and the
// static pages of the in-app web view.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class ServiceEndpoints {
    static final String ROAD = "geography/api/road-service-me-inspect/road/";

    private final StubServer s;

    ServiceEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        Records events = s.records("events", new JsonArray());
        Records roads = roads(s);
        s.route("POST", "geography/appPermissions/getFirmImg", this::firmImages);
        s.route("POST", "geography/geography/event/report", req -> {
            JsonObject event = req.body.deepCopy();
            event.addProperty("reportUserId", req.userId());
            return Json.lng(events.add(event), "id");
        });
        s.route("GET", ROAD + "path/getPathByPathCode", req -> lineByCode(roads, req.q("rdPathCode")));
        s.route("GET", ROAD + "section/getNearestSection", this::nearestSection);
        s.route("GET", ROAD + "section/getById", req -> section(roads, req.qRequired("id")));
        s.route("POST", ROAD + "path/getPage", req -> roads.page(req.pageNo(), req.pageSize(),
                lineFilter(s, req).and(Records.eq("type", req.b("roadType")))
                        .and(r -> req.bLong("adminUserId") == null || hasUser(r, req.bLong("adminUserId"))), r -> r));
        s.route("GET", ROAD + "path/getUserPath", req -> {
            long userId = req.qLong("userId") != null ? req.qLong("userId") : req.userId();
            return roads.where(r -> hasUser(r, userId));
        });
        s.openRoute("GET", "web/*", this::webFile);
    }

    /** The road lines of server/roads.json (RoadLineInfo with its childSection list), shared with HomeEndpoints. */
    static Records roads(StubServer s) {
        return s.records("roads", s.data("roads.json").getAsJsonArray());
    }

    /** RoadFileReqBody / LinePageBody filters: keyWord, areaid, level, pathCodeList. */
    static Predicate<JsonObject> lineFilter(StubServer s, Req req) {
        List<String> codes = new ArrayList<>();
        JsonElement list = req.body.get("pathCodeList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) codes.add(e.getAsString());
        return Records.keyword(req.b("keyWord"), "code", "name", "startPosition", "endPosition")
                .and(s.areas.in(req.b("areaid"), "counCode", "townCode"))
                .and(Records.eq("level", req.b("level")))
                .and(r -> codes.isEmpty() || codes.contains(Json.str(r, "code")));
    }

    static JsonObject lineByCode(Records roads, String code) {
        for (JsonObject r : roads.all()) if (Json.str(r, "code").equals(code)) return r;
        throw ApiError.failed("路线不存在: " + code);
    }

    static JsonObject section(Records roads, long id) {
        for (JsonObject line : roads.all()) {
            for (JsonObject sec : Json.objects(Json.arr(line, "childSection"))) {
                if (Long.valueOf(id).equals(Json.lng(sec, "id"))) return sec;
            }
        }
        throw ApiError.failed("路段不存在: " + id);
    }

    private static boolean hasUser(JsonObject line, long userId) {
        for (JsonObject sec : Json.objects(Json.arr(line, "childSection"))) {
            for (JsonObject u : Json.objects(Json.arr(sec, "users"))) {
                if (Long.valueOf(userId).equals(Json.lng(u, "userId"))) return true;
            }
        }
        return false;
    }

    /** The section (of the county, when given) with a point nearest to {@code point} "lng,lat". */
    private Object nearestSection(Req req) {
        double[] p = point(req.q("point"));
        if (p == null) throw ApiError.failed("坐标格式错误");
        String coun = req.q("counCode");
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonObject line : roads(s).all()) {
            for (JsonObject sec : Json.objects(Json.arr(line, "childSection"))) {
                if (coun != null && !coun.equals(Json.str(sec, "counCode"))) continue;
                String axes = String.join(";", nonNull(Json.str(sec, "startAxis")), nonNull(Json.str(sec, "mapAxis")),
                        nonNull(Json.str(sec, "endAxis")));
                for (String a : axes.split(";")) {
                    double[] q = point(a);
                    if (q == null) continue;
                    double d = Math.hypot(q[0] - p[0], q[1] - p[1]);
                    if (d < bestDist) {
                        bestDist = d;
                        best = sec;
                    }
                }
            }
        }
        if (best == null) throw ApiError.failed("附近没有路段");
        return best;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** "lng,lat" as {lng, lat}, or null. */
    static double[] point(String text) {
        if (Json.isBlank(text)) return null;
        String[] parts = text.trim().split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** PermissionReqBody {firmName} -> List<PmImgBean> of that phone maker. */
    private Object firmImages(Req req) {
        String firm = req.b("firmName");
        JsonArray out = new JsonArray();
        for (JsonObject img : Json.objects(s.data("permission-images.json").getAsJsonArray())) {
            if (firm != null && firm.equalsIgnoreCase(Json.str(img, "firmName"))) out.add(img);
        }
        return out;
    }

    /** A file of server/web/ (the in-app web view's pages and their images). */
    private Object webFile(Req req) {
        String name = req.path.substring("web/".length());
        if (name.isEmpty() || name.contains("..") || !s.hasData("web/" + name)) {
            return StubServer.Reply.status(404, StubServer.envelope(404, null, "not found: /" + req.path));
        }
        String type = name.endsWith(".html") ? "text/html;charset=UTF-8"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".css") ? "text/css" : "application/octet-stream";
        return StubServer.Reply.file(type, s.bytes("web/" + name));
    }
}
