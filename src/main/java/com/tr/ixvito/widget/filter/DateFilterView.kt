/*
 * Hosts a date range filter panel. Confirm reports the range through filterBlock and then hides
 * the panel. Reset clears the range in place. Tapping the bottom area hides the panel without
 * reporting anything.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tr.ixvito.databinding.VFilterDateBinding

class DateFilterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val mbinding: VFilterDateBinding = VFilterDateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 点击确认时回调：Boolean->dateFilter 的选择状态，String1->开始日期，String2->结束日期
     */
    var filterBlock: ((Boolean, String?, String?) -> Unit)? = null

    init {
        mbinding.confirmButton.setOnClickListener(this::onConfirmClick)
        mbinding.resetButton.setOnClickListener(this::onClearClick)
        mbinding.bottomView.setOnClickListener(this::onCloseClick)
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before the panel hides. The flag from hasAnyTime lets a caller tell an
        // empty range from a chosen one, even when both strings are null.
        filterBlock?.invoke(mbinding.dateFilter.hasAnyTime(), mbinding.dateFilter.getStartTimeStr(), mbinding.dateFilter.getEndTimeStr())
        visibility = View.GONE
    }

    private fun onClearClick(view: View) {
        // This only clears the picker. No callback fires, and the panel stays open until confirm
        // or close.
        mbinding.dateFilter.clearAll()
    }

    private fun onCloseClick(view: View) {
        visibility = View.GONE
    }
}
