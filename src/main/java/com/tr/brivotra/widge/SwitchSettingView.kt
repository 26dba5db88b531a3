/*
 * A settings row with a title, a description and a switch, all drawn through data binding from one
 * SwitchViewBean. The constructor fills that bean from XML attributes. Each setter edits the bean
 * in place and calls notifyChange; setInfo swaps in a new bean.
 */
package com.tr.brivotra.widge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getColor
import com.tr.brivotra.R
import com.tr.brivotra.databinding.VSwitchSettingBinding

/**
 * 带标题、描述与开关的设置项
 */
class SwitchSettingView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bean = SwitchViewBean()
    private val beanObservable = ObservableField<SwitchViewBean>(bean)


    init {
        // attachToParent is true, so the inflated children become this layout's own children.
        VSwitchSettingBinding.inflate(LayoutInflater.from(context), this, true)
                .item = beanObservable
        val array = context.obtainStyledAttributes(attrs, R.styleable.SwitchSettingView)
        bean.title = array.getString(R.styleable.SwitchSettingView_ssvTitle) ?: ""
        bean.titleColor = array.getColor(R.styleable.SwitchSettingView_ssvTitleColor, getColor(R.color.textcolor_404040))
        bean.desc = array.getString(R.styleable.SwitchSettingView_ssvDesc) ?: ""
        bean.descColor = array.getColor(R.styleable.SwitchSettingView_ssvDescColor, getColor(R.color.colorPrimary))
        // If an attribute is absent, the text is empty, the underscore shows and the switch is
        // checked.
        bean.isUnderscore = array.getBoolean(R.styleable.SwitchSettingView_ssvUnderScore, true)
        bean.check = array.getBoolean(R.styleable.SwitchSettingView_ssvCheck, true)
        array.recycle()
    }

    fun setCheckChangListener(litener: CompoundButton.OnCheckedChangeListener) {
        // The listener is stored on the current bean, so a later setInfo drops it unless the new
        // bean has its own listener.
        bean.checkChangeListener = litener
    }

    fun setInfo(info: SwitchViewBean) {
        bean = info
        beanObservable.set(info)
    }

    fun setSsvCheck(check: Boolean) {
        bean.check = check
        // The bean object stays the same, so set() would not notify the binding. notifyChange
        // makes the binding read every field again.
        beanObservable.notifyChange()
    }

    fun setSsvDesc(desc: String) {
        bean.desc = desc
        beanObservable.notifyChange()
    }

    fun setSsvDescColor(@ColorRes colorRes: Int) {
        bean.descColor = getColor(colorRes)
        beanObservable.notifyChange()
    }

    fun setSsvTitle(title: String) {
        bean.title = title
        beanObservable.notifyChange()
    }

    fun setSsvTitleColor(@ColorRes colorRes: Int) {
        bean.titleColor = getColor(colorRes)
        beanObservable.notifyChange()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With a click listener set, the row takes every touch and handles the click itself.
        // Without one, touches reach the switch.
        return hasOnClickListeners()
    }
}
