/*
 * Parcelable person record. Every field is nullable with a null default, so a partly filled record
 * still constructs. Only constructor properties are parcelled. The computed Str properties are
 * rebuilt from the stored codes on each read, turning the birthday timestamp, sex code, person
 * type and political outlook into display text. getWhether does the same for the yes/no flags.
 */
package com.pelvetec.manager.repo.data.person

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvetec.manager.picker.PickerOptions
import com.tr.ixvito.repo.data.user.UserArea
import com.tr.ixvito.utils.DateUtils2
import kotlinx.android.parcel.Parcelize

/**
 * 人口信息
 */
@Keep
@Parcelize
data class PersonBean(
    var id: Long? = null,
    var personName: String? = null,//姓名
    var prePersonName: String? = null,//曾用名
    var personSex: Int? = null,//性别0为女，1为男
    var personTel: String? = null,//联系电话
    var personType: String? = null,//人口类型
    var personAge: Int? = null,
    var birthday: Long? = null,//出生日期
    var birthAge: Int? = null,//年龄
    var nation: String? = null,//民族
    var nativePlace: String? = null,//籍贯
    var politicalOutlook: Int? = null,//政治面貌
    var maritalStatus: String? = null,//婚姻状况
    var religiousBelief: String? = null,//宗教信仰
    var education: Int? = null,//学历
    var occupation: Int? = null,//职业
    var job: String? = null,//职务
    var workUnit: String? = null,//工作单位
    var chaperon: String? = null,//监护人
    var chaperonTel: String? = null,//监护人电话
    var poorName: String? = null,
    var physicalName: String? = null,
    var militaryName: String? = null,
    var regionCode: String? = null,
    var regionName: String? = null,
    var regionAreaInfo: UserArea? = null,//所属区域
    var roomOwnerInfo: HouseHoldBean? = null,//所属户
    var remark: String? = null,//备注
    //以下为 1为是，2为否
    var addict: Int? = null,
    var aids: Int? = null,
    var communityCorrect: Int? = null,
    var cult: Int? = null,
    var disabled: Int? = null,
    var endSentence: Int? = null,
    var exServiceman: Int? = null,
    var fiveGuarantees: Int? = null,
    var letterVisits: Int? = null,
    var lowIncome: Int? = null,
    var marginal: Int? = null,
    var minorOffender: Int? = null,
    var psychosis: Int? = null,
    var reservists: Int? = null,
    var serviceman: Int? = null,
    var shakePoverty: Int? = null,
    var suddenDifficulty: Int? = null,
    var unstablePoverty: Int? = null,
    var villCommittee: Int? = null
) : Parcelable {

    // Recomputed on every read from birthday, using the yyyy-MM-dd pattern.
    val birthdayStr: String
        get() = DateUtils2.formatDate(birthday, "yyyy-MM-dd")

    // Any code other than 0 or 1, including null, shows as an empty string.
    val personSexStr: String
        get() = when (personSex) {
            0 -> "女"
            1 -> "男"
            else -> ""
        }

    val personTypeStr: String
        get() = PickerOptions.householdTypeName(personType)

    // Looks up the outlook code by id among the PickerOptions party types and shows that option's
    // categoryName. A code with no matching option gives an empty string.
    val politicalOutlookStr: String
        get() = PickerOptions.partyTypes().firstOrNull { it.id == politicalOutlook }?.categoryName ?: ""

    /**
     * 1 为是，2 为否，其余为空
     */
    fun getWhether(value: Int?): String {
        // Example: getWhether(disabled) gives 是 when disabled is 1, while 0, 3 or null all give an
        // empty string.
        return when (value) {
            1 -> "是"
            2 -> "否"
            else -> ""
        }
    }
}
