/*
 * Shows a bottom-anchored popup with a date picker and an optional 24-hour time picker, and
 * reports the chosen moment as epoch milliseconds through onTimeSelected when OK is tapped.
 * Callers configure it after construction with setDate, setTimeEnabled and the lock methods, then
 * call show. The constructor needs an Activity because it hides the keyboard and later dims that
 * window. timeEnabled decides both whether the time picker is visible and whether getSelectedTime
 * includes hour and minute, so changing it through setTimeEnabled keeps the two in step.
 */
package com.tr.ixvito.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.tr.brisarex.util.applyPickerLayouts
import com.tr.brisarex.util.hideKeyboard
import com.tr.brisarex.util.setDatePickerDividerColor
import com.tr.brisarex.util.setDayVisible
import com.tr.brisarex.util.setMonthVisible
import com.tr.brisarex.util.setTimePickerDividerColor
import com.tr.ixvito.R
import com.tr.ixvito.databinding.PopSelectTimeBinding
import com.tr.ixvito.utils.DateUtils2
import java.util.Calendar

class SelectTimePop(val context: Context) {

    var onTimeSelected: ((Long) -> Unit)? = null

    lateinit var pop: PopupWindow

    private val mBinding by lazy {
        PopSelectTimeBinding.inflate(LayoutInflater.from(context)).apply {
            datePicker.setDatePickerDividerColor(R.color.color_00B4FF)
            timePicker.setTimePickerDividerColor(R.color.color_00B4FF)
            timePicker.setIs24HourView(true)
            rootLayout.setOnClickListener { pop.dismiss() }
            timeOkText.setOnClickListener {
                this@SelectTimePop.onTimeSelected?.invoke(getSelectedTime())
                pop.dismiss()
            }
        }
    }

    var restoreAlphaOnDismiss: Boolean = true

    // 标记是否需要显示时间选择器
    var timeEnabled: Boolean = false
        private set

    init {
        (context as Activity).hideKeyboard()
        if (!::pop.isInitialized) pop = PopupWindow(mBinding.root, -1, -1)
        pop.apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            setOnDismissListener {
                // This and show read the same flag, so alpha is only restored when show lowered
                // it.
                if (restoreAlphaOnDismiss)
                    (context as Activity).window.attributes = (context as Activity).window.attributes.apply { alpha = 1f }
            }
        }
    }

    /**
     * 获取用户选择的时间
     */
    private fun getSelectedTime(): Long {
        return if (timeEnabled) {
            val year = mBinding.datePicker.year
            val month = mBinding.datePicker.month + 1 // 月份从0开始，所以+1
            val day = mBinding.datePicker.dayOfMonth
            val hour = mBinding.timePicker.currentHour
            val minute = mBinding.timePicker.currentMinute
            // Fields are not zero-padded: month index 2 from the picker becomes "3" and minute 5
            // becomes "5", and the string is handed to DateUtils2 with the two-digit pattern
            // below.
            val dateString = "$year-$month-$day $hour:$minute:00" // 秒钟设置为00
            val format = "yyyy-MM-dd HH:mm:ss"
            DateUtils2.parseToMillis(dateString, format)
        } else {
            val year = mBinding.datePicker.year
            val month = mBinding.datePicker.month + 1 // 月份从0开始，所以+1
            val day = mBinding.datePicker.dayOfMonth
            // Without time, only year, month and day go into the string, so whatever the time
            // picker shows is ignored.
            val dateString = "$year-$month-$day"
            val format = "yyyy-MM-dd"
            DateUtils2.parseToMillis(dateString, format)
        }
    }

    /**
     * 是否隐藏日的选择
     */
    fun setDatePickerLocked(enabled: Boolean) {
        // A true argument hides the day column and false shows it again.
        mBinding.datePicker.setDayVisible(!enabled)
    }

    /**
     * 是否隐藏月份的选择（同时隐藏日）
     */
    fun setDateLocked(enabled: Boolean) {
        // The day column is hidden whatever the argument, while true also hides the month column,
        // leaving only the year.
        setDatePickerLocked(true)
        mBinding.datePicker.setMonthVisible(!enabled)
    }

    /**
     * 设置默认显示的时间
     */
    fun setDate(time: Long?) {
        // A null time falls back to the current moment; both pickers read from this one Calendar,
        // so date and time come from the same instant.
        val getCurrent = time?.let { DateUtils2.getCalendar(it) } ?: Calendar.getInstance()
        val selectDate = mBinding.datePicker
        val selectTime = mBinding.timePicker
        selectDate.updateDate(getCurrent[Calendar.YEAR], getCurrent[Calendar.MONTH], getCurrent[Calendar.DAY_OF_MONTH])
        selectTime.currentHour = getCurrent[Calendar.HOUR_OF_DAY]
        selectTime.currentMinute = getCurrent[Calendar.MINUTE]
    }

    /**
     * 设置是否可选择时间
     */
    fun setTimeEnabled(enabled: Boolean) {
        timeEnabled = enabled
        // When time is turned off the time picker is only hidden, and getSelectedTime then drops
        // hour and minute.
        if (timeEnabled) {
            mBinding.timePicker.visibility = View.VISIBLE
            mBinding.datePicker.applyPickerLayouts()
            mBinding.timePicker.applyPickerLayouts()
        } else mBinding.timePicker.visibility = View.GONE
    }

    fun show() {
        if (restoreAlphaOnDismiss) {
            pop.setBackgroundDrawable(ColorDrawable(0))
            (context as Activity).window.attributes = (context as Activity).window.attributes.apply { alpha = 0.4f }
        }
        pop.update()
        pop.showAtLocation(pop.contentView, Gravity.BOTTOM, 0, 0)
    }
}
