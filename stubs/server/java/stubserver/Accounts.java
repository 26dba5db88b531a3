// Part of the stand-in for the app's back end (stubs/server): the accounts of server/accounts.json
// (password, user details, area, menus) and the login sessions (bearer tokens) issued for them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {
    /** The fields of the app's UserDetails. */
    private static final String[] DETAIL_FIELDS = {"id", "createTime", "email", "enabled", "roleId", "roleName",
            "mobile", "nickName", "authType", "userName", "areaCode"};

    private final List<JsonObject> accounts = new ArrayList<>();
    private final JsonArray menus;
    private final Map<String, Long> sessions = new HashMap<>();
    /** Tokens of deleted accounts: answered with 403 rather than 401, so the app goes to its login screen. */
    private final Set<String> revoked = new HashSet<>();

    Accounts(JsonObject data) {
        for (JsonObject a : Json.objects(Json.arr(data, "accounts"))) accounts.add(a.deepCopy());
        menus = Json.arr(data, "menus");
    }

    /** The account whose userName or mobile is {@code account} and whose password matches. */
    JsonObject check(String account, String password) {
        if (Json.isBlank(account) || Json.isBlank(password)) throw ApiError.failed("账号和密码不能为空");
        JsonObject a = byLogin(account.trim());
        if (a == null || !password.equals(Json.str(a, "password"))) throw ApiError.failed("账号或密码错误");
        Long enabled = Json.lng(a, "enabled");
        if (enabled != null && enabled != 1) throw ApiError.failed("账号已停用");
        return a;
    }

    JsonObject byLogin(String account) {
        for (JsonObject a : accounts) {
            if (account.equals(Json.str(a, "userName")) || account.equals(Json.str(a, "mobile"))) return a;
        }
        return null;
    }

    JsonObject byId(Long id) {
        for (JsonObject a : accounts) if (id != null && id.equals(Json.lng(a, "id"))) return a;
        return null;
    }

    List<JsonObject> all() {
        return accounts;
    }

    String openSession(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, Json.lng(account, "id"));
        return token;
    }

    JsonObject byToken(String token) {
        return token == null ? null : byId(sessions.get(token));
    }

    boolean isRevoked(String token) {
        return token != null && revoked.contains(token);
    }

    void expireSessions() {
        sessions.clear();
    }

    void revokeSessions() {
        revoked.addAll(sessions.keySet());
        sessions.clear();
    }

    void changePassword(JsonObject account, String pastPassword, String newPassword) {
        if (Json.isBlank(newPassword)) throw ApiError.failed("新密码不能为空");
        if (!Json.str(account, "password").equals(pastPassword)) throw ApiError.failed("原密码错误");
        account.addProperty("password", newPassword);
    }

    /** Removes the account; its sessions end and their tokens are answered with 403 from now on. */
    void delete(long userId) {
        JsonObject a = byId(userId);
        if (a == null) throw ApiError.failed("用户不存在");
        accounts.remove(a);
        sessions.entrySet().removeIf(e -> {
            if (e.getValue() != userId) return false;
            revoked.add(e.getKey());
            return true;
        });
    }

    /** The app's UserDetails of the account (no password). */
    static JsonObject details(JsonObject account) {
        JsonObject d = new JsonObject();
        for (String f : DETAIL_FIELDS) if (account.has(f)) d.add(f, account.get(f).deepCopy());
        return d;
    }

    /** The menu trees (MenuTree with childMenuList): each root (首页) with those of its children whose ids the account lists. */
    JsonArray menusOf(JsonObject account) {
        Set<String> ids = new HashSet<>();
        for (var e : Json.arr(account, "menus")) ids.add(e.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject root : Json.objects(menus)) {
            JsonObject r = root.deepCopy();
            JsonArray child = new JsonArray();
            for (JsonObject m : Json.objects(Json.arr(r, "childMenuList"))) if (ids.contains(Json.str(m, "id"))) child.add(m);
            r.add("childMenuList", child);
            out.add(r);
        }
        return out;
    }
}
