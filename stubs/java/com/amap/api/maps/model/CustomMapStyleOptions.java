// Stand-in for com.amap.api.maps.model.CustomMapStyleOptions of the AMap 3D map SDK: whether a
// custom style is on and the path of its style file.
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    private boolean enable;
    private String styleDataPath;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        this.styleDataPath = path;
        return this;
    }
}
