/*
 * A settings row view whose whole look lives in one ItemSettingsBean, which the data-bound layout
 * observes through an ObservableField. Construction inflates the layout, binds the field and then
 * fills the bean from XML attributes, falling back to defaults. Each setter changes one bean
 * property in place and calls notifyChange, while setInfo swaps in a different bean.
 */
package com.tr.brivotra.widge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getColor
import com.tr.brivotra.R
import com.tr.brivotra.databinding.VItemSettingsBinding

class ItemSettingView : ConstraintLayout {

    /**
     * Shared with observableInfo, and the setters write to this same instance, so both must keep
     * pointing to one object.
     */
    private var info = ItemSettingsBean()
    private val observableInfo: ObservableField<ItemSettingsBean> = ObservableField(info)

    /**
     * This is the XML inflation path; it passes 0, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding = VItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setSettings(observableInfo)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ItemSettingsView)
        info.iconRes =
            typeArray.getResourceId(R.styleable.ItemSettingsView_isv_icon, R.drawable.ic_gift_card)
        // Read as a plain int with a default of 0, unlike the other colors, which are read with
        // getColor.
        info.iconColor =
            typeArray.getInt(R.styleable.ItemSettingsView_isv_iconColor, 0)
        info.title = typeArray.getString(R.styleable.ItemSettingsView_isv_title) ?: ""
        // The default resolves a resource id into a color value through getColor, so these fields
        // hold colors, not resource ids.
        info.titleColor = typeArray.getColor(
            R.styleable.ItemSettingsView_isv_titleColor,
            R.color.textcolor_404040.getColor()
        )
        info.desc = typeArray.getString(R.styleable.ItemSettingsView_isv_desc) ?: ""
        info.descColor = typeArray.getColor(
            R.styleable.ItemSettingsView_isv_descColor,
            R.color.colorPrimary.getColor()
        )
        info.arrowRes =
            typeArray.getResourceId(R.styleable.ItemSettingsView_isv_arrow, R.drawable.ic_right)
        info.arrowColor = typeArray.getColor(
            R.styleable.ItemSettingsView_isv_arrowColor,
            R.color.color_cccccc.getColor()
        )
        info.isUnderscore =
            typeArray.getBoolean(R.styleable.ItemSettingsView_isv_underScore, true)
        info.isShowIcon =
            typeArray.getBoolean(R.styleable.ItemSettingsView_isv_showIcon, true)
        // A TypedArray must be recycled after use, so no attribute is read after this line.
        typeArray.recycle()
    }

    fun setIcon(iconRes: Any) {
        info.iconRes = iconRes
        // ObservableField.set does nothing when given the same instance, so after a field is
        // changed in place the change is announced with notifyChange.
        observableInfo.notifyChange()
    }
    fun setIconColor(colorRes: Int) {
        info.iconColor = colorRes
        observableInfo.notifyChange()
    }
    fun setTitle(title: String) {
        info.title = title
        observableInfo.notifyChange()
    }
    fun setTitleColor(colorRes: Int) {
        info.titleColor = colorRes
        observableInfo.notifyChange()
    }
    fun setIsv_desc(desc: String) {
        info.desc = desc
        observableInfo.notifyChange()
    }
    fun setDescColor(colorRes: Int) {
        info.descColor = colorRes
        observableInfo.notifyChange()
    }
    fun setArrow(arrowRes: Any) {
        info.arrowRes = arrowRes
        observableInfo.notifyChange()
    }
    fun setArrowColor(colorRes: Int) {
        info.arrowColor = colorRes
        observableInfo.notifyChange()
    }
    fun setIsUnderscore(isUnderscore: Boolean) {
        info.isUnderscore = isUnderscore
        observableInfo.notifyChange()
    }
    fun setIsShowIcon(isShowIcon: Boolean) {
        info.isShowIcon = isShowIcon
        observableInfo.notifyChange()
    }
    fun setInfo(info: ItemSettingsBean) {
        this.info = info
        // A different bean instance makes set notify by itself, and the setters from then on
        // change this new bean.
        this.observableInfo.set(info)
    }

    // With a click listener set, the whole view takes the touch instead of its children
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return hasOnClickListeners()
    }
}
