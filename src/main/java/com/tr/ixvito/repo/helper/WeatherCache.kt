/*
 * Saves weather as JSON under the per-user key from LiveWeatherKeys. A null weatherInfo writes
 * nothing.
 */
package com.tr.ixvito.repo.helper

import com.tr.brisarex.utils.JsonUtils
import com.tr.brisarex.utils.SpUtils

object WeatherCache {

    val instance: WeatherCache get() = this

    fun saveWeatherInfo(weatherInfo: WeatherInfo?) {
        weatherInfo?.let {
            SpUtils.putValue(LiveWeatherKeys.getKey(), with(JsonUtils) { weatherInfo.toJsonString() })
        }
    }
}
