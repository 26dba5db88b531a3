/*
 * Shows a bitmap in a full-screen popup that slides in from the bottom. It always dims the host
 * Activity while shown and restores it on dismissal, and the context must be an Activity. A tap
 * anywhere on the root layout closes it.
 */
package com.tr.ixvito.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.tr.brisarex.util.hideKeyboard
import com.tr.ixvito.R
import com.tr.ixvito.databinding.PopImgBinding

class ImgPop(val context: Context) {
    val binding: PopImgBinding by lazy {
        PopImgBinding.inflate(LayoutInflater.from(context)).apply {
            rootLayout.setOnClickListener { popupWindow.dismiss() }
        }
    }
    lateinit var popupWindow: PopupWindow

    init {
        (context as Activity).hideKeyboard()
        popupWindow = PopupWindow(
            binding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            setOnDismissListener { restoreWindowAlpha() }
        }
    }

    /**
     * A null bitmap is ignored and leaves any earlier image in place; returning this lets setImage
     * and show be chained.
     */
    fun setImage(bitmap: Bitmap?): ImgPop {
        bitmap ?: return this
        binding.imageView.setImageBitmap(bitmap)
        return this
    }

    private fun restoreWindowAlpha() {
        // The attributes must be assigned back to the window for the alpha change to take effect.
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        (context as Activity).window.attributes = lp
    }

    fun show() {
        val popupWindow = popupWindow
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        //设置背景半透明
        val layoutParams = (context as Activity).window.attributes
        // In the shown code the host window only takes two opacities: 0.4 here and 1 in
        // restoreWindowAlpha.
        layoutParams.alpha = 0.4f
        (context as Activity).window.attributes = layoutParams
        popupWindow.update()
        popupWindow.showAtLocation(popupWindow.contentView, Gravity.BOTTOM, 0, 0)
    }
}
