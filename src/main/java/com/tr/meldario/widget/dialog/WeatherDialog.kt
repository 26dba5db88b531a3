/*
 * Shows the current weather and a forecast list for a city. refreshWeather stamps the live record
 * with today's week and date and publishes it through liveWeather. Unless forecasts is non-empty
 * and lastCity equals city, it then runs an asynchronous AMap forecast query. Both paths end in
 * applyLiveWeather, which copies the live readings into today's forecast entry and publishes that
 * entry instead. The layout binds to liveWeather, networkOk and adapter, so setting those fields
 * updates the views.
 */
package com.tr.meldario.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.ScreenUtils
import com.tr.brisarex.util.getString
import com.tr.meldario.databinding.DialogWeatherBinding
import com.tr.meldario.ui.home.WeatherDelegate
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.helper.WeatherInfo
import com.tr.ixvito.utils.DateUtils2

class WeatherDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.defaultDialog,
    heightScale: Float = 0.8f
) : Dialog(context, themeResId) {
    /**
     * 实时天气
     */
    val liveWeather = ObservableField<WeatherInfo>()
    val adapter = VarietyAdapter().also {
        it.addProxy(WeatherDelegate())
    }

    /**
     * Bound as the layout's loading flag. It is true unless DateUtils2.isEvening() holds, and it
     * is recomputed on every refreshWeather call.
     */
    val networkOk = ObservableField<Boolean>(!DateUtils2.isEvening())
    /**
     * Each forecast callback replaces this list. The adapter receives a copy of the list, but both
     * lists hold the same WeatherInfo objects, so applyLiveWeather's edits reach both.
     */
    var forecasts: MutableList<WeatherInfo> = arrayListOf()
    private var lastCity = ""

    fun refreshWeather(live: WeatherInfo?, city: String) {
        // A null record or an empty city returns before any state changes and without showing the
        // dialog.
        if (live == null || city.isEmpty()) return
        networkOk.set(!DateUtils2.isEvening())

        // 实时天气
        live.week = DateUtils2.getDayOfWeek().toString()
        // Week and date come from the device clock, overwriting whatever the caller set.
        live.date = DateUtils2.getCurrentDateString("yyyy-MM-dd")
        liveWeather.set(live)

        if (forecasts.isNotEmpty() && lastCity == city) {
            applyLiveWeather(live)
        } else {// 预测天气
            val search = WeatherSearch(context).apply {
                setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
                    override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {}
                    override fun onWeatherForecastSearched(
                        result: LocalWeatherForecastResult?,
                        rCode: Int
                    ) {
                        // If the result or its forecastResult is null, temp stays empty. forecasts
                        // becomes empty, the adapter is cleared, and applyLiveWeather finds no
                        // match, so the live record stays shown.
                        val temp = mutableListOf<WeatherInfo>()
                        val lf = result?.forecastResult
                        if (lf != null) lf.weatherForecast.forEach { dayF ->
                            temp.add(WeatherInfo().apply {
                                adCode = lf.adCode
                                province = lf.province
                                this.city = lf.city
                                reportTime = lf.reportTime
                                dayTem = dayF.dayTemp
                                dayWeather = dayF.dayWeather
                                dayWindDirection = dayF.dayWindDirection
                                dayWindPower = dayF.dayWindPower
                                nightTem = dayF.nightTemp
                                nightWeather = dayF.nightWeather
                                nightWindDirection = dayF.nightWindDirection
                                nightWindPower = dayF.nightWindPower
                                date = dayF.date
                                week = dayF.week
                            })
                        }
                        // 预测天气
                        forecasts = temp
                        adapter.submitList(forecasts.toMutableList())
                        applyLiveWeather(live)
                    }
                })
                // The query is set before searchWeatherAsyn runs below, so the search uses this
                // city with the forecast type.
                query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST)
            }
            search.searchWeatherAsyn() //异步查询
        }
        // Shown at once; the forecast list and today's entry fill in later through the bound
        // fields.
        show()
    }

    /**
     * Finds today's entry by comparing getWeekStr() with the localized today string. Each match
     * gets the live temperature, weather and wind and is published, so the last match wins. With
     * no match, liveWeather keeps the record set earlier.
     */
    fun applyLiveWeather(live: WeatherInfo) {
        forecasts.forEach { weatherData ->
            if (weatherData.getWeekStr() == getString(R.string.today)) {
                weatherData.tem = live.tem
                weatherData.weather = live.weather
                weatherData.windPower = live.windPower
                weatherData.windDirection = live.windDirection
                liveWeather.set(weatherData)
            }
        }
    }

    init {
        // Width is 9/10 of the screen width with integer division (1080 gives 972). Height is the
        // screen height times heightScale, truncated (2000 at 0.8 gives 1600).
        val binding: DialogWeatherBinding? = DialogWeatherBinding.inflate(LayoutInflater.from(context))
        binding?.let { dialogBinding ->
            this.addContentView(
                dialogBinding.root,
                ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 9 / 10, (ScreenUtils.getScreenHeight() * heightScale).toInt())
            )
            // Passing the observable fields rather than their values lets later set calls update
            // the views.
            dialogBinding.setWeatherInfo(liveWeather)
            dialogBinding.setLoading(networkOk)
            dialogBinding.setAdapter(adapter)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
}
