/*
 * Data-binding adapters for FormSelectView. One sets the value through stringOrDash along with the
 * selectable, required and underscore flags. The other replaces the picker data list and sets the
 * value. The trailing functions forward to these adapters for direct calls.
 */
@file:JvmName("FormSelectViewAdapters")

package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter

import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.widget.pop.PickerDataBean

@BindingAdapter("fsvValue","fsvEdit","fsvReqeuit","fsvUnderscore",requireAll = false)
fun FormSelectView.bindValueEditState(str: String?, edit: Boolean?,requeuit:Boolean?,under:Boolean?) {
    // With edit=true, false is passed to stringOrDash, as it is when edit is unbound.
    value = str.stringOrDash(edit?.not() ?: false)
    // An unbound fsvEdit, fsvReqeuit or fsvUnderscore (null) leaves that state as it is.
    edit?.let { setSelectable(it) }
    requeuit?.let { required = it }
    under?.let { underscore = it }
}

@BindingAdapter("fsvData","fsvValue","empty",requireAll = false)
fun FormSelectView.bindDataList(dataArray: List<PickerDataBean>?,str:String?, empty: Boolean?) {
    // A null list keeps the current dataList instead of clearing it.
    if (dataArray != null)dataList = dataArray
    value = str.stringOrDash(empty ?: false)
}

fun FormSelectView.bind_FormSelectViewListAdapter(dataArray: List<PickerDataBean>?, str: String?, empty: Boolean?) =
    bindDataList(dataArray, str, empty)

fun FormSelectView.setValueAndEditableState(str: String?, edit: Boolean?, requeuit: Boolean?, under: Boolean?) =
    bindValueEditState(str, edit, requeuit, under)
