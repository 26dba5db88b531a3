/*
 * Holds one activity record whose fields are all nullable (enabled defaults to 1) and which can be
 * passed between Android components as a Parcelable. It also has a helper that turns the activity
 * time into display text.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import androidx.annotation.Keep
import com.tr.ixvito.utils.TimeUtils
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ActivityManageBean(
        /**
         * 地址
         */
        var actAddress: String? = null,
        /**
         * 名称
         */
        var actName: String? = null,
        /**
         * 时间
         */
        var actTime: Long? = null,
        /**
         * 联系方式
         */
        var contactLink: String? = null,
        /**
         * 联系人姓名
         */
        var contactName: String? = null,
        /**
         * 内容
         */
        var context: String? = null,
        /**
         * 创建时间
         */
        var createTime: Long? = null,
        /**
         * 是否启用
         */
        var enabled: Int? = 1,
        /**
         * id
         */
        var id: Long? = null,
        /**
         * 人次
         */
        var personCount: Long? = null,
        /**
         * 地区
         */
        var regionCode: String? = null,
        /**
         * 地区名称
         */
        var regionName: String? = null,
        /**
         * 类型名称
         */
        var typeName: String? = null,
        /**
         * 类型ID
         */
        var typeId: Int? = null
) : Parcelable {

    fun getActTimeStr(empty: Boolean = true): String {
        // A null actTime gives "-" by default, or "" when empty is false; otherwise TimeUtils
        // formats the timestamp with the pattern yyyy-MM-dd HH:mm.
        return actTime?.let { TimeUtils.formatTime(it, "yyyy-MM-dd HH:mm") } ?: if (empty) "-" else ""
    }
}
