// Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK: told of each
// location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
