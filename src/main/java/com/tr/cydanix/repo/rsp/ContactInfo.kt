/*
 * Contact or group entry that may nest child contacts through chillBookList.
 */
package com.tr.cydanix.repo.rsp

import androidx.annotation.Keep
import androidx.databinding.ObservableField

/**
 * 联系人数据
 */
@Keep
data class ContactInfo(
    val name: String = "",
    val areaName: String? = null,
    val level: Int? = null,
    var job: Boolean? = null,
    val count: Int = 0,
    val mobile: String? = null,
    var chillBookList: List<ContactInfo>? = null
) {
    /**
     * Observable selection flag, outside the constructor, so it is excluded from equals and copy.
     */
    val select = ObservableField(false)
    fun isGroup() = level != null
}
