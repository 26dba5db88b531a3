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
import com.tr.ixvito.format.FloatFormatter
import com.tr.ixvito.repo.data.road.RoadInfo
import com.tr.ixvito.widget.pop.ImgPop

class RoadFileInfoViewModel(private val repository: RoadFileRepository) : BaseViewModel() {

    val subInfoTitle: String = getStringOrEmpty(R.string.road_sub_info)

    val roadInfo = repository.getRoadInfo()

    val distance = MutableLiveData("--")
    val userNames = MutableLiveData("--")
    val userMobiles = MutableLiveData("--")

    val adapter = VarietyAdapter()

    fun setupContext(context: Context) {
    }

    fun buildInfoItems(roadInfo: RoadInfo?): MutableList<Any> {
        // Rows keep this fixed order, and a null roadInfo still gives all twelve rows, each
        // showing "--".
        return mutableListOf<Any>().apply {
            add(ItemInfoBean(getStringOrEmpty(R.string.where_road), roadInfo?.rdPathName ?: "--"))
            // This row hides its divider and shows the end view.
            add(ItemInfoBean(getStringOrEmpty(R.string.line_code), roadInfo?.rdPathCode ?: "--", lineVisible = false, endViewVisible = true))
            add(ItemInfoBean(getStringOrEmpty(R.string.section_number), roadInfo?.code ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.start_name_of_road_section), roadInfo?.startPosition ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.end_name_of_road_section), roadInfo?.endPosition ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.starting_point_of_road_section), roadInfo?.startPile ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.stop_station_number), roadInfo?.endPile ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.administrative_regions), roadInfo?.counName ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.technical_grade), roadInfo?.techGrade ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.lane_classification), roadInfo?.laneType ?: "--"))
            add(ItemInfoBean(getStringOrEmpty(R.string.surface_type), roadInfo?.sectionDetail?.surfaceType ?: "--"))
            // The last row hides its divider.
            add(ItemInfoBean(getStringOrEmpty(R.string.subgrade_width), roadInfo?.sectionDetail?.bedWidth ?: "--", lineVisible = false))
        }
    }

    fun bindRoadInfo(roadInfo: RoadInfo) {
        val distance = FloatFormatter.format(roadInfo.distance.toFloat())
        // The formatter's result is nullable; "--" is shown when it yields null.
        this.distance.value = distance ?: "--"
        val names = StringBuffer()
        val mobiles = StringBuffer()
        // With no users, or a null list, both fields become "" rather than "--".
        roadInfo.users?.forEach {
            // A newline goes in only when text already exists and this entry is non-empty, so
            // users ["A", null, "B"] give "A\nB" with no blank lines.
            if (names.isNotEmpty() && it.nickName.isNotEmptyString()) {
                names.append("\n")
            }
            names.append(it.nickName ?: "")
            if (mobiles.isNotEmpty() && it.mobile.isNotEmptyString()) {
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

    fun showQrCodePop(context: Context) {
        val pop = ImgPop(context)
        // Reads qrCode as it is now, so the image may be null until the code load has finished.
        pop.setImage(qrCode.value)
        pop.show()
    }

    fun uploadRoadError(body: RoadErrorReqBody) {
        serverAwait {
            repository.reportRoadError(body)
        }
    }
}
