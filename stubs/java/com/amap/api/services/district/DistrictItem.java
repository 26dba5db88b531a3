// Stand-in for com.amap.api.services.district.DistrictItem of the AMap search SDK: a district
// found by name, with its boundary rings ("lng,lat;lng,lat;...") when they were asked for.
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public class DistrictItem {
    private final String name;
    private final String adcode;
    private final String level;
    private final LatLonPoint center;
    private final String[] boundary;

    DistrictItem(String name, String adcode, String level, LatLonPoint center, String[] boundary) {
        this.name = name;
        this.adcode = adcode;
        this.level = level;
        this.center = center;
        this.boundary = boundary;
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
