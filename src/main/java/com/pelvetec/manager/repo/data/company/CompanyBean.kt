/*
 * Models a company record that can be passed between Android components as a Parcelable, with
 * helpers that turn its type code and register time into display text.
 */
package com.pelvetec.manager.repo.data.company

import android.os.Parcelable
import androidx.annotation.Keep
import com.tr.ixvito.utils.DateUtils2
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class CompanyBean(
        var artificialPerson: String? = null,
        var companyAddress: String? = null,
        var companyName: String? = null,
        var companyType: String? = null,
        var createTime: Long? = null,
        var datasourceType: Int? = 999999,
        var enabled: Int? = 1,
        var id: Long? = null,
        var idCard: String? = null,
        var personIdCard: String? = null,
        var personName: String? = null,
        var personTel: String? = null,
        var regionCode: String? = null,
        var regionName: String? = null,
        var registerTime: Long? = null,
        var remark: String? = null
) : Parcelable {
    /**
     * Only "1001" and "2002" get a label; null or any other code yields an empty string.
     */
    fun getCompanyTypeStr(): String {
        return when (companyType) {
            "1001" -> "社会组织"
            "2002" -> "公司"
            else -> ""
        }
    }

    /**
     * Passes the possibly null registerTime straight to DateUtils2 with a minute-precision
     * pattern, so null handling rests there.
     */
    fun getRegisterTimeStr(): String {
        return DateUtils2.formatDate(registerTime, "yyyy-MM-dd HH:mm")
    }
}
