/*
 * A parcelable house record holding owner, location, area and room details, which Parcelize lets
 * Android components pass in a Bundle or Intent. Its helper methods turn the record's coded fields
 * into Chinese display text. Each helper reads the current values of the mutable fields at call
 * time. None of them caches a result or changes the record.
 */
package com.pelvetec.manager.repo.data.areaManager

import android.os.Parcelable
import androidx.annotation.Keep
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so its property
 * names survive a minified build.
 */
@Keep
@Parcelize
data class HouseInfoBean(

        /**
         * 创建时间
         */
        var createTime: Long? = null,
        /**
         * 0 无效 1 有效
         */
        var enabled: Int? = 1,
        /**
         * 所属政务楼栋号id
         */
        var govFloorId: String? = null,
        var id: Long? = null,
        /**
         * 是否保护 Y N
         */
        var isConservati: String? = null,
        /**
         * 是否安置 Y N
         */
        var isSettle: String? = null,
        /**
         * 层高
         */
        var layer: Int? = null,
        /**
         * 地图坐标
         */
        var mapAxis: String? = null,
        /**
         * 地址
         */
        var address: String? = null,
        /**
         * 户主证件号码
         */
        var ownerId: String? = null,
        /**
         * 户主姓名
         */
        var ownerName: String? = null,
        /**
         * 户主电话
         */
        var ownerTel: String? = null,
        /**
         * 图片
         */
        var pics: String? = null,
        /**
         * 图片列表
         */
        var picParamList: List<AnnexUpdateInfo>? = null,
        /**
         *项目地址id
         */
        var regionCode: String? = null,
        /**
         * 项目地址名称
         */
        var regionName: String? = null,
        /**
         * 备注
         */
        var remark: String? = null,
        /**
         * 房屋地址
         */
        var roomAddress: String? = null,
        /**
         * 房屋面积
         */
        var roomArea: Double? = null,
        /**
         * 门牌号
         */
        var roomNum: String? = null,
        /**
         * 房屋权力
         */
        var roomRight: String? = null,
        /**
         * 房屋类型
         */
        var roomType: String? = null,
        /**
         * 所属区县 code值
         */
        var townCode: Long? = null,
        /**
         * 所属区县 名称
         */
        var townName: String? = null,
        /**
         * 所属乡镇 code值
         */
        var villCode: Long? = null,
        /**
         * 所属乡镇 名称
         */
        var villName: String? = null
) : Parcelable {
    /**
     * Always returns three parts separated by single spaces, in town, village, region order. Each
     * name passes through stringOrDash(false), so a missing name still fills its slot with
     * whatever that returns.
     */
    fun getAreaSplic(): String {
        return "${this.townName.stringOrDash(false)} ${this.villName.stringOrDash(false)} ${this.regionName.stringOrDash(false)}"
    }

    /**
     * Only the exact codes "3306" and "3307" map to labels; null or any other code yields an empty
     * string.
     */
    fun getRoomTypeStr(): String {
        return when (this.roomType) {
            "3306" -> "居住房屋"
            "3307" -> "出租房屋"
            else -> ""
        }
    }

    /**
     * Same pattern as the room type: "1001" and "2002" get labels, anything else, null included,
     * becomes an empty string.
     */
    fun getRoomRightStr(): String {
        return when (this.roomRight) {
            "1001" -> "大产权"
            "2002" -> "小产权"
            else -> ""
        }
    }

    /**
     * Only an exact uppercase "Y" gives 是; "N", null, lowercase "y" or any other value all read as
     * 不是.
     */
    fun getIsSettleStr(): String {
        return when (this.isSettle) {
            "Y" -> "是"
            else -> "不是"
        }
    }

    /**
     * Uses the same rule as getIsSettleStr, so a missing flag is shown as 不是.
     */
    fun getIsConservatiStr(): String {
        return when (this.isConservati) {
            "Y" -> "是"
            else -> "不是"
        }
    }
}
