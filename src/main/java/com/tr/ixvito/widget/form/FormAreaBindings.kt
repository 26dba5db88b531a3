/*
 * Data-binding adapters copy area limits, an area name and code, and edit, required and underline
 * flags onto a FormAreaView. The plain functions at the end forward to those three adapters, so
 * code outside layouts gets the same rules. With requireAll = false, an attribute missing from the
 * layout arrives as null for the nullable parameters. Each adapter treats that null as "keep the
 * current state".
 */
@file:JvmName("FormAreaBindings")

package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.repo.data.AreaInfo

@BindingAdapter(
    value = ["favAreaMax", "favAreaMin", "favSelectMinLevel"],
    requireAll = false
)
fun setFavAreaLimit(
    fav: FormAreaView,
    max: Int?,
    min: Int?,
    favSelectMinLevel: Int?
) {
    min?.let { fav.areaMin = it }
    max?.let { fav.areaMax = it }
    favSelectMinLevel?.let {
        fav.selectMinLevel = it
    }
}

@BindingAdapter(
    value = ["favAreaName", "favAreaCode","empty"],
    requireAll = false
)
fun setFavAreaName(
    fav: FormAreaView,
    name: String?,
    code: Long,
    empty: Boolean?
) {
    // A blank name together with code 0 changes nothing, while name null with code 7 still goes on
    // to store AreaInfo(7, null).
    if (name.isNullOrEmpty() && code == 0L) {
        return
    }
    fav.value = name.stringOrDash(empty ?: false)
    fav.selectArea = AreaInfo(code, name)

}

@BindingAdapter(
    value = ["favAreaName", "favAreaCode", "favEdit", "favReqeuit","favUnderscore"],
    requireAll = false
)
fun setFavStateWithoutCode(
    fav: FormAreaView,
    name: String? = null,
    code: Long? = null,
    edit: Boolean? = true,
    reqeuit: Boolean? = false,
    underscore :Boolean? = true
) {
    // Omitted favEdit, favReqeuit and favUnderscore arrive as null rather than the Kotlin
    // defaults; a null one leaves that state as it is.
    if (name.isNullOrEmpty() && (code==null||code==0L)) {
        // Unlike setFavAreaName, a blank name with a null or zero code clears the shown text but
        // keeps selectArea, arrow, underline and required as they were.
        fav.value=""
        return
    }
    // The edit flag is inverted before stringOrDash, so edit = false passes true and a missing
    // edit passes false.
    fav.value = name.stringOrDash(!(edit ?: true))
    fav.setArrowAndUnderscore(edit ?: fav.arrow, underscore ?: fav.underscore)
    reqeuit?.let { fav.required = it }
    fav.selectArea = AreaInfo(code, name)

}

fun bindAreaLimits(fav: FormAreaView, max: Int?, min: Int?, favSelectMinLevel: Int?) =
    setFavAreaLimit(fav, max, min, favSelectMinLevel)

fun setAreaLimitParam(fav: FormAreaView, max: Int?, min: Int?, favSelectMinLevel: Int?) =
    setFavAreaLimit(fav, max, min, favSelectMinLevel)

fun bindAreaName(fav: FormAreaView, name: String?, code: Long, empty: Boolean?) =
    setFavAreaName(fav, name, code, empty)

fun bindArea(fav: FormAreaView, name: String?, code: Long, empty: Boolean?) =
    setFavAreaName(fav, name, code, empty)

fun setAreaState(fav: FormAreaView, name: String?, code: Long?, edit: Boolean?, reqeuit: Boolean?, underscore: Boolean?) =
    setFavStateWithoutCode(fav, name, code, edit, reqeuit, underscore)

/**
 * Leaving out reqeuit and underscore here lets the Kotlin defaults apply, so required is set to
 * false and the underline is shown.
 */
fun bindAreaState(fav: FormAreaView, name: String?, code: Long?, edit: Boolean?) =
    setFavStateWithoutCode(fav, name, code, edit)
