/*
 * Data-binding adapters for FormLocateView that set the address text through stringOrDash and the
 * coordinates by parsing a string with parseLatLng. The second adapter also applies the edit,
 * required and underscore flags. The two extension functions below forward to the adapters for
 * direct calls.
 */
@file:JvmName("FormLocateViewAdapters")

package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter

import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.amap.parseLatLng

@BindingAdapter("flvValue","latlng","empty", requireAll = false)
fun FormLocateView.bindAddressLatlng(str: String?, lat: String?, def: Boolean?) {
    adress = str.stringOrDash(def ?: false)
    // A null coordinate string clears latlng, and any other string goes through parseLatLng.
    latlng = if(lat == null) null else parseLatLng(lat)
}

@BindingAdapter("flvValue","flvLatlng","flvEdit","flvReqeuit","flvUnderscore", requireAll = false)
fun FormLocateView.bindAddressLatlngEditState(str: String?, lat: String?, edit: Boolean?,requeuit:Boolean?,under:Boolean?) {
    // With edit=true, false is passed to stringOrDash, and an unbound edit also passes false.
    adress = str.stringOrDash(edit?.not() ?: false)
    latlng = if(lat == null) null else parseLatLng(lat)
    // flvEdit, flvReqeuit and flvUnderscore are applied only when bound to a non-null value.
    edit?.let { setArrowEnabled(it) }
    requeuit?.let { required = it }
    under?.let { underscore = it }
}

fun FormLocateView.bind_FormLocateView(str: String?, lat: String?, def: Boolean?) = bindAddressLatlng(str, lat, def)

fun FormLocateView.setAddressAndLatlng(str: String?, lat: String?, edit: Boolean?, requeuit: Boolean?, under: Boolean?) =
    bindAddressLatlngEditState(str, lat, edit, requeuit, under)
