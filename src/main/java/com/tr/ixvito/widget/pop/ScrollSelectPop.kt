/*
 * Shows a full-screen, bottom-anchored popup with a scrolling wheel of category names and confirms
 * one PickerDataBean choice. Setting items fills the wheel from each bean's categoryName and
 * rewinds it to the first row. Wheel scrolls only record selectedIndex through
 * restoreSelectedIndex. The OK button resolves that index against items before calling onConfirm.
 * The constructor hides the keyboard, inflates the binding and configures the window, so the
 * context must be an Activity. show dims that Activity's window and the dismiss listener restores
 * full opacity.
 */
package com.tr.ixvito.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.tr.brisarex.util.hideKeyboard
import com.tr.brisarex.util.showToast
import com.tr.ixvito.R
import com.tr.ixvito.databinding.PopScrollSelectPickBinding

class ScrollSelectPop(val context: Context) {
    val mBinding by lazy {
        PopScrollSelectPickBinding.inflate(LayoutInflater.from(context)).apply {
            pickScrollView.listener = { restoreSelectedIndex(it) }
            rootLayout.setOnClickListener { pop.dismiss() }
            okView.setOnClickListener {
                // With no index recorded this falls back to 0, so confirming picks the first item;
                // getOrNull gives a null bean for null items, an empty list or an out-of-range
                // index.
                selectedBean = items?.getOrNull(selectedIndex ?: 0)
                onConfirm?.invoke(selectedBean, selectedIndex)
                pop.dismiss()
            }
        }
    }


    lateinit var pop: PopupWindow
    var items: List<PickerDataBean>? = null
        set(value) {
            field = value
            // A null categoryName becomes an empty row, so the wheel keeps one row per bean and
            // wheel positions match items indices.
            categoryNames = value?.map { it.categoryName ?: "" }
            mBinding.pickScrollView.setItems(categoryNames)
            mBinding.pickScrollView.setCurrentPosition(0)
        }
    private var categoryNames: List<String>? = null
    var selectedIndex: Int? = null
        private set

    var selectedBean: PickerDataBean? = null


    var onConfirm: ((PickerDataBean?, Int?) -> Unit)? = null

    var dimBackground: Boolean = true
        private set

    init {
        (context as Activity).hideKeyboard()
        if (!::pop.isInitialized)
            pop = PopupWindow(mBinding.root, -1, -1)
        pop.apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            setOnDismissListener {
                if (dimBackground)
                    (context as Activity).window.attributes = (context as Activity).window.attributes.apply { alpha = 1f }
            }
        }
    }

    /**
     * 设置选中项
     * [selectedIndex] 选中索引
     */
    fun setSelectedIndex(selectedIndex: Int?) {
        this.selectedIndex = selectedIndex
        // Items must be set before passing a non-null index, or no option is found.
        // A failure looking up the item or moving the wheel shows a toast instead of throwing.
        kotlin.runCatching { if (selectedIndex != null) { this.selectedBean = items!![selectedIndex]; mBinding.pickScrollView.setCurrentPosition(selectedIndex) } }
                .onFailure { "没有可选项".showToast() }

    }
    /**
     * 只记录选中索引
     * [selectedIndex] 选中索引
     */
    fun restoreSelectedIndex(selectedIndex: Int?) {
        // Wheel callbacks land here, so unlike setSelectedIndex this neither moves the wheel nor
        // sets selectedBean; the OK handler resolves the bean later.
        this.selectedIndex = selectedIndex
    }

    fun show() {
        if (dimBackground) {
            pop.setBackgroundDrawable(ColorDrawable(0))
            (context as Activity).window.attributes.apply {
                alpha = 0.4f
                (context as Activity).window.attributes = this
            }
        }
        pop.update()
        // Alpha is lowered before showing, and the dismiss listener set in init puts it back to 1
        // using the same dimBackground flag.
        pop.showAtLocation(pop.contentView, Gravity.BOTTOM, 0, 0)
    }

}
