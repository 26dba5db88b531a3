// Part of the stand-in for the app's back end (stubs/server): login and session start — admin/login
// (com.tr.ixvito LoginService, used by com.tr.almetro), the area tree, the system domain, the app
// update check and its download, and the base library's sample UserApi.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LoginEndpoints {
    private final StubServer s;

    LoginEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        s.openRoute("POST", "geography/admin/login", this::login);
        s.route("GET", "geography/system/config/getDomain",
                req -> Json.str(s.data("config.json").getAsJsonObject(), "domain"));
        s.route("GET", "geography/admin/area/getDistrictsAreaCodeApp", this::areaTree);
        s.route("GET", "geography/district/getP2VList", this::p2vList);
        s.route("POST", "geography/appUpdate", req -> s.appVersion);
        s.download("download/app-release.apk", "application/vnd.android.package-archive", "app/app-release.apk");
        s.openRoute("POST", "geography/accounts/course/10301/login", this::sampleLogin);
        s.route("GET", "geography/member/userinfo",
                req -> StubServer.Reply.json(netResponse(200, Accounts.details(req.user), "success")));
    }

    /**
     * LoginReqBody {account, password} -> LoginRsp {token, userDetails, menuTree, areaVO}. The
     * user's details are repeated at the top level of data, where the old login screen and
     * OldAppTokenInterceptor read a UserDetails from the same reply.
     */
    private Object login(Req req) {
        JsonObject account = s.accounts.check(req.b("account"), req.b("password"));
        JsonObject details = Accounts.details(account);
        JsonObject data = details.deepCopy();
        data.addProperty("token", s.accounts.openSession(account));
        data.add("userDetails", details);
        data.add("menuTree", s.accounts.menusOf(account));
        Areas.Node area = s.areas.find(Json.lng(account, "areaCode"));
        if (area != null) data.add("areaVO", s.areas.areaInfo(area, false));
        return data;
    }

    /** The AreaInfo tree below areaCode, or, when none is sent, the whole tree of the district (level 3) holding the user's area. */
    private Object areaTree(Req req) {
        Long code = req.qLong("areaCode");
        Areas.Node n = code != null ? s.areas.find(code) : Areas.at(s.areas.find(Json.lng(req.user, "areaCode")), 3);
        return s.areas.areaInfo(n == null ? s.areas.root : n, true);
    }

    /** The old app's flat list of areas down to community level. */
    private Object p2vList(Req req) {
        JsonArray out = new JsonArray();
        addFlat(s.areas.root, out);
        return out;
    }

    private void addFlat(Areas.Node n, JsonArray out) {
        if (n.level > 5) return;
        out.add(s.areas.areaInfo(n, false));
        for (Areas.Node c : n.child) addFlat(c, out);
    }

    /** UserApi.login: LoginReq {mobi, password} -> NetResponse {code, data, message}. */
    private Object sampleLogin(Req req) {
        JsonObject account;
        try {
            account = s.accounts.check(req.b("mobi"), req.b("password"));
        } catch (ApiError e) {
            return StubServer.Reply.json(netResponse(e.code, null, e.getMessage()));
        }
        JsonObject data = Accounts.details(account);
        data.addProperty("token", s.accounts.openSession(account));
        return StubServer.Reply.json(netResponse(200, data, "success"));
    }

    /** The base library's NetResponse envelope: code, data, message. */
    private static JsonObject netResponse(int code, JsonObject data, String message) {
        return Json.of("code", code, "data", data, "message", message);
    }
}
