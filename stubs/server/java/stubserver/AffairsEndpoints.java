// Part of the stand-in for the app's back end (stubs/server): the com.tr.meltezo services (one
// ServeService) — points of interest, activity types, village activities, work orders and the
// state changes that move an order (receive = dispatch, deal, off = archive, changeSupervised,
// delete), and the system dictionaries. Seeded by server/affairs-records.json,
// server/work-order-types.json and server/dicts.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Serves map, activity and work-order routes over record stores that StubServer keeps, adding
 * area, account and type names to records as they are answered. register loads the dictionaries
 * and the work-order type tree and indexes the tree into types and typeParent; handlersOf,
 * typeSubtree, orderView and the order actions all read that index. A work order moves from
 * reported (100) to dispatched (200) to archived (300). Each action appends a WorkFlowBean step to
 * the order's handleVOS, and a dispatch step holds one child per chosen handler, whose state goes
 * from 100 to 200 when that handler deals with the order. Step and child ids share one counter,
 * nextStepId.
 */
final class AffairsEndpoints {
    // work order states and flow operations, as WorkOrderBean and WorkFlowBean read them
    static final int REPORTED = 100, DISPATCHED = 200, ARCHIVED = 300, DONE = 200, PENDING = 100;
    /** handleType of the town officer (镇街副) who receives reported orders and dispatches them. */
    static final int TOWN_AFTER = 30;
    /**
     * Operation codes kept in each step's operation field; childOf, dispatch and deal look for
     * OP_DISPATCH to find the step that holds the handlers' children.
     */
    static final int OP_OVERSEE = 10, OP_CANCEL_OVERSEE = 20, OP_DISPATCH = 30, OP_DEAL = 40, OP_ARCHIVE = 50;

    private final StubServer s;
    /**
     * Every node of the type tree by id, pointing at the objects inside typeTree; typeParent holds
     * the parent id of each non-root type, so a type's ancestors can be walked upward.
     */
    private final Map<Long, JsonObject> types = new LinkedHashMap<>();
    private final Map<Long, Long> typeParent = new LinkedHashMap<>();
    private JsonArray typeTree;
    private JsonObject dicts;
    private Records grids, activityTypes, orders;
    /**
     * Counter for the ids of flow steps and of dispatched children; it starts at 10000 and is only
     * ever incremented.
     */
    private long nextStepId = 10000;

    AffairsEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        JsonObject seed = s.data("affairs-records.json").getAsJsonObject();
        dicts = s.data("dicts.json").getAsJsonObject();
        typeTree = s.data("work-order-types.json").getAsJsonArray();
        // The type index must be built before the routes below run, since handlersOf, typeSubtree
        // and orderView read it on every order request.
        indexTypes(typeTree, null);
        Records pois = s.records("pois", Json.arr(seed, "pois"));
        activityTypes = s.records("activityTypes", Json.arr(seed, "activityTypes"));
        Records activities = s.records("activities", Json.arr(seed, "activities"));
        orders = s.records("workOrders", Json.arr(seed, "workOrders"));
        grids = s.records("grids");

        s.route("GET", "geography/system/dict/data/type/*", req -> {
            // The dictionary type is the last path segment, e.g.
            // .../dict/data/type/sys_interest_type gives sys_interest_type, which must be a key of
            // dicts.json.
            String type = req.path.substring(req.path.lastIndexOf('/') + 1);
            if (!dicts.has(type)) throw ApiError.failed("字典不存在: " + type);
            return dicts.get(type);
        });

        // points of interest
        s.route("POST", "geography/platform/interest/getPage", req -> pois.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "interestName", "address", "dictLabel", "communityName", "gridName")
                        .and(r -> req.b("dictCodeId") == null || req.b("dictCodeId").equals(Json.str(r, "dictCodeId")))
                        .and(s.areas.in(req.b("areaid"), "villageCode", "streetCode", "areaCode")), this::poiView));
        // poiView writes the derived names into the object it gets, so findById works on a deep
        // copy and the stored record keeps only its own fields.
        s.route("GET", "geography/platform/interest/findById", req -> poiView(pois.get(req.qRequired("id")).deepCopy()));
        s.route("POST", "geography/platform/interest/add", req -> Json.lng(pois.add(s.withFiles(req.body, "imageUrl", "imageList")), "id"));
        s.route("POST", "geography/platform/interest/update", req -> {
            // The record returned by update gets updateTime stamped afterwards, in milliseconds
            // since the epoch.
            JsonObject r = pois.update(s.withFiles(req.body, "imageUrl", "imageList"));
            r.addProperty("updateTime", System.currentTimeMillis());
            return Json.lng(r, "id");
        });
        s.route("GET", "geography/platform/interest/delete", req -> {
            long id = req.qRequired("id");
            pois.delete(id);
            return id;
        });
        s.route("GET", "geography/platform/interest/getVillageCodeData", req -> {
            Areas.Node village = s.areas.require(req.qRequired("villageCode"));
            JsonArray communities = new JsonArray();
            for (Areas.Node c : village.child) communities.add(community(c));
            // The village code is passed to Records.eq as text, so it is matched against each
            // grid's villageCode in that textual form; the village's children in the area tree
            // give the communities.
            List<JsonObject> gridList = grids.where(Records.eq("villageCode", String.valueOf(village.code)));
            return Json.of("communityList", communities, "gridList", gridBeans(gridList));
        });
        s.route("GET", "geography/platform/interest/getGridIdCommunityData", req -> {
            JsonObject grid = grids.get(req.qRequired("id"));
            JsonArray out = new JsonArray();
            // A grid names one community, so this list has at most one entry, and none when the
            // code matches no area node.
            Areas.Node c = s.areas.find(Json.str(grid, "communityCode"));
            if (c != null) out.add(community(c));
            return out;
        });
        s.route("GET", "geography/platform/interest/getCommunityIdGridData",
                req -> gridBeans(grids.where(Records.eq("communityCode", String.valueOf(req.qRequired("id"))))));
        s.route("POST", "geography/platform/oneMap/getInterestList", req -> {
            List<JsonObject> out = new ArrayList<>();
            Predicate<JsonObject> in = s.areas.in(req.b("areaid"), "villageCode", "streetCode", "areaCode");
            Areas.Node area = s.areas.find(req.b("areaid"));
            for (JsonObject p : pois.all()) {
                // Each point is enriched on a copy first, so the area test can use the streetCode
                // and areaCode that poiView derives from its village.
                JsonObject v = poiView(p.deepCopy());
                // A point is kept when its village, street or district code lies in the requested
                // area, or else when its mapAxis falls inside that area's box; && binds tighter
                // than ||, so the box test applies only when the area was found.
                if (in.test(v) || area != null && inside(area.box, Json.str(p, "mapAxis"))) out.add(v);
            }
            return out;
        });

        // activity types and activities
        s.route("POST", "geography/activity/type/page", req -> activityTypes.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("typeName"), "typeName").and(s.areas.in(req.b("regionCode"), "regionCode")),
                this::region));
        s.crud("geography/activity/type", activityTypes);
        s.route("POST", "geography/activity/page", req -> activities.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "actName", "actAddress", "contactName", "typeName")
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), this::activityView));
        s.crud("geography/activity", activities);

        // work orders
        s.route("POST", "geography/work/order/type/tree", req -> filledTypes(typeTree));
        s.route("POST", "geography/work/order/type/handle/getUserList", this::handleUsers);
        s.route("POST", "geography/work/order/page", req -> orders.page(req.pageNo(), req.pageSize(),
                orderFilter(req), this::orderView));
        s.route("GET", "geography/work/order/id", req -> orderView(orders.get(req.qRequired("id")).deepCopy()));
        s.route("POST", "geography/work/order/add", this::addOrder);
        s.route("POST", "geography/work/order/receive", this::dispatch);
        s.route("POST", "geography/work/order/deal", this::deal);
        s.route("POST", "geography/work/order/off", this::archive);
        s.route("POST", "geography/work/order/changeSupervised", this::oversee);
        s.route("POST", "geography/work/order/delete", req -> {
            long id = req.qRequired("id");
            orders.delete(id);
            return id;
        });
    }

    // ---- points of interest ----

    /** Whether the point "lng,lat" lies inside the outline (box) of an area. */
    private static boolean inside(double[] box, String mapAxis) {
        double[] p = ServiceEndpoints.point(mapAxis);
        // The box is read as {minLng, minLat, maxLng, maxLat} with edges included; e.g. box {113,
        // 22, 114, 23} and "113.5,22.5" gives true, while a point that parses to null gives false.
        return p != null && p[0] >= box[0] && p[0] <= box[2] && p[1] >= box[1] && p[1] <= box[3];
    }

    /** PoiInfo: names of its village, street and district, its type label, grid and community names. */
    private JsonObject poiView(JsonObject p) {
        Areas.Node v = s.areas.find(Json.str(p, "villageCode"));
        if (v != null) {
            // Village, street and district names and codes are taken from the area tree only when
            // villageCode names a known node.
            JsonObject m = s.areas.managerInfo(v, false);
            for (String f : new String[]{"villageName", "streetName", "streetCode", "areaName", "areaCode"}) {
                Json.put(p, f, m.get(f));
            }
        }
        String dict = Json.str(p, "dictCodeId");
        // The type label is looked up in the sys_interest_type dictionary by dictCode; with no
        // dictCodeId nothing matches and those fields stay as stored.
        for (JsonObject t : Json.objects(Json.arr(dicts, "sys_interest_type"))) {
            if (dict != null && dict.equals(Json.str(t, "dictCode"))) {
                Json.put(p, "dictCode", t.get("dictCode"));
                Json.put(p, "dictLabel", t.get("dictLabel"));
            }
        }
        // Grid and community names are added only when their ids resolve to a known grid or area
        // node.
        JsonObject grid = grids.find(Json.lng(p, "gridId"));
        if (grid != null) Json.put(p, "gridName", Json.str(grid, "gridName"));
        Areas.Node c = s.areas.find(Json.str(p, "communityId"));
        if (c != null) Json.put(p, "communityName", c.name);
        return p;
    }

    private static JsonObject community(Areas.Node c) {
        return Json.of("id", c.code, "communityName", c.name);
    }

    private static JsonArray gridBeans(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list) out.add(Json.of("id", Json.lng(g, "id"), "gridName", Json.str(g, "gridName")));
        return out;
    }

    // ---- activities ----

    private JsonObject region(JsonObject r) {
        s.areas.fillRegion(r, "regionCode", "regionName");
        return r;
    }

    private JsonObject activityView(JsonObject a) {
        // The typeName shown with an activity comes from its current type record whenever that
        // type exists, so a renamed type shows on its activities.
        JsonObject type = activityTypes.find(Json.lng(a, "typeId"));
        if (type != null) Json.put(a, "typeName", Json.str(type, "typeName"));
        return region(a);
    }

    // ---- work order types and their handlers ----

    private void indexTypes(JsonArray list, Long parent) {
        for (JsonObject t : Json.objects(list)) {
            long id = Json.lng(t, "id");
            types.put(id, t);
            // Roots get no typeParent entry, which is what ends the upward walk in handlersOf.
            if (parent != null) typeParent.put(id, parent);
            indexTypes(Json.arr(t, "childType"), id);
        }
    }

    /** The type tree with each handler's name, post and area filled in from the accounts. */
    private JsonArray filledTypes(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Json.objects(list)) {
            // Each node is a deep copy, so adding handleVOS here never changes the stored tree
            // whose handleVOS handlersOf reads.
            JsonObject c = t.deepCopy();
            c.add("handleVOS", handlersOf(Json.lng(t, "id")));
            c.add("childType", filledTypes(Json.arr(t, "childType")));
            out.add(c);
        }
        return out;
    }

    /** WorkOrderHandleUser list of a type: its own handlers, else those of the nearest parent type. */
    private JsonArray handlersOf(Long typeId) {
        // Walks from the type up through typeParent and uses the first type whose handleVOS is not
        // empty; e.g. type 5 with none, under parent 1 that lists handler 7, gives one user with
        // typeId 5 and uniKey "5_7". A null typeId or an unknown type gives an empty array.
        for (Long id = typeId; id != null; id = typeParent.get(id)) {
            JsonObject t = types.get(id);
            if (t == null) break;
            JsonArray given = Json.arr(t, "handleVOS");
            if (given.isEmpty()) continue;
            JsonArray out = new JsonArray();
            for (JsonObject h : Json.objects(given)) {
                JsonObject account = s.accounts.byId(Json.lng(h, "handleId"));
                // Handlers whose account no longer exists are dropped; if all are, the result is
                // empty and the parent types are not tried.
                if (account == null) continue;
                JsonObject u = handler(account, Json.lng(h, "handleType").intValue());
                u.addProperty("id", Json.lng(h, "handleId"));
                u.addProperty("typeId", typeId);
                u.addProperty("uniKey", typeId + "_" + Json.lng(h, "handleId"));
                u.addProperty("enabled", 1);
                out.add(u);
            }
            return out;
        }
        return new JsonArray();
    }

    /**
     * All handler fields but handleType come from the account: nickName as the name, roleName as
     * the post and the area of its areaCode.
     */
    private JsonObject handler(JsonObject account, int handleType) {
        return Json.of("handleId", Json.lng(account, "id"), "handleName", Json.str(account, "nickName"),
                "handleType", handleType, "job", Json.str(account, "roleName"),
                "regionAreaInfo", s.areas.userArea(Json.str(account, "areaCode")));
    }

    /** typeId (required), authType (= handleType) and regionCode (the handler's area or one inside it) filters. */
    private Object handleUsers(Req req) {
        JsonArray out = new JsonArray();
        Long authType = req.qLong("authType");
        String region = req.q("regionCode");
        for (JsonObject u : Json.objects(handlersOf(req.qRequired("typeId")))) {
            if (authType != null && !authType.equals(Json.lng(u, "handleType"))) continue;
            String area = Json.str(Json.obj(u, "regionAreaInfo"), "regionCode");
            // A handler passes the region filter when its area lies within the requested region or
            // contains it, so both a district query and a village query can find a town-level
            // handler.
            if (region != null && !s.areas.within(area, region) && !s.areas.within(region, area)) continue;
            out.add(u);
        }
        return out;
    }

    private Set<Long> typeSubtree(long id) {
        Set<Long> out = new HashSet<>();
        // The type itself is included; an unknown id gives just that id, so filtering by it still
        // matches orders of exactly that type.
        out.add(id);
        JsonObject t = types.get(id);
        if (t != null) for (JsonObject c : Json.objects(Json.arr(t, "childType"))) out.addAll(typeSubtree(Json.lng(c, "id")));
        return out;
    }

    // ---- work orders ----

    /**
     * WorkOrderReportPageBody: typeId (and its sub-types), state, supervised, keyWord, phoneCode,
     * regionCode. state 100/200/300 is the order's state; the per-role lists send 400 (reported,
     * waiting to be dispatched), 500 (dispatched to me and not yet dealt with by me) and 700 (orders I
     * have acted on).
     */
    private Predicate<JsonObject> orderFilter(Req req) {
        // The logged-in user's id is needed only by the per-role states 500 and 700.
        long me = req.userId();
        Long typeId = req.bLong("typeId");
        Set<Long> typeIds = typeId == null ? null : typeSubtree(typeId);
        Long state = req.bLong("state");
        Predicate<JsonObject> p = Records.keyword(req.b("keyWord"), "reportName", "reportNum", "reportContent",
                        "typeName", "position")
                .and(Records.eq("supervised", req.b("supervised")))
                .and(Records.eq("phoneCode", req.b("phoneCode")))
                .and(s.areas.in(req.b("regionCode"), "regionCode"))
                .and(r -> typeIds == null || typeIds.contains(Json.lng(r, "typeId")));
        // Without a state, every order that passes the other filters is listed.
        if (state == null) return p;
        int st = state.intValue();
        return p.and(r -> {
            long orderState = Json.lng(r, "state");
            switch (st) {
                case 400:
                    return orderState == REPORTED;
                case 500:
                    // E.g. for user 42: an order at 200 whose dispatch step has a child with
                    // handleId 42 and state 100 is listed; once 42 deals with it the child is 200
                    // and the order leaves this list.
                    return orderState == DISPATCHED && childOf(r, me) != null
                            && Json.lng(childOf(r, me), "state") != DONE;
                case 700:
                    // Only top-level flow steps count, i.e. steps the user did (dispatch, deal,
                    // archive, oversee); being only a dispatched child does not.
                    return actedOn(r, me);
                default:
                    // Any other value is compared with the order's own state, so 100, 200 and 300
                    // filter directly.
                    return orderState == st;
            }
        });
    }

    private static JsonObject childOf(JsonObject order, long userId) {
        for (JsonObject step : Json.objects(Json.arr(order, "handleVOS"))) {
            // Only dispatch steps hold children; the first child with the user's id is returned,
            // and callers change that object in place.
            if (Json.lng(step, "operation") != OP_DISPATCH) continue;
            for (JsonObject c : Json.objects(Json.arr(step, "childHandleVOS"))) {
                if (Long.valueOf(userId).equals(Json.lng(c, "handleId"))) return c;
            }
        }
        return null;
    }

    private static boolean actedOn(JsonObject order, long userId) {
        for (JsonObject step : Json.objects(Json.arr(order, "handleVOS"))) {
            if (Long.valueOf(userId).equals(Json.lng(step, "handleId"))) return true;
        }
        return false;
    }

    /**
     * WorkOrderBean as the screens read it: type name, the areas of the order and of its reporter,
     * the type's town handler, and each flow step's handler name, post and area.
     */
    private JsonObject orderView(JsonObject o) {
        Long typeId = Json.lng(o, "typeId");
        // Names are added on the object passed in, which is why findById passes a deep copy.
        JsonObject type = types.get(typeId);
        if (type != null) Json.put(o, "typeName", Json.str(type, "name"));
        Json.put(o, "regionAreaInfo", s.areas.userArea(Json.str(o, "regionCode")));
        JsonObject reporter = s.accounts.byId(Json.lng(o, "createUserId"));
        if (reporter != null) {
            Json.put(o, "reportJob", Json.str(reporter, "roleName"));
            Json.put(o, "reportAreaInfo", s.areas.userArea(Json.str(reporter, "areaCode")));
        }
        // Maps each handler of the order's type to its handleType for that type; the first
        // TOWN_AFTER handler becomes townHandleInfo unless the order already has one.
        Map<Long, Integer> handleTypes = new LinkedHashMap<>();
        for (JsonObject h : Json.objects(handlersOf(typeId))) {
            handleTypes.put(Json.lng(h, "handleId"), Json.lng(h, "handleType").intValue());
            if (Json.lng(h, "handleType") == TOWN_AFTER) Json.putIfAbsent(o, "townHandleInfo", h);
        }
        // An order without handleVOS gets an empty array, so the loop below and the screens always
        // find one.
        Json.putIfAbsent(o, "handleVOS", new JsonArray());
        for (JsonObject step : Json.objects(Json.arr(o, "handleVOS"))) {
            // Top-level steps take the acting account's authType as handleType; children take the
            // handleType they have for the order type.
            fillHandler(step, null);
            for (JsonObject c : Json.objects(Json.arr(step, "childHandleVOS"))) fillHandler(c, handleTypes);
        }
        return o;
    }

    /** A flow step's handler fields from its account; a dispatched handler's type from the order type. */
    private void fillHandler(JsonObject step, Map<Long, Integer> handleTypes) {
        JsonObject account = s.accounts.byId(Json.lng(step, "handleId"));
        // A step whose account no longer exists is left as stored.
        if (account == null) return;
        Integer type = handleTypes == null ? null : handleTypes.get(Json.lng(account, "id"));
        JsonObject h = handler(account, type != null ? type : Json.lng(account, "authType").intValue());
        // putIfAbsent keeps every field a step already holds, so the handleType written into a
        // child at dispatch wins over this one; only missing fields are filled.
        for (Map.Entry<String, JsonElement> e : h.entrySet()) Json.putIfAbsent(step, e.getKey(), e.getValue());
    }

    /** WorkOrderAddBody -> a reported order (state 100, not overseen) by the logged-in user. */
    private Object addOrder(Req req) {
        Long typeId = req.bLong("typeId");
        if (typeId == null || !types.containsKey(typeId)) throw ApiError.failed("工单类型不存在");
        if (Json.isBlank(req.b("reportContent"))) throw ApiError.failed("请填写诉求内容");
        // The body is deep-copied, so the stored order shares no objects with the request.
        JsonObject o = s.withFiles(req.body.deepCopy(), "urls", "fileParamList");
        o.addProperty("state", REPORTED);
        // supervised 2 means not overseen, matching oversee, where 1 means overseen.
        o.addProperty("supervised", 2);
        o.addProperty("createUserId", req.userId());
        o.add("handleVOS", new JsonArray());
        return Json.lng(orders.add(o), "id");
    }

    /** A step of the order's flow (WorkFlowBean) done by the logged-in user now. */
    private JsonObject step(Req req, JsonObject order, int operation, String opinion) {
        long now = System.currentTimeMillis();
        // The step carries the acting user's own authType as handleType, is DONE at once, and its
        // createTime equals its handleTime.
        JsonObject st = handler(req.user, Json.lng(req.user, "authType").intValue());
        Json.put(st, "id", nextStepId++);
        Json.put(st, "orderId", Json.lng(order, "id"));
        Json.put(st, "typeId", Json.lng(order, "typeId"));
        Json.put(st, "operation", operation);
        Json.put(st, "state", DONE);
        Json.put(st, "opinion", opinion);
        Json.put(st, "createTime", now);
        Json.put(st, "handleTime", now);
        JsonArray flow = Json.arr(order, "handleVOS");
        flow.add(st);
        // Adding the array back stores the flow on the order whether or not Json.arr handed back
        // the order's own array.
        order.add("handleVOS", flow);
        return st;
    }

    private JsonObject openOrder(Req req) {
        Long id = req.bLong("id");
        // The id may come in the body or as a query parameter; the body wins when both are given.
        if (id == null) id = req.qLong("id");
        if (id == null) throw ApiError.failed("缺少工单id");
        JsonObject o = orders.get(id);
        // Archived orders accept no dispatch, deal or archive.
        if (Json.lng(o, "state") == ARCHIVED) throw ApiError.failed("工单已归档");
        return o;
    }

    /** WorkOrderDispatchBody {id, handleIdList, opinion}: dispatch (or re-dispatch) to the chosen handlers. */
    private Object dispatch(Req req) {
        JsonObject o = openOrder(req);
        JsonArray ids = Json.arr(req.body, "handleIdList");
        if (ids.isEmpty()) throw ApiError.failed("请选择处理人");
        Map<Long, Integer> typeOf = new LinkedHashMap<>();
        for (JsonObject h : Json.objects(handlersOf(Json.lng(o, "typeId")))) {
            typeOf.put(Json.lng(h, "handleId"), Json.lng(h, "handleType").intValue());
        }
        JsonObject st = null;
        // The last dispatch step is reused, so a re-dispatch edits its opinion and child list
        // rather than adding a step; only the first dispatch adds a step by the current user.
        for (JsonObject step : Json.objects(Json.arr(o, "handleVOS"))) {
            if (Json.lng(step, "operation") == OP_DISPATCH) st = step;
        }
        // before is read ahead of making a new step; for a first dispatch it is empty, so every
        // child is new.
        JsonArray before = st == null ? new JsonArray() : Json.arr(st, "childHandleVOS");
        if (st == null) st = step(req, o, OP_DISPATCH, req.b("opinion"));
        else Json.put(st, "opinion", req.b("opinion"));
        JsonArray children = new JsonArray();
        for (JsonElement e : ids) {
            long hid = e.getAsLong();
            JsonObject account = s.accounts.byId(hid);
            if (account == null) throw ApiError.failed("处理人不存在: " + hid);
            JsonObject child = null;
            // A handler already dispatched to keeps their child object with its id, state and
            // handleTime, and handlers left out of handleIdList are dropped; e.g. children A (200)
            // and B (100) with the list [A, C] give A still 200, C new at 100, B gone, and
            // handleState 100.
            for (JsonObject c : Json.objects(before)) if (Long.valueOf(hid).equals(Json.lng(c, "handleId"))) child = c;
            if (child == null) {
                // A new child's handleType is the one the handler has for the order type, else
                // their account's authType.
                child = handler(account, typeOf.getOrDefault(hid, Json.lng(account, "authType").intValue()));
                Json.put(child, "id", nextStepId++);
                Json.put(child, "orderId", Json.lng(o, "id"));
                Json.put(child, "state", PENDING);
                Json.put(child, "createTime", System.currentTimeMillis());
            }
            children.add(child);
        }
        st.add("childHandleVOS", children);
        // The order goes to, or stays at, 200 whether it was at 100 or already dispatched, and
        // receiveTime is reset on each dispatch.
        o.addProperty("state", DISPATCHED);
        o.addProperty("receiveTime", System.currentTimeMillis());
        o.addProperty("handleState", allDone(children) ? DONE : PENDING);
        return Json.lng(o, "id");
    }

    /**
     * True when every child's state is 200; an empty array gives true.
     */
    private static boolean allDone(JsonArray children) {
        for (JsonObject c : Json.objects(children)) if (Json.lng(c, "state") != DONE) return false;
        return true;
    }

    /** WorkOrderHandleBody {id, handleTime, fileParamList, opinion}: the feedback of a handler the order was dispatched to. */
    private Object deal(Req req) {
        JsonObject o = openOrder(req);
        // Only dispatched orders take feedback, and only from a user who is a child of a dispatch
        // step.
        if (Json.lng(o, "state") != DISPATCHED) throw ApiError.failed("工单未派发");
        JsonObject child = childOf(o, req.userId());
        if (child == null) throw ApiError.failed("不是该工单的处理人");
        JsonObject st = step(req, o, OP_DEAL, req.b("opinion"));
        // A handleTime in the body replaces now on the step, and the child copies the step's time,
        // so both show the same value.
        if (req.bLong("handleTime") != null) st.addProperty("handleTime", req.bLong("handleTime"));
        Json.put(st, "urls", s.keepFiles(null, Json.arr(req.body, "fileParamList")));
        // The child is the object inside the order's dispatch step, so marking it done changes the
        // stored order.
        child.addProperty("state", DONE);
        child.addProperty("handleTime", Json.lng(st, "handleTime"));
        // handleState is recomputed from the dispatch step: 200 once every dispatched handler has
        // dealt, else 100; the order's own state stays 200 until it is archived.
        for (JsonObject step : Json.objects(Json.arr(o, "handleVOS"))) {
            if (Json.lng(step, "operation") == OP_DISPATCH) {
                o.addProperty("handleState", allDone(Json.arr(step, "childHandleVOS")) ? DONE : PENDING);
            }
        }
        return Json.lng(o, "id");
    }

    /** WorkOrderOffBody {id, opinion}: archive the order. */
    private Object archive(Req req) {
        JsonObject o = openOrder(req);
        // An order at 100 can be archived as well as one at 200; the step is added before the
        // state changes.
        step(req, o, OP_ARCHIVE, req.b("opinion"));
        o.addProperty("state", ARCHIVED);
        o.addProperty("offTime", System.currentTimeMillis());
        return Json.lng(o, "id");
    }

    /** changeSupervised?id&supervised=1 (oversee) / 2 (cancel). */
    private Object oversee(Req req) {
        // Unlike the other actions, this takes the id from the query only and skips openOrder:
        // cancelling (2) is allowed on an archived order, overseeing (1) is not, and each change
        // adds a step with no opinion.
        JsonObject o = orders.get(req.qRequired("id"));
        long supervised = req.qRequired("supervised");
        if (supervised != 1 && supervised != 2) throw ApiError.failed("督办参数错误");
        if (supervised == 1 && Json.lng(o, "state") == ARCHIVED) throw ApiError.failed("工单已归档");
        o.addProperty("supervised", supervised);
        step(req, o, supervised == 1 ? OP_OVERSEE : OP_CANCEL_OVERSEE, null);
        return Json.lng(o, "id");
    }
}
