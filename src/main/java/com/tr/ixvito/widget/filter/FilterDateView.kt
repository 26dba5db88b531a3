/*
 * Shows a start-date field and an end-date field that share one date picker popup and store the
 * chosen day as yyyy-MM-dd text. The two TextViews are the only storage: getters parse their text
 * back into milliseconds through DateUtils2, setters format timestamps into them, and an empty
 * string means unset. A click sets selectingStart before showing the popup, and the popup's
 * onTimeSelected callback reads that flag to decide which field gets the result. Text watchers
 * keep each clear button visible only while its field holds text, so programmatic setters and
 * clears update the buttons too.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tr.ixvito.databinding.VFilterViewDateBinding
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.pop.SelectTimePop

/**
 * 用于筛选 [开始时间] - [结束时间] 的自定义 View
 *
 * 用法示例：
 * ```xml
 * <!-- 1. 布局中添加 -->
 * <com.tr.ixvito.widget.filter.FilterDateView
 *     android:id="@+id/filterStartDate"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"/>
 *
 * // 2. 代码中使用
 * filterStartDate.setStartTime(null)          // 设置开始日期（null 清空）
 * filterStartDate.setEndTime(null)            // 设置结束日期（可选）
 * val start = filterStartDate.getStartTime()  // 读取开始时间戳
 * val end = filterStartDate.getEndTime()      // 读取结束时间戳
 * val startStr = filterStartDate.getStartTimeStr() // 读取开始时间文字 "2026-01-01"
 * filterStartDate.clearAll()                  // 一键清空
 * ```
 */
class FilterDateView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this ConstraintLayout's child. It is
     * public, so callers can also reach the fields directly.
     */
    val mbinding: VFilterViewDateBinding = VFilterViewDateBinding.inflate(LayoutInflater.from(context), this, true)

    /** true = 正在选开始时间，false = 正在选结束时间 */
    private var selectingStart = false
    /**
     * Built on the first click and then reused by both fields. The callback writes into whichever
     * field selectingStart names at the moment a time is picked.
     */
    private val datePopLazy = lazy {
        SelectTimePop(context).apply {
            restoreAlphaOnDismiss = false
            onTimeSelected = { ts ->
                val str = DateUtils2.formatDate(ts, "yyyy-MM-dd")
                if (selectingStart) {
                    this@FilterDateView.mbinding.tvStarttime.text = str
                } else this@FilterDateView.mbinding.tvEndtime.text = str
            }
        }
    }
    private val datePop get() = datePopLazy.value
    init {
        // The handlers live in the companion object and receive this view explicitly. They mark
        // the tapped field selected and the other one unselected.
        mbinding.tvStarttime.setOnClickListener { onStartClick(mbinding, this, it) }
        mbinding.tvEndtime.setOnClickListener { onEndClick(mbinding, this, it) }
        // avatarView clears only the start field and iconView clears only the end field. The
        // watchers then hide the matching button.
        mbinding.avatarView.setOnClickListener { clearTexts(start = true, end = false) }
        mbinding.iconView.setOnClickListener { clearTexts(start = false, end = true) }
        // 清空按钮可见性：文字非空显示，为空隐藏
        mbinding.tvStarttime.addTextChangedListener(StartTextWatcher(mbinding))
        mbinding.tvEndtime.addTextChangedListener(EndTextWatcher(mbinding))
    }
/**
 * Only afterTextChanged acts. Empty start text, for example after setStartTime(null), sets
 * avatarView to GONE, and any other text sets it to VISIBLE.
 */
class StartTextWatcher(private val biding: VFilterViewDateBinding) : TextWatcher{
        override fun beforeTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun onTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            biding.avatarView.visibility = if (s.toString().isEmpty()) GONE else VISIBLE

        }

}
    /**
     * Applies the same empty-or-not rule to the end field, driving iconView instead.
     */
    class EndTextWatcher(private val biding: VFilterViewDateBinding) : TextWatcher{
        override fun beforeTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun onTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            biding.iconView.visibility = if (s.toString().isEmpty()) GONE else VISIBLE

        }

    }
    // ── Public API ────────────────────────────────────────────────────────────

    /** 开始日期时间戳，未选返回 null */
    fun getStartTime(): Long? {
        if (mbinding.tvStarttime.text.toString().isEmpty()) return null
        // Only non-empty text reaches the parser. For example, "2026-01-01" goes to
        // DateUtils2.parseToMillis with the same pattern that the setters and the popup write.
        return DateUtils2.parseToMillis(mbinding.tvStarttime.text.toString(), "yyyy-MM-dd")
    }

    /** 结束日期时间戳，未选返回 null */
    fun getEndTime(): Long? {
        if (mbinding.tvEndtime.text.toString().isEmpty()) return null
        return DateUtils2.parseToMillis(mbinding.tvEndtime.text.toString(), "yyyy-MM-dd")
    }

    /**
     * Returns the raw text, so an unset date gives an empty string rather than null.
     */
    fun getStartTimeStr(): String {
        return mbinding.tvStarttime.text.toString()
    }

    fun getEndTimeStr(): String {
        return mbinding.tvEndtime.text.toString()
    }

    fun setStartTime(value: Long?) {
        // Setting empty text also fires StartTextWatcher, which hides the start clear button.
        if (value == null) mbinding.tvStarttime.text = ""
        else mbinding.tvStarttime.text = DateUtils2.formatDate(value, "yyyy-MM-dd")
    }

    fun setEndTime(value: Long?) {
        if (value == null) mbinding.tvEndtime.text = ""
        else mbinding.tvEndtime.text = DateUtils2.formatDate(value, "yyyy-MM-dd")
    }

    /** 清空开始日期和结束日期 */
    fun clearAll() = clearTexts(start = true, end = true)
    /**
     * True when either field has text; false only when both are empty.
     */
    fun hasAnyTime(): Boolean {
        return !(mbinding.tvStarttime.text.toString().isEmpty() && mbinding.tvEndtime.text.toString()
            .isEmpty())
    }

    // ── Internal ──────────────────────────────────────────────────────────────
    companion object {
        /**
         * selectingStart must be set before show so the popup callback writes to tvStarttime.
         * setDate gets the current start timestamp, or null when the field is empty.
         */
        private fun onStartClick(binding: VFilterViewDateBinding, view: FilterDateView, v: View) {
            binding.tvStarttime.isSelected = true
            binding.tvEndtime.isSelected = false
            view.selectingStart = true
            view.datePop.setDate(view.getStartTime())
            view.datePop.show()
        }

        private fun onEndClick(binding: VFilterViewDateBinding, view: FilterDateView, v: View) {
            binding.tvEndtime.isSelected = true
            binding.tvStarttime.isSelected = false
            view.selectingStart = false
            view.datePop.setDate(view.getEndTime())
            view.datePop.show()
        }

    }

    /**
     * Each flag clears one field on its own; clearAll passes true for both.
     */
    private fun clearTexts(start: Boolean, end: Boolean) {
        if (start) mbinding.tvStarttime.text = ""
        if (end) mbinding.tvEndtime.text = ""
    }
}
