/*
 * Wraps NumberPicker as a non-wrapping list of string labels indexed from 0, and passes each value
 * change the picker reports to listener as the new index.
 */
package com.tr.ixvito.widget.pop

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 滚轮选择，滚动停下时把位置交给[listener]
 */
class PickScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    var listener: ((Int) -> Unit)? = null

    init {
        // Keeps the picker's inner text field from taking focus, so the value is not typed in
        // through the keyboard.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, newVal -> listener?.invoke(newVal) }
    }

    fun setItems(items: List<String>?) {
        // A null or empty list still yields one entry, so maxValue becomes 0 rather than -1.
        val values = if (items.isNullOrEmpty()) arrayOf("") else items.toTypedArray()
        // The old labels must be cleared first, or a shorter list would not fit the old range.
        displayedValues = null
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values
        wrapSelectorWheel = false
    }

    fun setCurrentPosition(position: Int) {
        value = position
    }
}
