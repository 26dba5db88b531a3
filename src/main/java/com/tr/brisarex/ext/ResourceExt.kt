/*
 * Shorthands for converting dp to whole pixels and reading a color by resource id.
 */
package com.tr.brisarex.ext

import androidx.annotation.ColorRes
import com.tr.brisarex.util.dpToPxInt

/** dp 数值转换为 px 整数 */
val Int.dp: Int get() = dpToPxInt(this)

fun getColor(@ColorRes resId: Int): Int = com.tr.brisarex.util.getColor(resId)
