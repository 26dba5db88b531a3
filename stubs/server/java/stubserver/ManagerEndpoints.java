// Part of the stand-in for the app's back end (stubs/server): the com.pelvetec.manager services —
// streets/communities/compounds (from the area tree), villages (map/region), houses (map/room),
// grids, grid duties, grid staff, households, residents, party organisations and members,
// companies. Lists come from the collections seeded by server/manager-records.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class ManagerEndpoints {
    private static final String[] AREA_FIELDS = {"areaName", "areaCode", "streetName", "streetCode",
            "villageName", "villageCode", "communityName", "communityCode"};

    private final StubServer s;
    private Records grids, duties, persons, orgs;
    private JsonArray workTypes;

    ManagerEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        JsonObject seed = s.data("manager-records.json").getAsJsonObject();
        Records regions = s.records("regions", Json.arr(seed, "regions"));
        Records rooms = s.records("rooms", Json.arr(seed, "rooms"));
        grids = s.records("grids", Json.arr(seed, "grids"));
        duties = s.records("gridDuties", Json.arr(seed, "gridDuties"));
        Records gridPersons = s.records("gridPersons", Json.arr(seed, "gridPersons"));
        Records owners = s.records("owners", Json.arr(seed, "owners"));
        persons = s.records("persons", Json.arr(seed, "persons"));
        orgs = s.records("partyOrgs", Json.arr(seed, "partyOrgs"));
        Records members = s.records("partyMembers", Json.arr(seed, "partyMembers"));
        Records companies = s.records("companies", Json.arr(seed, "companies"));
        workTypes = Json.arr(seed, "partyWorkTypes");

        // streets (levelType 3), communities (2) and compounds (1) of the area tree
        s.route("POST", "geography/platform/person/getPage", this::areaPage);
        s.route("GET", "geography/platform/person/findById",
                req -> s.areas.managerInfo(s.areas.require(req.qRequired("id")), true));

        s.route("GET", "geography/map/region/page", req -> regions.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.q("keyWord"), "name", "code", "managerName", "personName")
                        .and(s.areas.in(req.q("regionCode"), "code", "pcode", "villCode", "townCode")), r -> r));
        s.route("GET", "geography/map/region/list", req -> regions.where(Records.eq("townCode", req.q("townCode"))
                .and(Records.eq("type", req.q("type"))).and(Records.eq("villCode", req.q("villCode")))));
        s.crud("geography/map/region", regions, r -> s.withFiles(r, "pics", "picParamList"));

        s.route("POST", "geography/map/room/page", req -> rooms.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("ownerName"), "ownerName").and(Records.keyword(req.b("ownerTel"), "ownerTel"))
                        .and(Records.keyword(req.b("roomNum"), "roomNum"))
                        .and(Records.eq("govFloorId", req.b("govFloorId"))).and(Records.eq("roomRight", req.b("roomRight")))
                        .and(Records.eq("roomType", req.b("roomType")))
                        .and(s.areas.in(req.b("regionCode"), "regionCode", "villCode", "townCode")), this::withTownVill));
        s.crud("geography/map/room", rooms, r -> s.withFiles(r, "pics", "picParamList"));

        s.route("POST", "geography/platform/grid/getPage", req -> grids.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "gridName", "gridCode", "gridLeader", "gridPerson", "communityName")
                        .and(s.areas.in(req.b("areaid"), "communityCode", "villageCode", "streetCode", "areaCode")),
                this::gridView));
        s.route("GET", "geography/platform/grid/findById", req -> gridView(grids.get(req.qRequired("id")).deepCopy()));

        s.route("POST", "geography/grid/duty/page", req -> duties.page(req.pageNo(), req.pageSize(),
                dutyIn(req.b("regionCode")), this::dutyView));
        s.crud("geography/grid/duty", duties);

        s.route("POST", "geography/grid/person/page", req -> gridPersons.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "regionName", "personName", "personTel")
                        .and(Records.eq("dutyId", req.b("dutyId")))
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), this::gridPersonView));
        s.crud("geography/grid/person", gridPersons);

        s.route("POST", "geography/person/owner/page", req -> owners.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "ownerName", "ownerNum", "ownerTel", "ownerAddress", "idCard",
                        "regionName"), this::withTownVill));
        s.crud("geography/person/owner", owners);

        s.route("POST", "geography/person/base/page", req -> persons.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "personName", "personTel", "idCard")
                        .and(Records.eq("personSex", req.b("personSex"))).and(Records.eq("personType", req.b("personType")))
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), this::personView));
        s.crud("geography/person/base", persons);

        s.route("POST", "geography/party/org/page", req -> orgs.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "orgName", "orgSimpleName", "orgCode", "personName", "personTel")
                        .and(Records.keyword(req.b("orgName"), "orgName"))
                        .and(Records.keyword(req.b("personName"), "personName"))
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), this::orgView));
        s.crud("geography/party/org", orgs);

        s.route("POST", "geography/party/member/page", req -> members.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "personName", "orgName", "personTel")
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), this::memberView));
        s.crud("geography/party/member", members);
        s.route("GET", "geography/party/member/work/type/list", req -> workTypes);

        s.route("POST", "geography/company/page", req -> companies.page(req.pageNo(), req.pageSize(),
                Records.keyword(req.b("keyWord"), "companyName", "personName", "artificialPerson", "idCard")
                        .and(Records.eq("companyType", req.b("companyType")))
                        .and(s.areas.in(req.b("regionCode"), "regionCode")), r -> region(r, "regionCode")));
        s.crud("geography/company", companies);
    }

    /** AreaPageBody {keyWord, areaCode, status = levelType 3/2/1}: AreaManagerInfo of the areas at level 7 - status. */
    private Object areaPage(Req req) {
        Long code = req.bLong("areaCode");
        if (code == null) code = Json.lng(req.user, "areaCode");
        Areas.Node top = s.areas.find(code);
        if (top == null) top = s.areas.root;
        Long status = req.bLong("status");
        Integer level = status == null ? null : (int) (7 - status);
        String kw = req.b("keyWord");
        List<JsonObject> out = new ArrayList<>();
        collect(top, level, kw, out);
        return Records.page(out, req.pageNo(), req.pageSize());
    }

    private void collect(Areas.Node n, Integer level, String kw, List<JsonObject> out) {
        boolean levelOk = level == null ? n.level >= 4 : n.level == level;
        if (levelOk && (Json.isBlank(kw) || Json.containsIgnoreCase(n.name, kw.trim())
                || String.valueOf(n.code).contains(kw.trim()))) {
            out.add(s.areas.managerInfo(n, false));
        }
        for (Areas.Node c : n.child) collect(c, level, kw, out);
    }

    /** Names and codes of the grid's community/village and, unless it has its own, the area's outline. */
    private JsonObject gridView(JsonObject g) {
        Areas.Node n = s.areas.find(Json.str(g, "communityCode"));
        if (n == null) n = s.areas.find(Json.str(g, "villageCode"));
        if (n != null) {
            JsonObject m = s.areas.managerInfo(n, false);
            for (String f : AREA_FIELDS) Json.put(g, f, m.get(f));
            if (!g.has("mapAxisList")) {
                g.addProperty("mapType", "Polygon");
                g.add("mapAxisList", m.get("mapAxisList"));
            }
        }
        return g;
    }

    private Predicate<JsonObject> dutyIn(String area) {
        if (Json.isBlank(area)) return r -> true;
        return r -> {
            for (JsonElement c : Json.arr(r, "regionCodeList")) if (s.areas.within(c.getAsString(), area)) return true;
            return false;
        };
    }

    /** GridDutyBean: its party organisation (orgInfo) and the area chain of its last region code (regionList). */
    private JsonObject dutyView(JsonObject d) {
        JsonObject org = orgs.find(Json.lng(d, "orgId"));
        if (org != null) d.add("orgInfo", orgView(org.deepCopy()));
        JsonArray codes = Json.arr(d, "regionCodeList");
        if (!codes.isEmpty()) d.add("regionList", areaChain(codes.get(codes.size() - 1).getAsString()));
        return d;
    }

    private JsonArray areaChain(String code) {
        JsonArray list = new JsonArray();
        Areas.Node n = s.areas.find(code);
        if (n != null) for (Areas.Node a : Areas.chain(n)) if (a.level >= 3) list.add(s.areas.areaInfo(a, false));
        return list;
    }

    /** GridPersonBean: its person, its duty, and the names of its area. */
    private JsonObject gridPersonView(JsonObject g) {
        JsonObject p = persons.find(Json.lng(g, "personId"));
        if (p != null) {
            JsonObject pv = personView(p.deepCopy());
            g.add("person", pv);
            Json.put(g, "personName", pv.get("personName"));
            Json.put(g, "personTel", pv.get("personTel"));
        }
        JsonObject d = duties.find(Json.lng(g, "dutyId"));
        if (d != null) g.add("duty", dutyView(d.deepCopy()));
        withTownVill(g);
        if (s.areas.find(Json.str(g, "regionCode")) != null) g.add("mapRegionEntityList", areaChain(Json.str(g, "regionCode")));
        return g;
    }

    private JsonObject personView(JsonObject p) {
        return region(p, "regionCode");
    }

    /** PartyOrgBean: region name and the name of the organisation above it. */
    private JsonObject orgView(JsonObject o) {
        region(o, "regionCode");
        JsonObject pre = orgs.find(Json.lng(o, "preOrgId"));
        if (pre != null) Json.put(o, "preOrgName", Json.str(pre, "orgName"));
        return o;
    }

    /** PartyMemberBean: its organisation, its person (and their name, sex, phone), its post and region. */
    private JsonObject memberView(JsonObject m) {
        JsonObject org = orgs.find(Json.lng(m, "orgId"));
        if (org != null) {
            m.add("partyOrg", orgView(org.deepCopy()));
            Json.put(m, "orgName", Json.str(org, "orgName"));
        }
        JsonObject p = persons.find(Json.lng(m, "personId"));
        if (p != null) {
            m.add("person", personView(p.deepCopy()));
            for (String f : new String[]{"personName", "personSex", "personTel", "birthday"}) Json.put(m, f, p.get(f));
        }
        Long post = Json.lng(m, "govTypeId");
        for (JsonObject t : Json.objects(workTypes)) if (post != null && post.equals(Json.lng(t, "id"))) m.add("partyWorkType", t);
        return region(m, "regionCode");
    }

    private JsonObject region(JsonObject r, String codeField) {
        s.areas.fillRegion(r, codeField, "regionName");
        return r;
    }

    private JsonObject withTownVill(JsonObject r) {
        region(r, "regionCode");
        s.areas.fillTownVill(r, "regionCode");
        return r;
    }
}
