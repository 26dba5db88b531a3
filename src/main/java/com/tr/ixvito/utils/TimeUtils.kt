/*
 * Java-callable alias that formats a timestamp exactly as DateUtils2.formatDate does.
 */
package com.tr.ixvito.utils

/**
 * 时间格式化，同[DateUtils2.formatDate]
 */
object TimeUtils {

    @JvmStatic
    fun formatTime(timeLong: Long?, formatType: String): String = DateUtils2.formatDate(timeLong, formatType)
}
