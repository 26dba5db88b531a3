// Stand-in for com.amap.api.services.district.DistrictResult of the AMap search SDK: the query and
// the districts found for it.
package com.amap.api.services.district;

import java.util.ArrayList;

public class DistrictResult {
    private final ArrayList<DistrictItem> district;

    DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> district) {
        this.district = district;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }
}
