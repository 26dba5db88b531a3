/*
 * Room entity and Parcelable model of a road line that carries its child sections plus observable
 * fields for data binding. Columns come from the constructor properties except childSection, which
 * Room ignores but Parcelize still writes. The @Ignore properties in the body hold UI state:
 * setting locateDis rewrites locateDisStr, and getChildRoadSelect recounts the selected sections
 * and rewrites childRoadSelectStr, so it must be called again after selections change for the
 * label to update.
 */
package com.tr.ixvito.repo.data.road

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tr.brisarex.util.getString
import com.tr.ixvito.R
import com.tr.ixvito.utils.FormatUtils
import kotlinx.android.parcel.Parcelize

/**
 * FilePath: com.tr.ixvito.repo.data.road.RoadLineInfo
 * Description:道路数据模型
 */
@Keep
@Entity
@Parcelize
data class RoadLineInfo(
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,
        var adminGrade: String? = "",
        @Ignore
        var childSection: MutableList<RoadInfo> = mutableListOf(),
        var code: String = "",
        var counCode: Long? = -1,
        var counName: String? = "",
        var createTime: String? = "",
        var deptCode: String? = "",
        var deptName: String? = "",
        var derived: Int? = 0,
        var distance: Int = 0,
        var endPile: String? = "",
        var endPosition: String? = "",
        var fromCode: String? = "",
        var masterDuty: String? = "",
        var masterMobile: String? = "",
        var masterName: String? = "",
        var name: String? = "",
        var patrolMobile: String? = "",
        var patrolName: String? = "",
        var qrcodeId: String? = "",
        var imgBase64: String? = "",
        var sectionCount: Int? = 0,
        var startPile: String? = "",
        var startPosition: String? = "",
        var supportMobile: String? = "",
        var techGrade: String? = "",
        var townCode: String? = "",
        var townMobile: String? = "",
        var townName: String? = "",
        var type: String? = "",
        var updateTime: String? = "") : Parcelable {
    val codeAndName: String
        get() = "$code  $name"

    /**
     * Sums each child section's distance as a Float and formats it. The local distance shadows the
     * constructor's distance property, which is not used here; an empty list formats 0.
     */
    val totalDis: String
        get() {
            var distance = 0F
            childSection?.forEach {
                distance += it.distance
            }
            // A null result from formatDistance becomes an empty string.
            return FormatUtils.formatDistance(distance) ?: ""
        }

    @Ignore
    var locateDis: Float = 0F
        set(value) {
            field = value
            // A negative value clears the label, for example -1 gives "". Otherwise the label is
            // the from-current-location text followed by the formatted distance.
            locateDisStr.set(if (value < 0) "" else getString(R.string.from_current_location) + FormatUtils.formatDistance(field))
        }

    /**
     * Parcelize only writes constructor properties, so these body fields return to their defaults
     * after unparceling.
     */
    @Ignore
    var select: ObservableField<Boolean> = ObservableField(false)

    @Ignore
    var locateDisStr: ObservableField<String> = ObservableField("")

    @Ignore
    var childRoadSelectStr: ObservableField<String> = ObservableField(getString(R.string.full_route))

    @Ignore
    var patrolStatusStr: ObservableField<String> = ObservableField(getString(R.string.no_inspection_task_in_progress))

    @Ignore
    var textColor: ObservableField<Int> = ObservableField(R.color.textcolor_757575)

    fun getChildRoadSelect(): Int {
        var selectCount = 0
        childSection.forEach {
            if (it.roadSelect.get() == true) {
                selectCount++
            }
        }
        // An empty list also matches here, since 0 equals 0, so it shows the full-route text. With
        // 2 of 5 sections selected, the label reads selected_section, 2, article, "/",
        // all_sections, 5, article.
        if (selectCount == childSection.size) {
            childRoadSelectStr.set(getString(R.string.full_route))
        } else {
            childRoadSelectStr.set(getString(R.string.selected_section) + selectCount + getString(R.string.article) + "/" + getString(R.string.all_sections) + childSection.size + getString(R.string.article))
        }
        return selectCount
    }
}
