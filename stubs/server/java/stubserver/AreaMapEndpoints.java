// Part of the stand-in for the app's back end (stubs/server): the com.pelbelix.areamapaction area
// map — an area with its outline and the whole tree of areas below it (AreaManagerInfo).
package stubserver;

final class AreaMapEndpoints {
    private final StubServer s;

    AreaMapEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "geography/platform/person/getAppAreaCodeTree",
                req -> s.areas.managerInfo(s.areas.require(req.qRequired("areaCode")), true));
    }
}
