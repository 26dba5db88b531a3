/*
 * Data-binding adapters for FormDepictView. bindTitle turns a null title into an empty string.
 * bindValue and bindValueEditRequired pass the value through stringOrDash. bindValueEditRequired
 * also sets required, enable and two background colours from its edit flag, and
 * setValueAndEditableState calls it directly.
 */
@file:JvmName("FormDepictViewAdapters")

package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter

import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.R

@BindingAdapter("fdvTitle")
fun FormDepictView.bindTitle(str: String?) {
    title = str ?: ""
}

@BindingAdapter("fdvValue","empty", requireAll = false)
fun FormDepictView.bindValue(str: String?, def: Boolean?) {
    // Unlike the FormEditextView version, an unbound empty flag defaults to true here.
    setValue(str.stringOrDash(def ?: true))
}

@BindingAdapter("fdvValue","fdvEdit","fdvReqeuit",requireAll = false)
fun FormDepictView.bindValueEditRequired(str: String?, edit: Boolean?,requeuit:Boolean?) {
    // The stringOrDash flag is the negation of edit, so edit=true passes false and an unbound edit
    // passes true.
    setValue(str.stringOrDash(edit?.not() ?: true))
    // fdvEdit and fdvReqeuit are applied only when bound to a non-null value.
    requeuit?.let { required = it }
    if (edit == null) return
    enable = edit
    setBackgroundResource(if(edit)R.color.transparent else R.color.white)
    setEtBg(if(edit)R.color.color_f4f4f4 else R.color.white)
}

fun FormDepictView.setValueAndEditableState(str: String?, edit: Boolean?, requeuit: Boolean?) =
    bindValueEditRequired(str, edit, requeuit)
