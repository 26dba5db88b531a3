/*
 * Data-binding adapters that write a text, a number or a formatted date into FormEditextView's
 * value through stringOrDash. bindValueEditState can also switch underscore, input mode and
 * required. The plainly named functions below only forward to these adapters so code can call them
 * directly.
 */
@file:JvmName("FormEditextViewAdapters")

package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter

import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.utils.DateUtils2

@BindingAdapter("fevValue","empty", requireAll = false)
fun FormEditextView.bindValue(str: String?, def: Boolean?) {
    // An unbound empty flag defaults to false here, while bindTimeValue defaults it to true.
    value = str.stringOrDash(def ?: false)
}

@BindingAdapter("fevValue","fevEdit","fevReqeuit","fevUnderscore",requireAll = false)
fun FormEditextView.bindValueEditState(str: String?, edit: Boolean?,requeuit:Boolean?,under:Boolean?) {
    value = str.stringOrDash(edit?.not() ?: false)
    // fevEdit, fevReqeuit and fevUnderscore are applied only when bound to a non-null value.
    under?.let { underscore = it }
    // This runs after underscore is set on the line above, so applyInputMode receives the newly
    // bound underscore value.
    edit?.let { applyInputMode(it, underscore) }
    requeuit?.let { required = it }
}

@BindingAdapter("fevValueNumber","empty",requireAll = false)
fun FormEditextView.bindNumberValue(value: Number?, def: Boolean?) {
    // A null number becomes an empty string before stringOrDash is applied.
    this.value = (value?.toString() ?: "").stringOrDash(def ?: false)
}

/**
 * 绑定日期数据
 */
@BindingAdapter("fevTimeLong","fevTimeF","empty",requireAll = false)
fun FormEditextView.bindTimeValue(timeLong:Long?,fevTimeF:String,empty:Boolean?) {
    // A null timestamp is not skipped; it is formatted as 0L.
    val timeStr = DateUtils2.formatDate(timeLong?:0L, fevTimeF)
    value = timeStr.stringOrDash(empty ?: true)
}

fun FormEditextView.bind_FormEditextView_number(value: Number?, def: Boolean?) = bindNumberValue(value, def)

fun FormEditextView.bind_FormEditextView_value(str: String?, def: Boolean?) = bindValue(str, def)

fun FormEditextView.setContent(str: String?, def: Boolean?) = bindValue(str, def)

fun FormEditextView.setTextAndEditState(str: String?, edit: Boolean?, requeuit: Boolean?, under: Boolean?) =
    bindValueEditState(str, edit, requeuit, under)
