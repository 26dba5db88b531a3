/*
 * Shows a full-screen popup from the bottom that offers to call a phone number, and dims the host
 * window while it is open. The context must be an Activity, because construction, show and
 * dismissal all cast it. setPhoneNumber updates an observable field that the layout binds, and the
 * call button reads that field at click time, so the number can be set before or after show.
 */
package com.tr.ixvito.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import com.tr.brisarex.util.hideKeyboard
import com.tr.ixvito.R
import com.tr.ixvito.databinding.PopCallPhoneBinding
import com.tr.ixvito.utils.PhoneCallHelper

class CallPhonePop(val context: Context) {
    private val phoneNumber = ObservableField("")
    var dimBackground: Boolean = true
        private set
    /**
     * The click handlers refer to popupWindow, but they only run after init has assigned it.
     */
    private val binding: PopCallPhoneBinding by lazy {
        PopCallPhoneBinding.inflate(LayoutInflater.from(context)).apply {
            setPhoneNumber(phoneNumber)
            containerLayout.setOnClickListener { popupWindow.dismiss() }
            cancelButton.setOnClickListener { popupWindow.dismiss() }
            callButton.setOnClickListener { PhoneCallHelper.instance.callPhone(context, phoneNumber.get()) }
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
            // Every dismissal, including a tap outside, passes through here to undo the dimming
            // applied in show.
            setOnDismissListener { restoreWindowAlpha() }
        }
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.set(phoneNumber)
    }

    private fun restoreWindowAlpha() {
        if (dimBackground) {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            (context as Activity).window.attributes = lp
        }
    }

    fun show() {
        val popupWindow = popupWindow
        if (dimBackground) {
            // The popup gets a transparent background, and window alpha 0.4 dims the activity
            // until restoreWindowAlpha sets it back to 1.
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            //设置背景半透明
            val layoutParams = (context as Activity).window.attributes
            layoutParams.alpha = 0.4f
            (context as Activity).window.attributes = layoutParams
        }
        popupWindow.update()
        popupWindow.showAtLocation((context as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
