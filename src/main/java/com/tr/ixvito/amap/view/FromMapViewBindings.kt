/*
 * Data-binding adapter that passes fmvLatlng and fmvIcon, both required, to showMarker.
 */
@file:JvmName("FromMapViewBindings")

package com.tr.ixvito.amap.view

import androidx.databinding.BindingAdapter

@BindingAdapter(value = [ "fmvLatlng", "fmvIcon"], requireAll = true)
@JvmName("setLatlngIcon")
fun bindLatlngIcon(fmv: FromMapView, latlng: String?, icon: Int) {
    fmv.showMarker(latlng, icon)
}
