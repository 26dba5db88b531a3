// Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (locating is a
// device's work). Reports the location given by a setting — the system property "amap.location",
// else the value "location" of the SharedPreferences "amap_location", as "lat,lng[,accuracy]";
// default a point by Xiamen railway station — to its listeners on the main thread once started: once, or every
// interval while started. Without a location permission granted to the app the fix carries error
// code 12. With the option's address wanted, the address fields come from the AMap search
// stand-in's data (district and nearest point of interest). Privacy consent must be shown and
// agreed before a client is made.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.StandInData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static final String DEFAULT_LOCATION = "24.469000,118.114000,30";

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = currentLocation();
            for (AMapLocationListener listener : listeners) {
                listener.onLocationChanged(location);
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000L, option.getInterval()));
            }
        }
    };

    /**
     * Throws the unchecked IllegalStateException when consent is missing, whereas the SDK's
     * constructor declares throws Exception, which callers must catch.
     */
    public AMapLocationClient(Context context) {
        if (!privacyShown || !privacyAgreed) {
            throw new IllegalStateException("AMapLocationClient: privacy consent was not shown and agreed");
        }
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    /**
     * Adds a listener; null removes them all.
     */
    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            listeners.clear();
        } else if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            location.setErrorCode(12);
            return location;
        }
        String setting = System.getProperty("amap.location");
        if (setting == null || setting.trim().isEmpty()) {
            setting = context.getSharedPreferences("amap_location", Context.MODE_PRIVATE).getString("location", DEFAULT_LOCATION);
        }
        String[] parts = setting.split(",");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        // A setting of only "lat,lng" gets a fixed accuracy of 30 metres, whereas the SDK reports
        // the accuracy it measured.
        location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 30f);
        location.setTime(System.currentTimeMillis());
        location.setErrorCode(0);
        // The address comes only from the search stub's district and point-of-interest data, not
        // from the SDK's reverse geocoding. With no point of interest within 1000 m, the street,
        // number, POI name and description stay empty strings, and the address holds only the
        // district names.
        if (option.isNeedAddress()) {
            fillAddress(location);
        }
        return location;
    }

    private static void fillAddress(AMapLocation location) {
        StandInData data = StandInData.get();
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        StandInData.District province = data.districtAt(lat, lng, "province");
        StandInData.District city = data.districtAt(lat, lng, "city");
        StandInData.District district = data.districtAt(lat, lng, "district");
        List<StandInData.Poi> near = data.poisNear(lat, lng, 1000);
        StringBuilder address = new StringBuilder();
        if (province != null) {
            location.setProvince(province.name);
            address.append(province.name);
        }
        if (city != null) {
            location.setCity(city.name);
            address.append(city.name);
        }
        if (district != null) {
            location.setDistrict(district.name);
            location.setAdCode(district.adcode);
            address.append(district.name);
        }
        if (!near.isEmpty()) {
            StandInData.Poi poi = near.get(0);
            location.setStreet(poi.street);
            location.setStreetNum(poi.number);
            location.setPoiName(poi.name);
            address.append(poi.township).append(poi.street).append(poi.number);
            location.setDescription("在" + poi.name + "附近");
        }
        location.setAddress(address.toString());
    }
}
