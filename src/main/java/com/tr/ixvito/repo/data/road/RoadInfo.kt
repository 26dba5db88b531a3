/*
 * Road record that Room stores as a table and that can be passed between Android components as a
 * Parcelable. Constructor fields hold the stored columns, while the users, section detail,
 * selection, patrol status and color members are marked @Ignore and exist only in memory for
 * data-bound views. Display strings for distance, name and area are built on each read from the
 * stored fields.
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

@Keep
@Entity
@Parcelize
data class RoadInfo(@PrimaryKey
                    var id:Long=0,var code :String="",var collected :Int?=0,var counCode :String?="",var counName :String?="",
                    var counUserId :Int?=0,var counUserName:String?="",var createTime:String?="",var derived :Int?=0,
                    var distance  :Int=0,var enabled:Int?=1,var endAxis:String?="",var endPile:String?="",var endPosition:String?="",
                    var laneType:String?="",var mapAxis:String?="",var rdMaintId:Int?=0,var rdMaintName:String?="",var rdPathCode:String="",
                    var rdPathName:String?="",var speed:Int?=0,var startAxis:String?="",var startPile:String?="",var startPosition:String?="",
                    var techGrade:String?="",var townCode:Long?=0,var townName:String?="",var townUserId:Int?=0,var townUserName:String?="",
                    var type:String?="",var updateTime:String?="",var villCode:String?="",var villName:String?="",var villUserId:Int?=0,var villUserName:String?="",@Ignore
                    var users:MutableList<RoadUser>?= mutableListOf(),@Ignore
                    var sectionDetail : SectionDetail?=null):Parcelable{
    // The field can be missing when an instance is built without running the constructor
    @Ignore
    var roadSelect= ObservableField<Boolean>(true)
        get() {
            // Recreated with a default of true, so callers always get a usable field that starts
            // out selected.
            if (field == null) {
                field = ObservableField<Boolean>(true)
            }
            return field
        }
    @Ignore
    var patrolStatusStr: ObservableField<String> = ObservableField(getString(R.string.no_inspection_task_in_progress))
    @Ignore
    var textColor: ObservableField<Int> = ObservableField(R.color.textcolor_757575)

    /**
     * Passes the distance, converted to Float, to FormatUtils.formatDistance with false as the
     * second argument.
     */
    val disStr :String
        get() = FormatUtils.formatDistance(distance.toFloat()?:0f,false)

    /**
     * A null position becomes empty, so startPosition "A" with a null endPosition gives "A-".
     */
    val name:String
        get()="${startPosition?:""}-${endPosition?:""}"

    /**
     * The names are joined with no separator, so "X" and "Y" give "XY".
     */
    val townAndVillName:String
        get()="${townName ?: ""}${villName ?: ""}"

}
