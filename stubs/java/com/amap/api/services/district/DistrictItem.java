// Stand-in for com.amap.api.services.district.DistrictItem of the AMap search SDK: a district
// found by name, with its boundary rings ("lng,lat;lng,lat;...") when they were asked for.
package com.amap.api.services.district;

public class DistrictItem {
    private final String[] boundary;

    DistrictItem(String[] boundary) {
        this.boundary = boundary;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
