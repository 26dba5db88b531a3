/*
 * Turns numbers and distances into display text with optional units, and Base64 image text into a
 * Bitmap.
 */
package com.tr.ixvito.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.text.DecimalFormat

/**
 * 数字、距离与图片数据的格式转换
 */
object FormatUtils {

    /**
     * 最多保留两位小数，[isUnit]时带上公里单位；null 为空串
     */
    @JvmStatic
    fun formatFloat(f: Float?, isUnit: Boolean): String {
        if (f == null) return ""
        // "0.##" drops trailing zeros: 2.5f gives "2.5", 3f gives "3" and 1.234f gives "1.23".
        return DecimalFormat("0.##").format(f) + if (isUnit) "km" else ""
    }

    /**
     * 以米为单位的距离：不足 1000 米显示米，否则显示公里（两位小数）
     */
    @JvmStatic
    fun formatDistance(distance: Float, isUnit: Boolean = true): String {
        // For example, 1500 gives "1.5km" and 850 gives "850m".
        return if (distance < 1000) {
            DecimalFormat("0").format(distance) + if (isUnit) "m" else ""
        } else {
            DecimalFormat("0.##").format(distance / 1000) + if (isUnit) "km" else ""
        }
    }

    /**
     * Base64 图片数据（可带 data:image/...;base64, 前缀）转为图片，无法解码时为 null
     */
    @JvmStatic
    fun base64ToBitmap(base64: String): Bitmap? {
        // Text without the prefix is decoded whole. Bad Base64 throws and becomes null, and bytes
        // that are not an image make decodeByteArray return null.
        val data = base64.substringAfter("base64,")
        return runCatching {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }
}
