// Stand-in for com.amap.api.services.geocoder.GeocodeSearch of the AMap search SDK (its searches
// are answered by AMap's servers): turns a point into an address from the stand-in's data file —
// the province, city and district whose boundary holds the point and the nearest point of
// interest within the query's radius. The asynchronous search answers on the main thread with
// code 1000 (success).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInData;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK's method declares AMapException and asks AMap's servers; this one declares no
     * checked exception and reads only the local data file, so its answer does not depend on a
     * network.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        StandInData data = StandInData.get();
        LatLonPoint point = query.getPoint();
        StandInData.District province = data.districtAt(point.getLatitude(), point.getLongitude(), "province");
        StandInData.District city = data.districtAt(point.getLatitude(), point.getLongitude(), "city");
        StandInData.District district = data.districtAt(point.getLatitude(), point.getLongitude(), "district");
        List<StandInData.Poi> near = data.poisNear(point.getLatitude(), point.getLongitude(), query.getRadius());
        List<PoiItem> pois = new ArrayList<>();
        for (StandInData.Poi poi : near) {
            pois.add(new PoiItem(poi.id, poi.point, poi.name, poi.address));
        }
        StringBuilder address = new StringBuilder();
        if (province != null) address.append(province.name);
        if (city != null) address.append(city.name);
        if (district != null) address.append(district.name);
        if (!near.isEmpty() && district != null) {
            StandInData.Poi nearest = near.get(0);
            address.append(nearest.township).append(nearest.street).append(nearest.number);
        }
        return new RegeocodeAddress(address.toString(),
                province == null ? "" : province.name,
                city == null ? "" : city.name,
                district == null ? "" : district.name,
                district != null ? district.adcode : city != null ? city.adcode : "",
                pois);
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        // The SDK runs its network search off the main thread and only delivers the result there;
        // here the whole lookup, including getFromLocation, runs inside this task on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
                if (target != null) {
                    target.onRegeocodeSearched(result, 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
