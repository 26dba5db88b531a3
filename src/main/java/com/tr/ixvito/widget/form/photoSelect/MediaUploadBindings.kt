/*
 * Data-binding adapters that copy an annex string, edit and required flags and a title onto a
 * MediaUploadView. A null or empty annex leaves the view's current urlList unchanged.
 */
@file:JvmName("MediaUploadBindings")

package com.tr.ixvito.widget.form.photoSelect

import androidx.databinding.BindingAdapter
import com.tr.brisarex.util.TrueFlag
import com.tr.ixvito.R
import com.tr.ixvito.utils.AnnexUtils

@BindingAdapter(value = ["muvUrl", "muvEdit", "muvReqeuit"], requireAll = true)
fun bindMediaUpload(muv: MediaUploadView, annex: String?, add: Boolean?, required: Boolean?) {
    if (annex.isNullOrEmpty()) {
        TrueFlag.TRUE
    } else {
        muv.urlList = AnnexUtils.resolvePaths(annex)
    }
    // A null add counts as editable. true gives a transparent background with actions shown; false
    // gives a white background with actions hidden.
    muv.add = add ?: true
    muv.setBackgroundResource(if (muv.add) R.color.transparent else R.color.white)
    muv.required = required ?: false
    muv.setActionVisible(muv.add)
}

/**
 * requireAll is false, so either attribute alone triggers this adapter, and a null title keeps the
 * current one.
 */
@BindingAdapter(value = ["muvUrl", "muvTitle"], requireAll = false)
fun bindMediaUploadTitle(muv: MediaUploadView, annex: String?, title: String?) {
    if (annex.isNullOrEmpty()) {
        TrueFlag.TRUE
    } else {
        muv.urlList = AnnexUtils.resolvePaths(annex)
    }
    title?.apply {
        muv.title = this
    }
}

fun setDataPath(muv: MediaUploadView, annex: String?, add: Boolean?, required: Boolean?) =
    bindMediaUpload(muv, annex, add, required)
