// Stand-in for com.amap.api.services.weather.LocalWeatherLiveResult of the AMap search SDK: the
// query and the live weather found (null for a city the data does not know).
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final LocalWeatherLive liveResult;

    LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive liveResult) {
        this.liveResult = liveResult;
    }

    public LocalWeatherLive getLiveResult() {
        return liveResult;
    }
}
