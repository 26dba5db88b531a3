/*
 * Shows a form row with a title, a hint and the name of a chosen region, and opens an
 * AreaSelectHelper picker when the value text is tapped. Each display property has a setter that
 * mirrors it into a private ObservableField, and the init block binds those fields into the
 * inflated layout, so assigning a property is what updates the screen. The helper is built lazily
 * and reports back through its loading and select callbacks, which write value and area and then
 * notify selectListener.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.showHintToast
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormAreaSelectBinding
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class FormAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var titleFontColor: Int =
        getColor(R.color.textcolor_757575)
        set(value) {
            field = value
            obTitleFontColor.set(value)
        }
    private val obTitleFontColor = ObservableField(titleFontColor)

    var required: Boolean = false
        set(value) {
            field = value
            obRequired.set(value)
        }
    private val obRequired = ObservableField(required)
    var hint: String = R.string.please_choose.getStringOrEmpty()
        set(value) {
            field = value
            obHint.set(value)
        }
    private val obHint = ObservableField<String>(hint)
    var value: String = ""
        set(value) {
            field = value
            obValue.set(value)
        }
    private val obValue = ObservableField("")
    var underscore: Boolean = true
        set(value) {
            field = value
            obUnderscore.set(value)
        }
    private val obUnderscore = ObservableField(true)
    var arrow: Boolean = true
        set(value) {
            field = value
            obArrow.set(value)
        }
    private val obArrow = ObservableField(true)
    /**
     * Setting this also overwrites value with the area's name, or an empty string for null, so the
     * displayed text and checkAreaSelected stay in step.
     */
    var area: AreaInfo? = null
        set(value) {
            field = value
            this.value = value?.name ?: ""
        }
    /**
     * Assigning areaMax, areaMin or selectMinLevel forwards to the helper and so forces the lazy
     * helper to be built, with its lifecycle registration and initial selectArea() call.
     */
    var areaMax: Int = AreaSelectHelper.defaultMaxDepth()
        set(value) {
            field = value
            areaSelect.maxDepth = value
        }
    var areaMin: Int = AreaSelectHelper.defaultColumnCount()
        set(value) {
            field = value
            areaSelect.columnCount = value
        }
    var selectMinLevel: Int? = null
        set(value) {
            field = value
            areaSelect.targetCode = value
        }
    var selectListener: ((AreaInfo?) -> Unit)? = null

    /**
     * Built on first access. The context is cast to ComponentActivity so the helper can observe
     * its lifecycle; any other context makes the cast throw ClassCastException.
     */
    val areaSelect: AreaSelectHelper by lazy {
        AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            columnCount = AreaSelectHelper.defaultColumnCount()
            maxDepth = AreaSelectHelper.defaultMaxDepth()
            // While the helper reports loading, the loading string replaces the text; afterwards
            // the name of the selected area is shown, or nothing.
            loadingCallback = {
                value = if (it) R.string.loading.getStringOrEmpty() else selectArea?.name ?: ""
            }
            // Ignored while loading; once a result arrives its name is shown, it is stored as area
            // and selectListener receives it, possibly null.
            selectCallback = { loading, data ->
                if (!loading) {
                    value = data?.name ?: ""
                    area = data
                    selectListener?.invoke(area)
                }
            }
            selectArea()
        }
    }
    var mbinding: ViewFormAreaSelectBinding

    var title: String = ""
        set(value) {
            field = value
            obTitle.set(value)
        }
    private val obTitle = ObservableField<String>(title)

    /**
     * 展开选择的区域名称
     */
    fun getSelectAreaSpliceName(): String {
        return areaSelect.getSelectedNames()
    }

    fun findAreaAt(i: Int) = areaSelect.getAreaByLevel(i)

    /**
     * The stored area is the only thing checked. With no area, tipsMs (if non-null) is shown as a
     * toast and false is returned.
     */
    fun checkAreaSelected(tipsMs: String?): Boolean {
        return if (area == null) {
            tipsMs?.showHintToast()
            false
        } else {
            true
        }
    }

    fun setArrowAndUnderscore(arrow: Boolean, underscore: Boolean) {
        this.underscore = underscore
        this.arrow = arrow
        // With arrow false the click listener is removed, so tapping the value text no longer
        // opens the picker.
        mbinding.subtitleView.setOnClickListener(if (arrow) this else null)
    }

    /**
     * Must stay below the ObservableField declarations it binds. Each attribute is then applied
     * through its property setter so the bound views update; missing attributes fall back to the
     * same defaults as the field initializers.
     */
    init {
        mbinding = ViewFormAreaSelectBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding.apply {
            setTitle(obTitle)
            setHint(obHint)
            setSubtitle(obValue)
            setRequired(obRequired)
            setDividerVisible(obUnderscore)
            setIconVisible(obArrow)
            setTextColor(obTitleFontColor)
        }
        // Attached regardless of fasv_isShowArrow; only setArrowAndUnderscore detaches it.
        mbinding.subtitleView.setOnClickListener(this)
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.FormAreaView, defStyleAttr, 0)
        title = attr.getString(R.styleable.FormAreaView_fasv_title) ?: ""
        hint = attr.getString(R.styleable.FormAreaView_fasv_hint) ?: R.string.please_choose.getStringOrEmpty()
        value = attr.getString(R.styleable.FormAreaView_fasv_value) ?: ""
        required = attr.getBoolean(R.styleable.FormAreaView_fasv_isRequired, false)
        underscore = attr.getBoolean(R.styleable.FormAreaView_fasv_isShowUnderscore, true)
        arrow = attr.getBoolean(R.styleable.FormAreaView_fasv_isShowArrow, true)
        titleFontColor = attr.getColor(
            R.styleable.FormAreaView_fasv_titleFontColor,
            getColor(R.color.textcolor_757575)
        )
        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        attr.recycle()
    }

    /**
     * Reads the helper's current area; writing it updates the helper first and then stores area,
     * which also rewrites the displayed text.
     */
    var selectArea
        get() = areaSelect.currentArea
        set(areaInfo) {
            areaSelect.selectArea(areaInfo)
            area = areaInfo
        }

    override fun onClick(v: View?) {
        // The listener is only attached to subtitleView, so v is not null here and the single
        // branch opens the picker.
        when (v!!.id) {
            mbinding.subtitleView.id -> {
                areaSelect.show()
            }
        }
    }
}
