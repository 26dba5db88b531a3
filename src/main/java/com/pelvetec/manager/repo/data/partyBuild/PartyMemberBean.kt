/*
 * Holds one party member's record as a parcelable data class, so it can be passed between Android
 * components. Every field is nullable and mutable. The getter methods turn stored codes and epoch
 * values into Chinese display labels. Unmatched codes give an empty string, except the party-age
 * getter, which falls back to the number itself.
 */
package com.pelvetec.manager.repo.data.partyBuild

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvetec.manager.repo.data.person.PersonBean
import com.tr.ixvito.repo.data.user.UserArea
import com.tr.ixvito.utils.DateUtils2
import kotlinx.android.parcel.Parcelize

/**
 * 党员信息
 */
@Keep
@Parcelize
data class PartyMemberBean(
        var createTime: Long? = null,//创建时间
        var education: Int? = null,//学历
        var enabled: Int? = 1,//启用状态
        var govTypeId: Int? = null,
        var partyWorkType: PartyWorkType? = null,//党内岗位
        var id: Long? = null,
        var birthday: Long? = null,//出生日期
        var partyTime: Long? = null,//入党时间
        var mapAxis: String? = null,//坐标
        var address: String? = null,//住所
        var personTel: String? = null,//联系电话
        var memberFlag: String? = null,//党员标识
        var occupation: Int? = null,//职业
        var partyAge: Int? = null,//党龄
        var orgId: Long? = null,//组织id
        var orgName: String? = null,//组织名称
        var partyOrg: PartyOrgBean? = null,//所属党组织
        var person: PersonBean? = null,//人员对象
        var birthAge: Int? = null,//年龄
        var personId: Long? = null,//人员id
        var personName: String? = null,//人员名字
        var honor: String? = null,//荣誉
        var workUnit: String? = null,//单位
        var groupName: String? = null,//分组名称
        var personSex: Int? = null,//性别0为女，1为男
        var positive: Int? = null,//1为是，2为否
        var prepare: Int? = null,//1为是，2为否
        var poor: Int? = null,//1为是，2为否
        var sickSoldier: Int? = null,//1为是，2为否
        var regionCode: String? = null,//adcode
        var regionName: String? = null,//区域名称
        var regionAreaInfo: UserArea? = null,//所属区域
        var remark: String? = null//备注
) : Parcelable {


    /**
     * Passes the nullable birthday straight to DateUtils2.formatDate with a year-month-day
     * pattern. No null check is done here.
     */
    fun getBirthdayStr(): String {
        return DateUtils2.formatDate(birthday, "yyyy-MM-dd")
    }

    /**
     * Uses the same pattern as getBirthdayStr, so the birth date and the joining date display in
     * the same form.
     */
    fun getPartyTimeStr(): String {
        return DateUtils2.formatDate(partyTime, "yyyy-MM-dd")
    }

    /**
     * Education codes go up in steps of 100, from 100 to 400, and the lowest bucket covers junior
     * middle school and below. Any other value gives "", including null and in-between codes such
     * as 250.
     */
    fun getEducationStr(): String {
        return when (education) {
            100 -> {
                "初中生及以下"
            }
            200 -> {
                "大专"
            }
            300 -> {
                "本科生"
            }
            400 -> {
                "研究生"
            }
            else -> {
                ""
            }

        }

    }

    /**
     * memberFlag is a String, so the match is on exact text: "1102" is ordinary and "1103" is
     * excellent. Null or any other text, such as " 1102" with a space, gives "".
     */
    fun getMemberFlagStr(): String {
        return when (memberFlag) {
            "1102" -> {
                "普通"
            }
            "1103" -> {
                "优秀"
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Seven occupation codes, from 100 to 700, each map to one label. Other values, including
     * null, give "".
     */
    fun getOccupationStr(): String {
        return when (occupation) {
            100 -> {
                "企业员工"
            }
            200 -> {
                "农民"
            }
            300 -> {
                "学生"
            }
            400 -> {
                "教师"
            }
            500 -> {
                "公务人员"
            }
            600 -> {
                "自由职业"
            }
            700 -> {
                "个私人业主"
            }
            else -> {
                ""
            }
        }

    }

    /**
     * 党龄区间
     */
    fun getOrgAgeStr(): String {
        // Unlike the other mappers, the fallback keeps the data. A partyAge outside the five
        // bracket codes 100–500 is shown as its own number, so 15 gives "15". Only null gives "".
        return when (partyAge) {
            100 -> {
                "10年以下"
            }
            200 -> {
                "10-20"
            }
            300 -> {
                "20-30"
            }
            400 -> {
                "30-40"
            }
            500 -> {
                "40以上"
            }
            else -> {
                partyAge?.toString() ?: ""
            }
        }

    }

    /**
     * Follows the field's rule that 0 is female and 1 is male. Any other value, including null,
     * gives "".
     */
    fun getPersonSexStr(): String {
        return when (personSex) {
            0 -> {
                "女"
            }
            1 -> {
                "男"
            }
            else -> {
                ""
            }
        }

    }

    /**
     * The poor, positive, prepare and sickSoldier getters share the rule that 1 is yes and 2 is
     * no. Zero or null give "", so an unset flag is kept apart from an explicit no.
     */
    fun getPoorStr(): String {
        return when (poor) {
            1 -> {
                "是"
            }
            2 -> {
                "否"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Same 1/2 mapping, applied to positive.
     */
    fun getPositiveStr(): String {
        return when (positive) {
            1 -> {
                "是"
            }
            2 -> {
                "否"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Same 1/2 mapping, applied to prepare.
     */
    fun getPrepareStr(): String {
        return when (prepare) {
            1 -> {
                "是"
            }
            2 -> {
                "否"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Same 1/2 mapping, applied to sickSoldier.
     */
    fun getSickSoldierStr(): String {
        return when (sickSoldier) {
            1 -> {
                "是"
            }
            2 -> {
                "否"
            }
            else -> {
                ""
            }
        }
    }


}
