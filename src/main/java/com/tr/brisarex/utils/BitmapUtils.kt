/*
 * Decodes drawable resources at a reduced size and draws a single line of text into a new bitmap.
 * decodeSampledResource makes two passes: a bounds-only decode fills outWidth and outHeight,
 * calculateSampleSize turns those into a power-of-two inSampleSize, and a second decode produces
 * the scaled pixels.
 */
package com.tr.brisarex.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint

object BitmapUtils {
    // Decode Sampled Resource (decodeSampledResource)
    fun decodeSampledResource(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap? {
        // 获取图片尺寸
        val options = BitmapFactory.Options().apply {
            // With this flag the first decode returns no bitmap and only fills the size fields on
            // options.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(res, resId, options)
        // 计算缩放比例
        options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight)
        // 解码位图
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }
    // Calculate Sample Size (calculateSampleSize)
    fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var sampleSize = 1
        // The size stays 1 when the image already fits; otherwise it doubles while both halved
        // dimensions divided by it still exceed the request. Example: 4000 wide by 3000 high
        // against 1000x1000 gives halves 2000 and 1500, which pass at 1; at 2 they are 1000 and
        // 750, no longer above 1000, so the result is 2.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / sampleSize > reqHeight && halfWidth / sampleSize > reqWidth) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }
    // Create Text Bitmap (createTextBitmap)
    fun createTextBitmap(text: String, textSizePx: Int, widthPx: Int, heightPx: Int, textColor: Int, bgColor: Int): Bitmap? {
        val textPaint = TextPaint().apply {
            textSize = textSizePx.toFloat()
            color = textColor
        }
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(bgColor)
        val canvas = Canvas(bitmap)
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centres the text horizontally from its measured width; integer division drops an odd
        // pixel.
        val x = (widthPx - bounds.width()) / 2
        // 基线位置: 使文字在垂直方向居中
        val y = (heightPx - (bounds.bottom + bounds.top)) / 2
        canvas.drawText(text, x.toFloat(), y.toFloat(), textPaint)
        return bitmap
    }


}
