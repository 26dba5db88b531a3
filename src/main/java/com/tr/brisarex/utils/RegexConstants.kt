/*
 * Holds shared compiled patterns, a regex string and numeric input limits, exposed to Java as
 * static fields through @JvmField.
 */
package com.tr.brisarex.utils

import java.util.regex.Pattern

object RegexConstants {
    @JvmField
    val patternOne: Pattern = Pattern.compile("")
    @JvmField
    val patternTwo: Pattern  = Pattern.compile("")
    @JvmField
    val patternThree: Pattern  = Pattern.compile("")
    @JvmField
    val patternFour: Pattern  = Pattern.compile("")
    @JvmField
    val patternFive: Pattern = Pattern.compile("")
    @JvmField
    val patternSix: Pattern = Pattern.compile("")
    @JvmField
    val patternSeven: Pattern = Pattern.compile("")
    @JvmField
    val patternEight: Pattern = Pattern.compile("")
    @JvmField
    val patternNine: Pattern = Pattern.compile("")
    @JvmField
    val patternTen: Pattern = Pattern.compile("")
    @JvmField
    val patternEleven: Pattern = Pattern.compile("")
    @JvmField
    val patternTwelve: Pattern = Pattern.compile("")
    @JvmField
    val regexString: String = ""
    /**
     * scaleFactor also sets scaleUpperLimit below, so both are 100.0.
     */
    @JvmField
    val scaleFactor: Double = 100.0
    /**
     * retryLimit is a var, but upperLimit copies its value once when the object is initialised, so
     * later changes to retryLimit do not reach upperLimit.
     */
    @JvmField
    var retryLimit: Int = 9999999
    /** 输入上限 */
    @JvmField
    val upperLimit: Int = retryLimit
    /** 比例输入上限 */
    @JvmField
    val scaleUpperLimit: Double = scaleFactor
}
