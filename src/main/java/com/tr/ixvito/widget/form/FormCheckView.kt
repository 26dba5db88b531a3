/*
 * Shows a form row with a title and two labelled boxes that act as a mutually exclusive true/false
 * choice. The two check states live in obLeftCheck and obRightCheck, which the layout binds to;
 * the click listeners, the check setter and init always write them as opposites. check reads the
 * left state and checkInt turns it into a number.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormCheckBinding

/**
 * @description 表单提交下的选项控件,展示一个标题文本和逻辑真和逻辑假的选择框
 *
 */
class FormCheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var required: Boolean = false
        set(value) {
            field = value
            obRequired.set(value)
        }
    var title: String = ""
        set(value) {
            field = value
            obTitle.set(value)
        }
    val obTitle = ObservableField<String>(title)
    var leftValue: String? = ""
        set(value) {
            field = value
            obLeftValue.set(value)
        }
    val obLeftValue = ObservableField<String>(leftValue)
    var rightValue: String = ""
        set(value) {
            field = value
            obRightValue.set(value)
        }
    val obRightValue = ObservableField<String>(rightValue)
    /**
     * Start unchecked; init then sets them from fcv_check.
     */
    val obLeftCheck = ObservableField(false)
    val obRightCheck = ObservableField(false)
    val obRequired = ObservableField(required)
    val obUnderscore = ObservableField(true)
    var underscore: Boolean = true
        set(value) {
            field = value
            obUnderscore.set(value)
        }
    var mbinding: ViewFormCheckBinding

    /**
     * This reads obLeftCheck, falling back to the checkbox view, so it never returns null. A
     * null assignment is ignored. Otherwise the two boxes are set to opposite states.
     */
    var check: Boolean?
        get() {
            return obLeftCheck.get() ?: mbinding.firstCheckBox.isChecked
        }
        set(value) {
            if (value != null) {
                obLeftCheck.set(value)
                obRightCheck.set(!value)
            }
        }
    /**
     * Maps true to 1 and false to 2; check never yields null, so the else branch is not reached in
     * practice, but it would also give 2.
     */
    var checkInt: Int?
        get() {
            return when(check) {
                false -> 2
                true -> 1
                else -> 2
            }
        }
        // Derived from the check state; assignments are ignored.
        set(value) {}

    /**
     * The binding first wires every ObservableField into the layout, then attributes are applied
     * through setters so the views follow.
     */
    init {
        mbinding =
            ViewFormCheckBinding.inflate(LayoutInflater.from(context), this, true).also {
                it.apply {
                    setTitleText(obTitle)
                    setFirstChecked(obLeftCheck)
                    setSecondChecked(obRightCheck)
                    setFirstText(obLeftValue)
                    setSecondText(obRightValue)
                    setShowRequiredIcon(obRequired)
                    setOptionVisible(obUnderscore)
                }
            }
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.FormCheckView, defStyleAttr, 0)
        title = attr.getString(R.styleable.FormCheckView_fcv_title) ?: ""
        leftValue = attr.getString(R.styleable.FormCheckView_fcv_leftValue) ?: ""
        rightValue = attr.getString(R.styleable.FormCheckView_fcv_rightValue) ?: ""
        // fcv_check defaults to true, so without the attribute the left box starts checked and the
        // right one unchecked.
        obLeftCheck.set(attr.getBoolean(R.styleable.FormCheckView_fcv_check, true))
        // obLeftCheck was just set, so this is simply its negation; the false fallback only covers
        // a null field.
        obRightCheck.set(obLeftCheck.get()?.let { !it } ?: false)
        required = attr.getBoolean(R.styleable.FormCheckView_fcv_isRequired, false)
        underscore = attr.getBoolean(R.styleable.FormCheckView_fcv_isShowUnderscore, true)
        attr.recycle()
        // Listeners are attached last because they use mbinding, which is only assigned above.
        bindClickListeners()
    }

    /**
     * Each tap marks its own box checked and the other unchecked, keeping the pair exclusive in
     * the observable fields.
     */
    private fun bindClickListeners() {
        mbinding.firstCheckBox.setOnClickListener {
            obLeftCheck.set(true)
            obRightCheck.set(false)
        }
        mbinding.secondCheckBox.setOnClickListener {
            obLeftCheck.set(false)
            obRightCheck.set(true)
        }
    }
}
