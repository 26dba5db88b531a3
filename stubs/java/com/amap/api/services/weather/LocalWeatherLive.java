// Stand-in for com.amap.api.services.weather.LocalWeatherLive of the AMap search SDK: the weather
// in a city now.
package com.amap.api.services.weather;

/**
 * Unlike the AMap SDK class, this stub does not implement Parcelable and has no public constructor
 * or setters, so only code in this package can build one.
 */
public class LocalWeatherLive {
    private final String adCode;
    private final String province;
    private final String city;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;
    private final String reportTime;

    LocalWeatherLive(String adCode, String province, String city, String weather, String temperature,
                     String windDirection, String windPower, String humidity, String reportTime) {
        this.adCode = adCode;
        this.province = province;
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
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

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
