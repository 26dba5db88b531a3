/*
 * A top-level format function, callable from Java as FloatFormatter.format, that delegates to
 * FormatUtils.formatFloat.
 */
@file:JvmName("FloatFormatter")

package com.tr.ixvito.format

import com.tr.ixvito.utils.FormatUtils

fun format(f: Float?, isUnit: Boolean = true): String {
    return FormatUtils.formatFloat(f, isUnit)
}
