package com.tr.meltezo.repo.poi

import androidx.lifecycle.LiveData
import com.tr.meltezo.repo.data.poi.PoiCommunityBean
import com.tr.meltezo.repo.data.poi.PoiCommunityGridBean
import com.tr.meltezo.repo.data.poi.PoiGridBean
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.poi.PoiType
import com.tr.meltezo.repo.data.serve.PoiPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

/**
 * Every suspend function returns Unit, so results reach callers only through the LiveData members
 * declared here.
 */
interface PoiRepository {

    val footLoader: FootLoadResult

    /**
     * Each event is a string key with an optional payload, and the pair itself may be null.
     */
    val statusEvent: LiveData<Pair<String, Any?>?>

    val operateEvent: LiveData<Pair<String, Any?>?>

    val communityGrid: LiveData<PoiCommunityGridBean?>

    val poiGridList: LiveData<MutableList<PoiGridBean>>

    val poiTypes: LiveData<MutableList<PoiType>>

    val poiList: LiveData<MutableList<PoiInfo>>

    val poiInfo: LiveData<PoiInfo?>

    val communityList: LiveData<MutableList<PoiCommunityBean>>

    suspend fun loadPoiDetail(id: Long)

    suspend fun collectPoi(id: Long)

    suspend fun cancelPoi(id: Long)

    suspend fun savePoi(poiInfo: PoiInfo)

    suspend fun queryPoiPage(pageBody: PoiPageBody)

    suspend fun deletePoi(id: Long)

    suspend fun requestPoiList(sportSizeId: Int, communityId: Long)

    suspend fun loadPoiType()

}
