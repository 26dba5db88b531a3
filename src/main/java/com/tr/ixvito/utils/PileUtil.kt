/*
 * Converts a pile label to meters.
 */
package com.tr.ixvito.utils

/**
 * 桩号换算
 */
object PileUtil {

    /**
     * "K12+345" 换算为米：12 公里加 345 米，即 12345；缺少的部分按 0 计
     */
    @JvmStatic
    fun pileToMeters(pile: String?): Int {
        // A lowercase k is accepted too: "K7" gives 7000, "+50" gives 50, and a part that is not a
        // number counts as 0.
        val text = pile?.trim()?.removePrefix("k")?.removePrefix("K") ?: return 0
        val km = text.substringBefore("+").toIntOrNull() ?: 0
        val m = if (text.contains("+")) text.substringAfter("+").toIntOrNull() ?: 0 else 0
        return km * 1000 + m
    }
}
