/*
 * Converts dp to pixels with the system display metrics, not an activity's.
 */
package com.tr.brisarex.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp 转 px 的通用函数
 */
fun dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}
