/*
 * Holds one weather record, either a live reading or a day and night forecast, as strings that
 * default to empty, and turns it into display text and a drawable id. Each getter prefers the live
 * field (tem, weather, windPower) and falls back to combining the day and night pair. When neither
 * is set, it returns "", "--" or 0. The week label compares against names from DateUtils2, so it
 * can change from one day to the next.
 */
package com.tr.ixvito.repo.helper

import androidx.annotation.Keep
import com.tr.brisarex.util.getResString
import com.tr.ixvito.R
import com.tr.ixvito.utils.DateUtils2
import kotlin.math.max
import kotlin.math.min

@Keep
data class WeatherInfo(
    var tem: String = "",//实时温度不一定有
    var weather: String = "",//实时天气不一定有
    var windPower: String = "",
    var windDirection: String = "",
    var humidity: String = "",
    var reportTime: String = "",//数据发布的时间
    //以下不一定有
    var adCode: String = "",//区域编码
    var city: String = "",
    var province: String = "",
    var dayTem: String = "",
    var nightTem: String = "",
    var dayWeather: String = "",
    var nightWeather: String = "",
    var dayWindPower: String = "",
    var nightWindPower: String = "",
    var dayWindDirection: String = "",
    var nightWindDirection: String = "",
    var date: String = "",
    var week: String = ""
) {
    /**
     * Matches the text exactly, so any unlisted phrase or stray space yields 0, which callers must
     * treat as no icon; ranges written as "A-B" take the heavier condition's icon, and several
     * conditions share one drawable.
     */
    fun getIcon(w: String = weather): Int {
        return when (w) {
            "晴" -> R.drawable.weather2_qin
            "多云" -> R.drawable.weather2_duoyun
            "阴" -> R.drawable.weather2_yin
            "阵雨" -> R.drawable.weather2_zhongyu
            "雷阵雨" -> R.drawable.weather2_leizhenyu
            "雷阵雨并伴有冰雹" -> R.drawable.weather2_leizhenyubingbao
            "雨夹雪" -> R.drawable.weather2_yujiaxue
            "冻雨" -> R.drawable.weather2_yujiaxue
            "小雪" -> R.drawable.weather2_xiaoxue
            "中雪" -> R.drawable.weather2_zhongxue
            "大雪" -> R.drawable.weather2_daxue
            "暴雪" -> R.drawable.weather2_baoxue
            "小雨" -> R.drawable.weather2_xiaoyu
            "中雨" -> R.drawable.weather2_zhongyu
            "大雨" -> R.drawable.weather2_dayu
            "暴雨" -> R.drawable.weather2_baoyu
            "大暴雨" -> R.drawable.weather2_dabaoyu
            "特大暴雨" -> R.drawable.weather2_tedabaoyu
            "阵雪" -> R.drawable.weather2_xiaoxue
            "沙尘暴" -> R.drawable.weather2_shachengbao
            "强沙尘暴" -> R.drawable.weather2_shachengbao
            "雾" -> R.drawable.weather2_wu
            "浮尘" -> R.drawable.weather2_fucen
            "扬沙" -> R.drawable.weather2_yansha
            "霾" -> R.drawable.weather2_mai
            "轻霾" -> R.drawable.weather2_mai
            "龙卷风" -> R.drawable.weather2_longjuanfeng
            "弱高吹雪" -> R.drawable.weather2_zhongxue

            "中雨-大雨" -> R.drawable.weather2_dayu
            "中雪-大雪" -> R.drawable.weather2_daxue

            "大暴雨-特大暴雨" -> R.drawable.weather2_tedabaoyu
            "大雨-暴雨" -> R.drawable.weather2_baoyu
            "暴雨-大暴雨" -> R.drawable.weather2_dabaoyu
            "小雨-中雨" -> R.drawable.weather2_zhongyu
            "小雪-中雪" -> R.drawable.weather2_zhongxue
            "大雪- 暴雪" -> R.drawable.weather2_baoxue
            else -> 0
        }
    }


    fun getIconToWeather(): Int {
        var iconUrl = 0
        // Only the first non-empty field is looked up: if weather is set but unmapped, the result
        // is 0 even when dayWeather would map.
        if (weather.isNotEmpty()) {
            iconUrl = getIcon(weather)
        } else if (dayWeather.isNotEmpty()) {
            iconUrl = getIcon(dayWeather)
        } else if (nightWeather.isNotEmpty()) {
            iconUrl = getIcon(nightWeather)
        }
        return iconUrl
    }

    /**
     * 当天温度
     */
    fun getFTemStr(): String {
        // toInt throws NumberFormatException if either value is not a plain integer. Order is by
        // value, not by day or night: dayTem "12" with nightTem "25" gives "12°C ~ 25°C", and
        // swapping them gives the same.
        return if (dayTem.isNotEmpty() && nightTem.isNotEmpty()) {
            "${min(dayTem.toInt(), nightTem.toInt())}°C ~ ${max(dayTem.toInt(), nightTem.toInt())}°C"
        } else {
            ""
        }

    }

    /**
     *温度
     */
    fun getTemStr(): String {
        // A live temperature wins over the forecast range and is shown as a single value.
        return if (tem.isNotEmpty()) {
            "${tem}°C"
        } else if (dayTem.isNotEmpty() && nightTem.isNotEmpty()) {
            "${min(dayTem.toInt(), nightTem.toInt())}°C ~ ${max(dayTem.toInt(), nightTem.toInt())}°C"
        } else {
            ""
        }
    }

    /**
     *天气
     */
    fun getWeatherStr(): String {
        return if (weather.isNotEmpty()) {
            weather
        } else if (dayWeather.isNotEmpty() && nightWeather.isNotEmpty()) {
            // Identical day and night text collapses to one value instead of "A~A".
            if (dayWeather == nightWeather) {
                dayWeather
            } else {
                "$dayWeather~$nightWeather"
            }
        } else {
            "--"
        }
    }

    /**
     *星期
     */
    fun getWeekStr(): String {
        // week must parse as an integer, otherwise toInt throws.
        if (week.isEmpty()) return ""
        val weekDay =
            DateUtils2.instance.getChineseNumber(week.toInt())
        // The built label is checked against today's name first, then the next weekday's, so the
        // result depends on the current date.
        return if ((getResString(R.string.xingqi) + weekDay) == DateUtils2.instance.getTodayWeekdayName()) {
            getResString(R.string.today)
        } else if ((getResString(R.string.xingqi) + weekDay) == DateUtils2.instance.getNextWeekdayName()
        ) {
            getResString(R.string.tomorrow)
        } else {
            (getResString(R.string.xingqi) + weekDay)
        }
    }

    /**
     * 风力
     */
    fun getWindPowerStr(): String {
        return if (windPower.isNotEmpty()) {
            windPower
        } else if (dayWindPower.isNotEmpty() && nightWindPower.isNotEmpty()) {
            // The level suffix is added only to a range: day "3" with night "4" gives "3~4级",
            // while equal values return just "3".
            if (dayWindPower == nightWindPower) {
                dayWindPower
            } else {
                "$dayWindPower~${nightWindPower}级"
            }
        } else {
            "--"
        }
    }
}
