/*
 * Formats and parses dates with a new SimpleDateFormat per call, using the default locale and time
 * zone, names weekdays and small numbers from string resources, and renders second counts as
 * durations. formatDate formats, reparses and reformats a millis value, and getRelativeDateParts
 * and formatRelativeDateLabel build on it to replace the date part with today, yesterday or
 * month-day text.
 */
package com.tr.ixvito.utils

import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * 日期与时长格式化。
 */
object DateUtils2 {

    val instance: DateUtils2
        get() = this

    /**
     * The '=' lets getRelativeDateParts split the formatted result into exactly two parts, the
     * date and the HH:mm time.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd=HH:mm"

    // Wraps from Saturday back to Sunday
    fun getNextWeekdayName(): String = getWeekdayName(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7 + 1)

    fun getTodayWeekdayName(): String = getWeekdayName(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

    fun getDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * Expects Calendar.DAY_OF_WEEK values 1 (SUNDAY) to 7 (SATURDAY); any other value gives an
     * empty string.
     */
    private fun getWeekdayName(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.SUNDAY -> R.string.sunday2.getStringOrEmpty()
        Calendar.MONDAY -> R.string.monday2.getStringOrEmpty()
        Calendar.TUESDAY -> R.string.tuesday2.getStringOrEmpty()
        Calendar.WEDNESDAY -> R.string.wednesday2.getStringOrEmpty()
        Calendar.THURSDAY -> R.string.thursday2.getStringOrEmpty()
        Calendar.FRIDAY -> R.string.friday2.getStringOrEmpty()
        Calendar.SATURDAY -> R.string.saturday2.getStringOrEmpty()
        else -> ""
    }

    @JvmStatic
    fun currentTimeMillis(): Long = Date().time

    /**
     * Null, 0 or a ParseException from the round trip through toDate all give an empty string.
     */
    @JvmStatic
    fun formatDate(timeLong: Long?, formatType: String): String =
        timeLong.takeIf { it != null && it != 0L }?.let {
            try {
                format3(toDate(it, formatType), formatType)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }.orEmpty()

    fun format3(date: Date, timeF: String): String =
        SimpleDateFormat(timeF).format(date)

    /**
     * Formats and then reparses, which drops whatever the pattern omits: with "yyyy-MM-dd" an
     * afternoon time comes back as that day's midnight.
     */
    @Throws(ParseException::class)
    fun toDate(timeMillis: Long, timeF: String): Date =
        parseDate(format3(Date(timeMillis), timeF), timeF)

    @Throws(ParseException::class)
    fun parseDate(strTime: String, formatType: String): Date =
        SimpleDateFormat(formatType).parse(strTime)

    /**
     * Any exception, or a null result from parse, is turned into 0.
     */
    fun parseToMillis(param: String, pattern: String): Long = try {
        SimpleDateFormat(pattern).parse(param)?.time ?: 0L
    } catch (_: Exception) {
        0L
    }

    fun getCurrentDateString(formatDate: String): String =
        SimpleDateFormat(formatDate).format(Calendar.getInstance().time)

    fun getCalendar(mills: Long): Calendar = Calendar.getInstance().apply { timeInMillis = mills }

    /**
     * 7 maps to R.string.day rather than to a number string, and values outside 1..7 give an empty
     * string.
     */
    fun getChineseNumber(num: Int): String? = when (num) {
        1 -> R.string.one.getStringOrEmpty()
        2 -> R.string.two.getStringOrEmpty()
        3 -> R.string.three.getStringOrEmpty()
        4 -> R.string.four.getStringOrEmpty()
        5 -> R.string.five.getStringOrEmpty()
        6 -> R.string.six.getStringOrEmpty()
        7 -> R.string.day.getStringOrEmpty()
        else -> ""
    }

    /**
     * Returns the date part and the HH:mm time part; a null or 0 time gives two empty strings.
     */
    fun getRelativeDateParts(timeLong: Long?): Array<String> = timeLong.takeIf { it != null && it != 0L }?.let { mills ->
        val dateString = formatDate(mills, DATE_FORMAT)
        val strings: Array<String> = dateString.split(Regex("=")).toTypedArray()
        var dateDt = strings[0]
        val dayDate = formatDate(mills, "dd").toInt()
        val dayCurrent = getCurrentDateString("dd").toInt()
        val currentMonth = getCurrentDateString("MM").toInt()
        val monthDate = formatDate(mills, "MM").toInt()
        val yearDate = formatDate(mills, "yyyy").toInt()
        val yearCurrent = getCurrentDateString("yyyy").toInt()
        // Checked in order: the same day gives today; the same year and month with the current day
        // exactly one higher gives yesterday, so a date on the last day of the previous month
        // falls through to MM-dd; the same year gives MM-dd; otherwise the full yyyy-MM-dd stays.
        dateDt = when {
            yearCurrent == yearDate && currentMonth == monthDate && dayCurrent == dayDate -> R.string.today.getStringOrEmpty()
            yearCurrent == yearDate && currentMonth == monthDate && dayCurrent - dayDate == 1 -> R.string.yesterday.getStringOrEmpty()
            yearDate == yearCurrent -> formatDate(mills, "MM-dd")
            else -> dateDt
        }
        strings[0] = dateDt
        strings
    } ?: arrayOf("", "")

    @JvmStatic
    fun formatRelativeDateLabel(timeLong: Long?): String {
        // Checked here as well so that a null or 0 time gives "" instead of the single space the
        // join would make from two empty parts.
        if (timeLong == null || timeLong == 0L) return ""
        val parts = getRelativeDateParts(timeLong)
        return "${parts[0]} ${parts[1]}"
    }

    /**
     * For example, 3725 s gives hour "01", min "02" and second "05", so "01:02:05"; 125 s gives
     * hour "00", which is left out, so "02:05".
     */
    fun formatDuration(seconds: Int, toWord: Boolean): String {
        val totalMin = seconds / 60
        var hour = (totalMin / 60).toString()
        var min = (totalMin % 60).toString()
        var second = (seconds % 60).toString()
        if (hour.length == 1) hour = "0$hour"
        if (min.length == 1) min = "0$min"
        if (second.length == 1) second = "0$second"
        return if (toWord) {
            buildString {
                if ("00" != hour) append(hour).append(R.string.h.getStringOrEmpty())
                append(min).append(R.string.min.getStringOrEmpty()).append(second)
                    .append(R.string.second.getStringOrEmpty())
            }
        } else {
            buildString {
                if ("00" != hour) append(hour).append(':')
                append(min).append(':').append(second)
            }
        }
    }

    fun isEvening(): Boolean = getCurrentDateString("HH").toInt() >= 18
}
