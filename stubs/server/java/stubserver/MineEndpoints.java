// Part of the stand-in for the app's back end (stubs/server): the com.tr.brivotra services —
// deleting one's own account (it can no longer log in; its sessions get 403) and changing one's
// password (kept in memory for the server's life).
package stubserver;

final class MineEndpoints {
    private final StubServer s;

    MineEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "geography/admin/user/delete", req -> {
            long userId = req.qRequired("userId");
            if (userId != req.userId()) throw ApiError.failed("只能注销本人账号");
            s.accounts.delete(userId);
            return "注销成功";
        });
        s.route("POST", "geography/api/road-service-admin/user/updatePassword", req -> {
            s.accounts.changePassword(req.user, req.q("pastPassword"), req.q("newPassword"));
            return "修改成功";
        });
    }
}
