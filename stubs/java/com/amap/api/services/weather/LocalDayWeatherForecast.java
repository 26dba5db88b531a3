// Stand-in for com.amap.api.services.weather.LocalDayWeatherForecast of the AMap search SDK: the
// forecast of one day (date yyyy-MM-dd, week 1 = Monday ... 7 = Sunday).
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {
    private final String date;
    private final String week;
    private final String dayWeather;
    private final String nightWeather;
    private final String dayTemp;
    private final String nightTemp;
    private final String dayWindDirection;
    private final String nightWindDirection;
    private final String dayWindPower;
    private final String nightWindPower;

    LocalDayWeatherForecast(String date, String week, String dayWeather, String nightWeather, String dayTemp,
                            String nightTemp, String dayWindDirection, String nightWindDirection,
                            String dayWindPower, String nightWindPower) {
        this.date = date;
        this.week = week;
        this.dayWeather = dayWeather;
        this.nightWeather = nightWeather;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
        this.dayWindDirection = dayWindDirection;
        this.nightWindDirection = nightWindDirection;
        this.dayWindPower = dayWindPower;
        this.nightWindPower = nightWindPower;
    }

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public String getDayWindDirection() {
        return dayWindDirection;
    }

    public String getNightWindDirection() {
        return nightWindDirection;
    }

    public String getDayWindPower() {
        return dayWindPower;
    }

    public String getNightWindPower() {
        return nightWindPower;
    }
}
