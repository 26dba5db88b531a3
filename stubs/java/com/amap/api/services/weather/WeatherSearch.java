// Stand-in for com.amap.api.services.weather.WeatherSearch of the AMap search SDK (its searches
// are answered by AMap's servers): answers from the stand-in's data file, on the main thread with
// code 1000. A city is matched by name or code; a district of the data answers with its city's
// weather. Forecast days are counted from today; the report time is now.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherSearch {
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery searched = query;
        final OnWeatherSearchListener target = listener;
        // As in GeocodeSearch, the SDK would search off the main thread, but here the data-file
        // lookup and the result objects are built on the main thread itself.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target == null || searched == null) {
                    return;
                }
                JSONObject entry = find(searched.getCity());
                // In the SDK the report time is when the weather was published; here it is the
                // moment of this search, so it changes on every call.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                if (searched.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                    target.onWeatherForecastSearched(new LocalWeatherForecastResult(searched, entry == null ? null : forecast(entry, now)), 1000);
                } else {
                    target.onWeatherLiveSearched(new LocalWeatherLiveResult(searched, entry == null ? null : live(entry, now)), 1000);
                }
            }
        });
    }

    private static JSONObject find(String city) {
        if (city == null) {
            return null;
        }
        StandInData data = StandInData.get();
        for (JSONObject entry : data.weather) {
            if (city.equals(entry.optString("city")) || city.equals(entry.optString("adcode"))) {
                return entry;
            }
        }
        for (StandInData.District district : data.districts) {
            if ((city.equals(district.name) || city.equals(district.adcode)) && !district.city.isEmpty()) {
                return find(district.city);
            }
        }
        return null;
    }

    private static LocalWeatherLive live(JSONObject entry, String now) {
        JSONObject live = entry.optJSONObject("live");
        if (live == null) {
            return null;
        }
        return new LocalWeatherLive(entry.optString("adcode"), entry.optString("province"), entry.optString("city"),
                live.optString("weather"), live.optString("temperature"), live.optString("windDirection"),
                live.optString("windPower"), live.optString("humidity"), now);
    }

    private static LocalWeatherForecast forecast(JSONObject entry, String now) {
        JSONArray days = entry.optJSONArray("forecast");
        List<LocalDayWeatherForecast> list = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject day = days.optJSONObject(i);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, day.optInt("dayOffset"));
            int week = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            list.add(new LocalDayWeatherForecast(dateFormat.format(calendar.getTime()), String.valueOf(week),
                    day.optString("dayWeather"), day.optString("nightWeather"), day.optString("dayTemp"),
                    day.optString("nightTemp"), day.optString("dayWindDirection"), day.optString("nightWindDirection"),
                    day.optString("dayWindPower"), day.optString("nightWindPower")));
        }
        return new LocalWeatherForecast(entry.optString("adcode"), entry.optString("province"), entry.optString("city"), now, list);
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }
}
