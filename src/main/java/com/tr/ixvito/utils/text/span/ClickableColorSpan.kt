/*
 * Draws a text span in a chosen color resource, optionally underlined, and passes taps to a Kotlin
 * lambda; the color is resolved from the application context on each redraw.
 */
package com.tr.ixvito.utils.text.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.tr.ixvito.R

/**
 * 可设置颜色和下划线的可点击ClickableSpan
 */
class ClickableColorSpan(
    @ColorRes private val colorRes: Int = R.color.colorPrimary,
    private val underlined: Boolean = true,
    private val clickListener: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickListener.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base styling runs first so that the underline and color set below override the
        // default link look.
        super.updateDrawState(ds)
        ds.isUnderlineText = underlined
        ds.color = ContextCompat.getColor(Utils.getApp(), colorRes)
    }
}
