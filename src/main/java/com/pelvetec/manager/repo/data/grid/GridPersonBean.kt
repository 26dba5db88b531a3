/*
 * Parcelable record tying a person and duty to a region by town and village code and name, plus
 * region code lists and area entries.
 */
package com.pelvetec.manager.repo.data.grid

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvetec.manager.repo.data.person.PersonBean
import com.tr.ixvito.repo.data.AreaInfo

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; enabled defaults to 1,
 * every other field to null.
 */
@Keep
@Parcelize
data class GridPersonBean(
    var createTime: Long? = null,
    var duty: GridDutyBean? = null,
    var dutyId: Long? = null,
    var enabled: Int? = 1,
    var id: Long? = null,
    var mapRegionEntityList: MutableList<AreaInfo>? = null,
    var person: PersonBean? = null,
    var personCount: Long? = null,
    var personId: Long? = null,
    var regionCode: String? = null,
    var regionCodeList: MutableList<String>? = null,
    var regionName: String? = null,
    var remark: String? = null,
    var townCode: Long? = null,
    var townName: String? = null,
    var typeName: String? = null,
    var villCode: Long? = null,
    var villName: String? = null
) : Parcelable
