// Part of the stand-in for the app's back end (stubs/server): the area tree (district, level 3 ->
// streets 4 -> communities 5 -> compounds 6) from server/areas.json, in the shapes the app reads
// (AreaInfo, AreaManagerInfo, UserArea), plus "is this code inside that area" for list filters.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Areas {
    /** Names of AreaManagerInfo's per-level fields, index = level - 3. */
    private static final String[] LEVEL_PREFIX = {"area", "street", "village", "community"};
    private static final String[] NATURE = {"行政区", "街道", "社区", "小区"};
    private static final Set<String> TREE_FIELDS = Set.of("code", "pcode", "name", "level", "box", "child");

    static final class Node {
        final JsonObject raw;
        final long code;
        final Long pcode;
        final String name;
        final int level;
        final Node parent;
        final List<Node> child = new ArrayList<>();
        double[] box;

        Node(JsonObject raw, Node parent) {
            this.raw = raw;
            this.parent = parent;
            this.code = Json.lng(raw, "code");
            this.pcode = parent != null ? Long.valueOf(parent.code) : Json.lng(raw, "pcode");
            this.name = Json.str(raw, "name");
            Long lv = Json.lng(raw, "level");
            this.level = lv != null ? lv.intValue() : parent.level + 1;
        }
    }

    final Node root;
    private final Map<Long, Node> byCode = new HashMap<>();

    Areas(JsonObject data) {
        root = build(Json.obj(data, "root"), null);
        root.box = boxOf(Json.arr(root.raw, "box"));
        placeChildren(root);
    }

    private Node build(JsonObject raw, Node parent) {
        Node n = new Node(raw, parent);
        byCode.put(n.code, n);
        for (JsonObject c : Json.objects(Json.arr(raw, "child"))) n.child.add(build(c, n));
        return n;
    }

    private static double[] boxOf(JsonArray a) {
        return a.size() == 4 ? new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble(),
                a.get(2).getAsDouble(), a.get(3).getAsDouble()} : null;
    }

    /** Children without their own box share the parent's box as a grid of cells. */
    private void placeChildren(Node n) {
        int count = n.child.size();
        int cols = (int) Math.ceil(Math.sqrt(count));
        int rows = cols == 0 ? 0 : (count + cols - 1) / cols;
        for (int i = 0; i < count; i++) {
            Node c = n.child.get(i);
            c.box = boxOf(Json.arr(c.raw, "box"));
            if (c.box == null) {
                double w = (n.box[2] - n.box[0]) / cols, h = (n.box[3] - n.box[1]) / rows;
                double x = n.box[0] + (i % cols) * w, y = n.box[1] + (i / cols) * h;
                c.box = new double[]{x + w * 0.05, y + h * 0.05, x + w * 0.95, y + h * 0.95};
            }
            placeChildren(c);
        }
    }

    Node find(Long code) {
        return code == null ? null : byCode.get(code);
    }

    Node find(String code) {
        try {
            return Json.isBlank(code) ? null : byCode.get(Long.valueOf(code.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The node, or a refusal naming the code. */
    Node require(Long code) {
        Node n = find(code);
        if (n == null) throw ApiError.failed("区域不存在: " + code);
        return n;
    }

    /** The ancestor (or the node itself) at the given level, or null. */
    static Node at(Node n, int level) {
        while (n != null && n.level > level) n = n.parent;
        return n != null && n.level == level ? n : null;
    }

    /** From the tree's root down to the node. */
    static List<Node> chain(Node n) {
        List<Node> out = new ArrayList<>();
        for (; n != null; n = n.parent) out.add(0, n);
        return out;
    }

    /** Whether the area {@code code} lies in (or is) the area {@code ancestor}. */
    boolean within(String code, String ancestor) {
        if (Json.isBlank(code) || Json.isBlank(ancestor)) return false;
        Node a = find(ancestor);
        Node n = find(code);
        if (a != null && n != null) {
            for (; n != null; n = n.parent) if (n == a) return true;
            return false;
        }
        // an area above the tree (city, province): compare the significant digits of its code
        String prefix = ancestor.trim().replaceAll("(00)+$", "");
        return !prefix.isEmpty() && code.trim().startsWith(prefix);
    }

    /** A filter: true when {@code area} is blank or one of the record's code fields lies in it. */
    java.util.function.Predicate<JsonObject> in(String area, String... fields) {
        if (Json.isBlank(area)) return r -> true;
        return r -> {
            for (String f : fields) if (within(Json.str(r, f), area)) return true;
            return false;
        };
    }

    /** The app's AreaInfo: id, code, pcode, name, level and, when deep, the child tree. */
    JsonObject areaInfo(Node n, boolean deep) {
        JsonObject o = Json.of("id", n.code, "code", n.code, "pcode", n.pcode, "name", n.name, "level", n.level);
        if (deep) {
            JsonArray child = new JsonArray();
            for (Node c : n.child) child.add(areaInfo(c, true));
            o.add("child", child);
        }
        return o;
    }

    /**
     * The app's AreaManagerInfo: the names and codes of the node and its ancestors per level, its
     * outline as a Polygon, the extra fields the data file gives, and the child tree when deep.
     */
    JsonObject managerInfo(Node n, boolean deep) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.code);
        for (Node a : chain(n)) {
            if (a.level < 3 || a.level > 6) continue;
            String p = LEVEL_PREFIX[a.level - 3];
            o.addProperty(p + "Name", a.name);
            o.addProperty(p + "Code", a.code);
        }
        o.addProperty("level", n.level);
        if (n.level >= 3 && n.level <= 6) o.addProperty("nature", NATURE[n.level - 3]);
        for (Map.Entry<String, JsonElement> e : n.raw.entrySet()) {
            if (!TREE_FIELDS.contains(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
        }
        double[] b = n.box;
        o.addProperty("mapAxis", fmt((b[0] + b[2]) / 2) + "," + fmt((b[1] + b[3]) / 2));
        o.addProperty("mapType", "Polygon");
        JsonArray rings = new JsonArray();
        rings.add(ring(b));
        o.add("mapAxisList", rings);
        if (deep) {
            JsonArray child = new JsonArray();
            for (Node c : n.child) child.add(managerInfo(c, true));
            o.add("child", child);
        }
        return o;
    }

    /** A closed ring of [lng, lat] points around the box. */
    static JsonArray ring(double[] b) {
        JsonArray ring = new JsonArray();
        double[][] pts = {{b[0], b[1]}, {b[2], b[1]}, {b[2], b[3]}, {b[0], b[3]}, {b[0], b[1]}};
        for (double[] p : pts) {
            JsonArray pt = new JsonArray();
            pt.add(round(p[0]));
            pt.add(round(p[1]));
            ring.add(pt);
        }
        return ring;
    }

    static double round(double d) {
        return Math.round(d * 1e6) / 1e6;
    }

    static String fmt(double d) {
        return String.valueOf(round(d));
    }

    /**
     * The app's UserArea of an area code: the region itself, its district (town*, level 3) and its
     * street (vill*, level 4), as the app's getNames() joins them.
     */
    JsonObject userArea(String code) {
        Node n = find(code);
        if (n == null) return null;
        Node town = at(n, 3), vill = at(n, 4);
        return Json.of("regionCode", String.valueOf(n.code), "regionName", n.name, "regionType", n.level,
                "townCode", town == null ? null : town.code, "townName", town == null ? null : town.name,
                "villCode", vill == null ? null : vill.code, "villName", vill == null ? null : vill.name);
    }

    /**
     * Completes a record that carries an area code (as it is now): the area's name under
     * {@code nameField} and its UserArea under regionAreaInfo.
     */
    void fillRegion(JsonObject r, String codeField, String nameField) {
        Node n = find(Json.str(r, codeField));
        if (n == null) return;
        if (nameField != null) r.addProperty(nameField, n.name);
        r.add("regionAreaInfo", userArea(String.valueOf(n.code)));
    }

    /** Sets townCode/townName (district) and villCode/villName (street) of a record's area. */
    void fillTownVill(JsonObject r, String codeField) {
        Node n = find(Json.str(r, codeField));
        Node town = at(n, 3), vill = at(n, 4);
        if (town != null) {
            r.addProperty("townCode", town.code);
            r.addProperty("townName", town.name);
        }
        if (vill != null) {
            r.addProperty("villCode", vill.code);
            r.addProperty("villName", vill.name);
        }
    }
}
