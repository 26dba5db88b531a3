/*
 * A labelled single-line form input whose properties either push values into ObservableFields
 * handed to a data-binding layout or act directly on its editText. The init block inflates the
 * layout and wires the fields. It then reads the FormEditextView XML attributes, mapping a small
 * integer to an Android InputType, and forwards text changes to the textChange callback. validate
 * requires non-blank text. applyInputMode switches between the stored input configuration and
 * plain multi-line text with a shared length limit.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.dpToPxInt
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.showHintToast
import com.tr.brisarex.util.removeSpaces
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormEditextViewBinding

class FormEditextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr:Int=0
) :ConstraintLayout(context, attrs, defStyleAttr){
    var required: Boolean = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    private val requiredField= ObservableField(required)

    /**
     * The setter writes straight to editText, and applyInputMode restores this stored value when
     * input mode is turned back on.
     */
    var inputType: Int = 0
        set(value) {
            field = value
            mbinding.editText.inputType = value
        }

    var formatType: Int = 0
        set(value) {
            field = value
            mbinding.editText.setFormatType(value)
        }

    /**
     * Called with the editText and its new text on each change its listener reports; it can be set
     * or replaced at any time because the listener looks it up on every call.
     */
    var textChange: ((view: View, s: String) -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            titleField.set(title)
        }
    private val titleField = ObservableField("")

    var hint: String? = ""
        set(value) {
            field = value
            hintField.set(value)
        }
    private val hintField = ObservableField("")

    private val valueField = ObservableField("")

    /**
     * Exposes the same ObservableField that backs value, so observers see every assignment to
     * value; the binding receives it through setErrorText.
     */
    val obValue: ObservableField<String>
        get() = valueField
    var endStr = ""
        set(value) {
            field = value
            endStrField.set(value)
        }
    private val endStrField = ObservableField("")
    var underscore = true
        set(value) {
            field = value
            underscoreField.set(value)
        }
    private val underscoreField = ObservableField(true)
    //最大字数
    var inputMaxNum = 250
        set(value) {
            // applyInputMode uses this stored cap in input mode. The init block sets the editText
            // cap from fev_maxNum without touching it, so it stays 250 until assigned.
            field = value
            mbinding.editText.setMaxNum(value)
        }
    var enable: Boolean = true
        set(value) {
            field = value
            // Only toggles editing; unlike FormDepictView, the hint and length cap are left alone.
            mbinding.editText.isEnabled = value
        }
    /**
     * Reads and writes the observable rather than editText, and a null stored value reads as an
     * empty string.
     */
    var value: String
        get() = valueField.get() ?: ""
        set(value) = valueField.set(value)

    /**
     * Assigned first in init; the inputType, formatType, inputMaxNum and enable setters
     * dereference it, so none of them may run before that.
     */
    var mbinding: ViewFormEditextViewBinding

    init {
        mbinding = ViewFormEditextViewBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding.setInputText(titleField)
        mbinding.setLabelText(hintField)
        mbinding.setErrorText(obValue)
        mbinding.setHintText(endStrField)
        mbinding.setRequiredFlag(requiredField)
        mbinding.setEditable(underscoreField)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FormEditextView, defStyleAttr, 0)
        title = ta.getString(R.styleable.FormEditextView_fev_title) ?: ""
        hint = ta.getString(R.styleable.FormEditextView_fev_hint) ?: R.string.please_enter.getStringOrEmpty()
        endStr = ta.getString(R.styleable.FormEditextView_fev_end_str) ?: ""
        value = ta.getString(R.styleable.FormEditextView_fev_value) ?: ""
        required = ta.getBoolean(R.styleable.FormEditextView_fev_isRequired, false)
        underscore = ta.getBoolean(R.styleable.FormEditextView_fev_isShowUnderscore, true)
        enable = ta.getBoolean(R.styleable.FormEditextView_fev_isEnable, true)
        // Maps the fev_input_type integer: for example, 1 gives a decimal number field and 4 a
        // text password, while 0 and unknown values give multi-line text.
        inputType = when (ta.getInteger(R.styleable.FormEditextView_fev_input_type, 0)) {
            0 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            2 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_PHONE
            4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        // A missing fev_maxNum passes 0 here, and the inputMaxNum setter is bypassed.
        mbinding.editText.setMaxNum(ta.getInteger(R.styleable.FormEditextView_fev_maxNum, 0))
        // Horizontal padding is fixed at 8dp; top and bottom default to 12dp.
        mbinding.editText.setPadding(dpToPxInt(8),
            ta.getDimensionPixelOffset(R.styleable.FormEditextView_fev_et_padding_t, dpToPxInt(12)),
            dpToPxInt(8),
            ta.getDimensionPixelOffset(R.styleable.FormEditextView_fev_et_padding_b,dpToPxInt(12) ))

        // The title reads the same top and bottom attributes as editText, so both start with
        // matching vertical padding; the title gets no horizontal padding.
        mbinding.titleView.setPadding(dpToPxInt(0),
            ta.getDimensionPixelOffset(R.styleable.FormEditextView_fev_et_padding_t, dpToPxInt(12)),
            dpToPxInt(0),
            ta.getDimensionPixelOffset(R.styleable.FormEditextView_fev_et_padding_b,dpToPxInt(12) ))


        //设置 double 类型的精度
        mbinding.editText.setDoubleType(ta.getInteger(R.styleable.FormEditextView_fev_double_type,-1))
        // All attribute reads happen above, since the TypedArray must not be used after recycle.
        ta.recycle()
        // Wired after the attributes are applied.
        mbinding.editText?.setOnTextChangeListener { view, s -> textChange?.invoke(view, s) }
    }


    // 校验
    fun validate(url: String?): Boolean {
        // Spaces are stripped, so whitespace-only input fails. The hint in url is shown as a toast
        // only when it is non-null.
        val str = mbinding.editText?.text?.toString()?.removeSpaces() ?: ""
        return if (str.isNullOrEmpty()) {
            url?.let { url.showHintToast() }
            false
        } else {
            true
        }
    }

    /**
     * With inputMode true, the stored inputType and inputMaxNum go back onto editText. With false,
     * editText gets multi-line text and the LimitConfig cap while the stored inputType is kept, so
     * a later call with true restores it.
     */
    fun applyInputMode(inputMode: Boolean, showUl: Boolean) {
        // Goes through the setter so that underscoreField, bound through setEditable, updates too.
        underscore = showUl
        if (inputMode) {
            // The self-assignment reruns the setter, which pushes the stored type back onto
            // editText after a false call replaced it.
            inputType = inputType
        } else {
            mbinding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        if (inputMode) {
            mbinding.editText.setMaxNum(inputMaxNum)
        } else {
            // When input mode is off, the shared LimitConfig.getLimit() replaces inputMaxNum.
            mbinding.editText.setMaxNum(LimitConfig.getLimit())
        }
    }
}
