/*
 * Java-callable wrappers that pass date formatting and parsing unchanged to DateUtils2.
 */
package com.tr.ixvito.utils

/**
 * 日期格式化，同[DateUtils2]
 */
object DateUtils {

    @JvmStatic
    fun formatDate(timeLong: Long?, formatType: String): String = DateUtils2.formatDate(timeLong, formatType)

    @JvmStatic
    fun parseToMillis(param: String, pattern: String): Long = DateUtils2.parseToMillis(param, pattern)
}
