/*
 * A labelled multi-line text box for forms, built by inflating a data-binding layout into a
 * ConstraintLayout. Each property setter pushes its value into an ObservableField that the init
 * block hands to the binding, so the layout follows the property. The init block inflates the
 * layout and wires those fields first. It then reads the FormDepictView XML attributes to set the
 * text, required and enabled state, colour, backgrounds, padding, margins and box height, and
 * recycles the TypedArray. After construction, validate, getValue and setValue read and write the
 * box text.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.lorvinix.common.ktx.setMargins
import com.tr.brisarex.util.dpToPxInt
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.showHintToast
import com.tr.brisarex.util.removeSpaces
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormDepictViewBinding

class FormDepictView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleField = ObservableField("")
    /**
     * Mirrored into titleField, which the binding receives through setLabelText, so assigning
     * title relabels the view.
     */
    var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }

    // 字体颜色
    private var titleFontColor = getColor(R.color.textcolor_404040)
        set(value) {
            field = value
            titleFontColorField.set(value)
        }
    private var titleFontColorField = ObservableField(titleFontColor)

    // title 后面的文字描述
    private var title2 = ""
        set(value) {
            field = value
            title2Field.set(value)
        }
    private val title2Field = ObservableField("")

    // 是否必填
    var required: Boolean = false
        set(value) {
            field = value
            requiredField.set(value)
        }

    private val requiredField = ObservableField(required)

    // editText 提示字符
    var hint: String = R.string.please_enter.getStringOrEmpty()
        set(value) {
            field = value
            hintField.set(value)
        }
    private val hintField = ObservableField(hint)

    // 是否可以编辑
    var enable: Boolean = true
        set(value) {
            field = value
            mbinding?.etDetail?.let {
                //为了更明显的可知 editText 是否是 Enable 的状态 ，这里设置 hint
                it.isEnabled = value
                // The enable flag is already updated here. A read-only box loses its hint so it
                // shows blank, while an editable one shows the configured hint.
                it.hint = if (enable) hint else ""
                // For example, enable = false leaves a disabled box with a length cap of 200000,
                // while enable = true gives an editable box capped at 500.
                it.setMaxNum(if (enable) 500 else 200000)
            }
        }

    /**
     * Null until init inflates the layout with this view as the attached parent; every use goes
     * through null-checked calls.
     */
    var mbinding: ViewFormDepictViewBinding? = null

    init {
        // Inflation comes before any attribute is read, so the enable setter below, which reaches
        // the edit box through mbinding, has a layout to update.
        mbinding = ViewFormDepictViewBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding?.setLabelText(titleField)
        mbinding?.setHintText(title2Field)
        mbinding?.setInputText(hintField)
        mbinding?.setShowRequiredIcon(requiredField)
        mbinding?.setMaxNum(titleFontColorField)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FormDepictView, defStyleAttr, 0)
        title = ta.getString(R.styleable.FormDepictView_fdv_title) ?: ""
        title2 = ta.getString(R.styleable.FormDepictView_fdv_title2) ?: ""
        hint = ta.getString(R.styleable.FormDepictView_fdv_hint) ?: R.string.please_enter.getStringOrEmpty()
        required = ta.getBoolean(R.styleable.FormDepictView_fdv_isRequired, false)
        // The enable setter reads the hint property, so it runs after hint has been assigned.
        enable = ta.getBoolean(R.styleable.FormDepictView_fdv_isEnable, true)
        // If the attribute is unset, this falls back to the same textcolor_404040 resource as the
        // initializer.
        titleFontColor = ta.getColor(R.styleable.FormDepictView_fdv_titleFontColor, getColor(R.color.textcolor_404040))
        mbinding?.let {
             // Bold is applied only when the attribute is true; nothing clears it, so false leaves
             // the label paint as inflated.
             if (ta.getBoolean(R.styleable.FormDepictView_fdv_titleBold, false)){
                 it.labelView.paint.isFakeBoldText = true
             }

            //外部的背景控制
            it.rootLayout.setBackgroundResource(ta.getResourceId(R.styleable.FormDepictView_fdv_et_outer_bg, R.color.white))
            //文本的背景控制
            it.etDetail.setBackgroundResource(ta.getResourceId(R.styleable.FormDepictView_fdv_et_bg, R.color.color_f4f4f4))
            // Defaults are 5dp left and right and 6dp top and bottom, and each side can be
            // overridden on its own.
            it.etDetail.setPadding(
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_padding_l, dpToPxInt(5)),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_padding_t, dpToPxInt(6)),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_padding_r, dpToPxInt(5)),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_padding_b, dpToPxInt(6)))

            it.etDetail.setMargins(
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_marger_l, 0),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_marger_t, 0),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_marger_r, 0),
                ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_marger_b, 0))


            // Only the left padding is configurable; top and bottom are fixed at 8dp and right at
            // 0.
            it.labelView.setPadding(ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_title_padding_l, 0),
                dpToPxInt(8),
                0,
                dpToPxInt(8))


            //文本高度
            it.etDetail.apply {
                // The explicit box height defaults to 100dp.
                val lp = layoutParams
                lp.height = ta.getDimensionPixelOffset(R.styleable.FormDepictView_fdv_et_h, dpToPxInt(100))
                layoutParams = lp
            }
            //是否让编辑框高度自适应
            if (ta.getBoolean(R.styleable.FormDepictView_fdv_isHWrap,false)){
                // Runs after the fixed height is set, so fdv_isHWrap = true overrides fdv_et_h
                // with WRAP_CONTENT.
                it.etDetail.apply {
                    val temLayoutParams=layoutParams
                    temLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams=temLayoutParams
                }
            }
        }
        // Every attribute read happens above, since the TypedArray must not be used after recycle.
        ta.recycle()
    }

    /**
     * Checks the box text with spaces removed, so text made only of spaces fails; a null binding
     * also yields an empty string and fails.
     */
    fun validate(url: String?): Boolean {
        val str = mbinding?.etDetail?.text?.toString()?.removeSpaces() ?: ""
        return if (str.isNullOrEmpty()) {
            // On failure the hint in url is shown as a toast only when it is non-null, and false is
            // returned either way.
            url?.let { url.showHintToast() }
            false
        } else {
            true
        }
    }

    /**
     * Returns the raw text with spaces kept, unlike validate, which strips them.
     */
    fun getValue(): String {
        return mbinding?.etDetail?.text.toString()
    }

    //设置值
    fun setValue(value:String){
        mbinding?.etDetail?.setText(value)
    }

    //设置编辑框背景
    fun setEtBg(bg:Int){
        // Only the box background changes; rootLayout keeps the one chosen from fdv_et_outer_bg.
        mbinding?.let{
            it.etDetail.setBackgroundResource(bg)
        }

    }
}
