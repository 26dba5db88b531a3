/*
 * Shows a single year field that opens a date picker popup and stores the chosen year as text
 * formatted with pattern yyyy. The TextView text is the only state: the year property parses it to
 * Int or writes an Int back, and an empty string means null. The popup is built lazily on the
 * first click, with setDateLocked(true) applied, and its callback formats the selected timestamp
 * as a year. A text watcher shows the clear icon only while text is present, so clearYear and the
 * setter update it as well.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tr.ixvito.databinding.VFilterViewYearBinding
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.pop.SelectTimePop

/**
 * 用于筛选年份的自定义 View
 *
 * 用法示例：
 * ```xml
 * <!-- 1. 布局中添加 -->
 * <com.tr.ixvito.widget.filter.FilterYearView
 *     android:id="@+id/filterYear"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content" />
 *
 * // 2. 代码中读取年份（Int，默认 null）
 * val year: Int? = filterYear.year
 *
 * // 3. 重置为默认值（清空显示）
 * filterYear.clearYear()
 *
 * // 4. 以编程方式设置/清空
 * filterYear.year = 2026      // 设置年份
 * filterYear.year = null      // 清空（对应 clearYear()）
 * ```
 */
class FilterYearView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val mbinding: VFilterViewYearBinding = VFilterViewYearBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first access through datePop and reused for every later click.
     */
    private val datePopLazy = lazy {
        SelectTimePop(context).apply {
            restoreAlphaOnDismiss = false
            setDateLocked(true)
            onTimeSelected = { ts ->
                this@FilterYearView.mbinding.tvYear.text = DateUtils2.formatDate(ts, "yyyy")
            }
        }
    }
    private val datePop get() = datePopLazy.value

    init {
        mbinding.tvYear.setOnClickListener { onYearClick(this, it) }
        mbinding.iconView.setOnClickListener { onClearClick(this, it) }
        // 清空按钮可见性：文字非空显示，为空隐藏
        mbinding.tvYear.addTextChangedListener(YearTextWatcher(mbinding))
    }
    /**
     * Toggles iconView from afterTextChanged only: empty text hides it and any other text shows
     * it.
     */
    class YearTextWatcher(private val binding: VFilterViewYearBinding) : TextWatcher{
        override fun beforeTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun onTextChanged(char: CharSequence?, a: Int, b: Int, c: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            binding.iconView.visibility = if (s.toString().isEmpty()) GONE else VISIBLE

        }

    }
    // ── Public API ────────────────────────────────────────────────────────────

    /** 年份数字，未选返回 null */
    var year: Int?
        get() = if (mbinding.tvYear.text.toString().isEmpty()) null else mbinding.tvYear.text.toString().toInt()
        set(value) {
            // Null clears the text, which also hides iconView through YearTextWatcher. A value
            // such as 2026 is written as "2026", the same form the getter reads back with toInt.
            if (value == null) {
                mbinding.tvYear.text = ""
            } else {
                mbinding.tvYear.text = value.toString()
            }
        }

    /** 重置年份为 null */
    fun clearYear() { year = null }

    // ── Internal ──────────────────────────────────────────────────────────────

    companion object {
            private fun onYearClick(view: FilterYearView, v: View) {
                // The current year's text is parsed with pattern yyyy before it is passed to
                // setDate. With no year set, the popup receives null.
                view.datePop.setDate(if (view.year == null) null else DateUtils2.parseToMillis(view.year.toString(), "yyyy"))
                view.datePop.show()
            }

            /**
             * Goes through clearYear, so the tap behaves the same as a programmatic reset,
             * including hiding the icon.
             */
            private fun onClearClick(view: FilterYearView, v: View) {
                view.clearYear()
            }

    }
}
