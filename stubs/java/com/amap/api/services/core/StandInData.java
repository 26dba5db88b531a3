// Part of the stand-in for the AMap search SDK (com.amap.api.services; its searches are answered
// by AMap's servers): the data the searches answer from, read once from a JSON file. The file is
// the class-path resource "amap/services.json" when present, else the file named by the system
// property "amap.services.data" (default stubs/amap/services.json, relative to the working
// directory). Not an SDK type.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class StandInData {
    private static StandInData instance;

    public final List<District> districts = new ArrayList<>();
    public final List<Poi> pois = new ArrayList<>();
    public final List<JSONObject> weather = new ArrayList<>();

    private StandInData(JSONObject root) throws JSONException {
        JSONArray ds = root.optJSONArray("districts");
        for (int i = 0; ds != null && i < ds.length(); i++) {
            districts.add(new District(ds.getJSONObject(i)));
        }
        JSONArray ps = root.optJSONArray("pois");
        for (int i = 0; ps != null && i < ps.length(); i++) {
            pois.add(new Poi(ps.getJSONObject(i)));
        }
        JSONArray ws = root.optJSONArray("weather");
        for (int i = 0; ws != null && i < ws.length(); i++) {
            weather.add(ws.getJSONObject(i));
        }
    }

    public static synchronized StandInData get() {
        if (instance == null) {
            try {
                instance = new StandInData(new JSONObject(read()));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("AMap search stand-in: cannot read its data file", e);
            }
        }
        return instance;
    }

    private static String read() throws IOException {
        InputStream in = StandInData.class.getClassLoader() == null ? null
                : StandInData.class.getClassLoader().getResourceAsStream("amap/services.json");
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("amap.services.data", "stubs/amap/services.json")));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * Parses "lng,lat" into a point.
     */
    public static LatLonPoint point(String lngLat) {
        String[] parts = lngLat.split(",");
        return new LatLonPoint(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
    }

    /**
     * Metres between two points (haversine).
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /**
     * Points of interest within radius metres of the point, nearest first.
     */
    public List<Poi> poisNear(final double lat, final double lng, double radius) {
        List<Poi> found = new ArrayList<>();
        for (Poi poi : pois) {
            if (distance(lat, lng, poi.point.getLatitude(), poi.point.getLongitude()) <= radius) {
                found.add(poi);
            }
        }
        Collections.sort(found, new Comparator<Poi>() {
            @Override
            public int compare(Poi a, Poi b) {
                return Double.compare(distance(lat, lng, a.point.getLatitude(), a.point.getLongitude()),
                        distance(lat, lng, b.point.getLatitude(), b.point.getLongitude()));
            }
        });
        return found;
    }

    /**
     * The smallest-level district (district, then city, then province) whose boundary holds the
     * point, or null.
     */
    public District districtAt(double lat, double lng, String level) {
        for (District district : districts) {
            if (district.level.equals(level) && district.contains(lat, lng)) {
                return district;
            }
        }
        return null;
    }

    public District districtByAdcode(String adcode) {
        for (District district : districts) {
            if (district.adcode.equals(adcode)) {
                return district;
            }
        }
        return null;
    }

    public static final class District {
        public final String name;
        public final String adcode;
        public final String citycode;
        public final String level;
        public final String province;
        public final String city;
        public final LatLonPoint center;
        public final String[] boundary;

        District(JSONObject o) throws JSONException {
            name = o.getString("name");
            adcode = o.getString("adcode");
            citycode = o.optString("citycode");
            level = o.getString("level");
            province = o.optString("province");
            city = o.optString("city");
            center = point(o.getString("center"));
            JSONArray rings = o.optJSONArray("boundary");
            boundary = new String[rings == null ? 0 : rings.length()];
            for (int i = 0; i < boundary.length; i++) {
                boundary[i] = rings.getString(i);
            }
        }

        public boolean contains(double lat, double lng) {
            boolean inside = false;
            for (String ring : boundary) {
                String[] pts = ring.split(";");
                for (int i = 0, j = pts.length - 1; i < pts.length; j = i++) {
                    LatLonPoint a = point(pts[i]);
                    LatLonPoint b = point(pts[j]);
                    if ((a.getLatitude() > lat) != (b.getLatitude() > lat)) {
                        double x = (b.getLongitude() - a.getLongitude()) * (lat - a.getLatitude())
                                / (b.getLatitude() - a.getLatitude()) + a.getLongitude();
                        if (lng < x) {
                            inside = !inside;
                        }
                    }
                }
            }
            return inside;
        }
    }

    public static final class Poi {
        public final String id;
        public final String name;
        public final String type;
        public final String address;
        public final LatLonPoint point;
        public final String adcode;
        public final String township;
        public final String street;
        public final String number;

        Poi(JSONObject o) throws JSONException {
            id = o.getString("id");
            name = o.getString("name");
            type = o.optString("type");
            address = o.optString("address");
            point = StandInData.point(o.getString("location"));
            adcode = o.optString("adcode");
            township = o.optString("township");
            street = o.optString("street");
            number = o.optString("number");
        }
    }
}
