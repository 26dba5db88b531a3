/*
 * Backs a road detail screen: the repository supplies the road info and QR image LiveData, and the
 * load and report methods call the repository inside serverAwait. A loaded RoadInfo is turned into
 * label/value rows by buildInfoItems and into distance and contact text by bindRoadInfo. The text
 * LiveData start at "--" so a placeholder shows until data is bound.
 */
package com.tr.meldario.ui.roadFile.info

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.isNotEmptyString
import com.tr.meldario.R
import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.repo.roadFile.RoadFileRepository
import com.tr.ixvito.base.adapter.proxy.ItemInfoBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.format.format
import com.tr.ixvito.repo.data.road.RoadInfo
import com.tr.ixvito.widget.pop.ImgPop

class RoadFileInfoViewModel(private val repository: RoadFileRepository) : BaseViewModel() {

    val subInfoTitle: String = R.string.road_sub_info.getStringOrEmpty()

    val roadInfo = repository.getRoadInfo()

    val distance = MutableLiveData("--")
    val userNames = MutableLiveData("--")
    val userMobiles = MutableLiveData("--")

    val adapter = VarietyAdapter()

    fun setupContext(context: Context) {
    }

    /**
     * Builds twelve rows in a fixed order, and a null roadInfo or null field gives "--" for that
     * row. Only the line-code and subgrade-width rows pass showUnderscore = false, and only the
     * line-code row sets isSpace.
     */
    fun buildInfoItems(roadInfo: RoadInfo?): MutableList<Any> {
        return mutableListOf<Any>().apply {
            add(ItemInfoBean(R.string.where_road.getStringOrEmpty(), roadInfo?.rdPathName ?: "--"))
            add(ItemInfoBean(R.string.line_code.getStringOrEmpty(), roadInfo?.rdPathCode ?: "--", showUnderscore = false, isSpace = true))
            add(ItemInfoBean(R.string.section_number.getStringOrEmpty(), roadInfo?.code ?: "--"))
            add(ItemInfoBean(R.string.start_name_of_road_section.getStringOrEmpty(), roadInfo?.startPosition ?: "--"))
            add(ItemInfoBean(R.string.end_name_of_road_section.getStringOrEmpty(), roadInfo?.endPosition ?: "--"))
            add(ItemInfoBean(R.string.starting_point_of_road_section.getStringOrEmpty(), roadInfo?.startPile ?: "--"))
            add(ItemInfoBean(R.string.stop_station_number.getStringOrEmpty(), roadInfo?.endPile ?: "--"))
            add(ItemInfoBean(R.string.administrative_regions.getStringOrEmpty(), roadInfo?.counName ?: "--"))
            add(ItemInfoBean(R.string.technical_grade.getStringOrEmpty(), roadInfo?.techGrade ?: "--"))
            add(ItemInfoBean(R.string.lane_classification.getStringOrEmpty(), roadInfo?.laneType ?: "--"))
            add(ItemInfoBean(R.string.surface_type.getStringOrEmpty(), roadInfo?.sectionDetail?.surfaceType ?: "--"))
            add(ItemInfoBean(R.string.subgrade_width.getStringOrEmpty(), roadInfo?.sectionDetail?.bedWidth ?: "--", showUnderscore = false))
        }
    }

    fun bindRoadInfo(roadInfo: RoadInfo) {
        // The result of format can be null, and then the field falls back to "--".
        val distance = format(roadInfo.distance.toFloat())
        this.distance.value = distance ?: "--"
        val names = StringBuffer()
        val mobiles = StringBuffer()
        // A newline is added only when the buffer already has text and isNotEmptyString accepts
        // the next value, so blank entries make no empty lines. Example: nicknames "A", null, "B"
        // give "A\nB". A null users list leaves both fields as empty strings, not "--".
        roadInfo.users?.forEach {
            if (names.isNotEmpty() && isNotEmptyString(it.nickName)) {
                names.append("\n")
            }
            names.append(it.nickName ?: "")
            if (mobiles.isNotEmpty() && isNotEmptyString(it.mobile)) {
                mobiles.append("\n")
            }
            mobiles.append(it.mobile ?: "")
        }
        userNames.value = names.toString()
        userMobiles.value = mobiles.toString()
    }

    fun loadRoadInfoById(roadId: Long?) {
        serverAwait {
            repository.loadRoadId(roadId)
        }
    }


    val qrCode = repository.getRoadImage()

    fun loadQrCodeByRoadLineCode(roadLineCode: String?) {
        serverAwait {
            repository.loadRoadName(roadLineCode)
        }
    }

    /**
     * Reads qrCode.value at call time, so the popup shows whatever image is held then and does not
     * wait for loadQrCodeByRoadLineCode to finish.
     */
    fun showQrCodePop(context: Context) {
        val pop = ImgPop(context)
        pop.setImage(qrCode.value)
        pop.show()
    }

    /**
     * The request body is passed unchanged to the repository.
     */
    fun uploadRoadError(body: RoadErrorReqBody) {
        serverAwait {
            repository.reportRoadError(body)
        }
    }
}
