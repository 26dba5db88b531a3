/*
 * A form row that shows a title, the chosen text, a required mark, an underline and an arrow, and
 * lets the user pick an entry from a scroll list popup. Each public property setter stores its
 * value and mirrors it into an ObservableField bound to the inflated layout, so the layout follows
 * the properties. Options come from dataList, or from strList turned into beans, and are handed to
 * a lazily built ScrollSelectPop. Tapping the text view opens the popup. Confirming a choice calls
 * selectListener and then writes the chosen categoryName into value, whose setter looks it up
 * again in the list.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringDefault
import com.tr.brisarex.util.hideKeyboard
import com.tr.brisarex.util.removeSpaces
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormSelectViewBinding
import com.tr.ixvito.widget.pop.PickerDataBean
import com.tr.ixvito.widget.pop.ScrollSelectPop

class FormSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 标题字体颜色
     */
    private var titleFontColor = getColor(R.color.textcolor_757575)
    private val titleFontColorField = ObservableField(titleFontColor)

    var hint: String = getStringDefault(R.string.please_choose)
        set(value) {
            field = value
            hintField.set(value)
        }
    private val hintField = ObservableField(hint)
    private val valueField = ObservableField("")
    private val titleField = ObservableField("")
    private val requiredField = ObservableField(false)
    private val underscoreField = ObservableField(true)
    private val arrowField = ObservableField(true)

    var mbinding: ViewFormSelectViewBinding

    var selectListener: ((PickerDataBean?, Int?) -> Unit)? = null
    var dataList: List<PickerDataBean>? = null
        set(value) {
            field = value
            selectPop.items = value ?: arrayListOf()
        }

    var strList: List<String>? = null
        set(value) {
            field = value
            // Each string becomes a bean with its index and the same string for both text
            // arguments, so ["A", "B"] gives beans 0 and 1; assigning dataList then pushes them
            // into the popup.
            dataList = value?.mapIndexed { index, s ->
                PickerDataBean(index, s, s)
            }?.toMutableList()

        }

    var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }
    var required: Boolean = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    var underscore: Boolean = true
        set(value) {
            field = value
            underscoreField.set(value)
        }
    var arrow: Boolean = true
        set(value) {
            field = value
            arrowField.set(value)
        }
    var value = ""
        set(value) {
            field = value
            // A match on either categoryName or languageName selects that row in the popup and
            // displays its languageName. With no match, the popup selection is cleared and the raw
            // text is shown. A non-null empty list runs neither branch, so the shown text stays as
            // it was.
            dataList?.let { list ->
                //有数据走数据
                val index = list.indexOfFirst { s -> s.categoryName == value || s.languageName == value }
                if (index >= 0) {
                    selectPop.setSelectedIndex(index)
                    valueField.set(list[index].languageName)
                } else if (list.isNotEmpty()) {
                    selectPop.setSelectedIndex(null)
                    valueField.set(value)
                }
            } ?: run { valueField.set(value) }
        }

    /**
     * 修改点击事件
     * */
    private var selectBlock: OnClickListener? = null
    /**
     * Built on first use. onConfirm runs selectListener before updating value, so the listener
     * still sees the previous value.
     */
    private val selectPop: ScrollSelectPop by lazy {
        ScrollSelectPop(context).apply {
            onConfirm = { t, u ->
                selectListener?.invoke(t, u)
                value = t?.categoryName ?: ""
            }
        }
    }


    init {
        mbinding = ViewFormSelectViewBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding.setLabel(titleField)
        // The layout's value variable takes hintField, its hint variable takes valueField, and
        // inputType takes the title colour field.
        mbinding.setValue(hintField)
        mbinding.setHint(valueField)
        mbinding.setRequired(requiredField)
        mbinding.setContainerVisible(underscoreField)
        mbinding.setIconVisible(arrowField)
        mbinding.setInputType(titleFontColorField)

        // selectBlock is still null during init, so the default handler is installed here;
        // setSelectBlock replaces it afterwards.
        mbinding.hintView.setOnClickListener(selectBlock ?: OnClickListener {
            if (dataList.isNullOrEmpty()) {
                showMessage("暂无数据")
                return@OnClickListener
            }
            context.hideKeyboard()
            selectPop.show()
        })


        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.FormSelectView, defStyleAttr, 0
        )

        title = typedArray.getString(R.styleable.FormSelectView_fsv_title) ?: ""
        hint = typedArray.getString(R.styleable.FormSelectView_fsv_hint)
            ?: getStringDefault(R.string.please_choose)
        // value is read before any dataList exists, so the styled text goes straight to
        // valueField.
        value = typedArray.getString(R.styleable.FormSelectView_fsv_value) ?: ""
        required = typedArray.getBoolean(R.styleable.FormSelectView_fsv_isRequired, false)
        underscore = typedArray.getBoolean(R.styleable.FormSelectView_fsv_isShowUnderscore, true)
        arrow = typedArray.getBoolean(R.styleable.FormSelectView_fsv_isShowArrow, true)
        setTitleFontColor(
            typedArray.getColor(
                R.styleable.FormSelectView_fsv_titleFontColor,
                getColor(R.color.textcolor_757575)
            )
        )

        // Setting fsv_isEnable = false hides the arrow and disables clicks on the text view.
        if (!typedArray.getBoolean(
                R.styleable.FormSelectView_fsv_isEnable, true
            )
        ) {
            setSelectable(false)
        }

        typedArray.recycle()
    }

    fun setSelectBlock(selectBlock: OnClickListener) {
        this.selectBlock = selectBlock

        mbinding.hintView.setOnClickListener(selectBlock)
    }

    fun clearSelection() {
        selectPop.restoreSelectedIndex(null)
        value = ""
    }


    fun validate(message: String?): Boolean {
        // Checks the text shown in the view rather than the value property. Text that is empty
        // after removeSpaces fails, and a null message fails without showing a toast.
        val value = mbinding.hintView.text?.toString()?.removeSpaces()
        if (value.isNullOrEmpty()) {
            message?.run { showMessage(message) }
            return false
        }
        return true
    }

    fun setSelectable(isSelect: Boolean) {
        this.arrow = isSelect
        mbinding.hintView.isEnabled = isSelect
    }

    fun showSelectPop() {
        if (dataList.isNullOrEmpty()) {
            showMessage("暂无数据")
            return
        }
        context.hideKeyboard()
        selectPop.show()
    }

    private fun setTitleFontColor(titleFontColor: Int) {
        this.titleFontColor = titleFontColor
        titleFontColorField.set(titleFontColor)
    }

    fun getPosition(): Int? {
        return selectPop.selectedIndex
    }

    fun getSelectData(): PickerDataBean? {
        return selectPop.selectedBean
    }


    /**
     * If the popup has no items yet, it takes dataList first. An index outside dataList throws
     * from get, and a null dataList sets value to an empty string.
     */
    fun setPosition(index: Int) {


        val list = dataList
        //有数据走数据
        if (selectPop.items.isNullOrEmpty() && !list.isNullOrEmpty()) {
            selectPop.items = list
        }
        selectPop.restoreSelectedIndex(index)
        value = this@FormSelectView.dataList?.get(index)?.languageName ?: ""
    }
}
