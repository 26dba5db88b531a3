// Stand-in for com.amap.api.services.weather.LocalWeatherForecast of the AMap search SDK: the
// coming days' forecasts of a city.
package com.amap.api.services.weather;

import java.util.List;

/**
 * Unlike the AMap SDK class, this stub does not implement Parcelable and has no public constructor
 * or setters.
 */
public class LocalWeatherForecast {
    private final String adCode;
    private final String province;
    private final String city;
    private final String reportTime;
    private final List<LocalDayWeatherForecast> weatherForecast;

    LocalWeatherForecast(String adCode, String province, String city, String reportTime,
                         List<LocalDayWeatherForecast> weatherForecast) {
        this.adCode = adCode;
        this.province = province;
        this.city = city;
        this.reportTime = reportTime;
        this.weatherForecast = weatherForecast;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getReportTime() {
        return reportTime;
    }

    public List<LocalDayWeatherForecast> getWeatherForecast() {
        return weatherForecast;
    }
}
