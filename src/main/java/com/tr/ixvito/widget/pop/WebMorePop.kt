/*
 * Shows a full-screen, bottom-anchored popup listing three web page actions, each a label string
 * and a drawable, through a VarietyAdapter with a WebMoreAdapter proxy. The binding is inflated
 * lazily from inside the constructor, which also hides the keyboard and configures the window, so
 * the context must be an Activity. show always dims that window to 0.4 alpha and the dismiss
 * listener restores it to 1. Tapping the root layout dismisses the popup.
 */
package com.tr.ixvito.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.hideKeyboard
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.PopWebMoreBinding

class WebMorePop(val context: Context) {
    var items = mutableListOf(
            WebMoreBean(R.string.more_refresh.getStringOrEmpty(), R.drawable.more_refresh),
            WebMoreBean(R.string.more_copy_url.getStringOrEmpty(), R.drawable.more_copy_ril),
            WebMoreBean(R.string.more_open_bowser.getStringOrEmpty(), R.drawable.more_brower)
    )
        private set

    val mBinding by lazy {
        PopWebMoreBinding.inflate(LayoutInflater.from(context)).apply {
            val vAdapter = VarietyAdapter().apply {
                setFooterEnabled(false)
                addProxy(WebMoreAdapter())
                // The adapter receives a copy of items taken on first inflation, so later changes
                // to items do not reach the list shown.
                submitList(this@WebMorePop.items.toMutableList())
            }
            adapter = vAdapter
            rootLayout.setOnClickListener { pop.dismiss() }
        }
    }

    lateinit var pop: PopupWindow

    init {
        (context as Activity).hideKeyboard()
        if (!::pop.isInitialized) pop = PopupWindow(mBinding.root, -1, -1)
        pop.apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            setOnDismissListener {
                (context as Activity).window.attributes = (context as Activity).window.attributes.apply { alpha = 1f }
            }
        }
    }

    fun show() {
        pop.setBackgroundDrawable(ColorDrawable(0))
        (context as Activity).window.attributes = (context as Activity).window.attributes.apply { alpha = 0.4f }
        pop.update()
        pop.showAtLocation(pop.contentView, Gravity.BOTTOM, 0, 0)
    }

}
