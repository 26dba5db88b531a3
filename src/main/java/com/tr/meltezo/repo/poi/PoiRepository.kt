/*
 * Declares the contract for point-of-interest data. It exposes observable LiveData holders
 * alongside suspend operations. Those operations return Unit, so any outcome they produce can
 * reach callers only through the holders or the footLoader. Callers therefore observe first and
 * then launch the suspend calls from a coroutine.
 */
package com.tr.meltezo.repo.poi

import androidx.lifecycle.LiveData
import com.tr.meltezo.repo.data.poi.PoiCommunityBean
import com.tr.meltezo.repo.data.poi.PoiCommunityGridBean
import com.tr.meltezo.repo.data.poi.PoiGridBean
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.poi.PoiType
import com.tr.meltezo.repo.data.serve.PoiPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface PoiRepository {

    val footLoader: FootLoadResult

    /**
     * Each event is a string key with a payload.
     */
    val poiResultData: LiveData<Pair<String, Any>>

    val bizResultData: LiveData<Pair<String, Any>>

    val communityGrid: LiveData<PoiCommunityGridBean>

    val poiGridList: LiveData<List<PoiGridBean>>

    val poiTypes: LiveData<List<PoiType>>

    val poiList: LiveData<List<PoiInfo>>

    val poiInfo: LiveData<PoiInfo>

    val communityList: LiveData<List<PoiCommunityBean>>

    suspend fun getPoiCommunity(poiId: Long)

    suspend fun getPoiCommunityGrid(poiId: Long)

    suspend fun getPoiGrid(poiId: Long)

    suspend fun addPoi(poiInfo: PoiInfo)

    suspend fun getPoiPage(pageBody: PoiPageBody)

    suspend fun getPoiInfo(poiId: Long)

    /**
     * Unlike the Long identifiers, type is an Int and has no default, so every caller must supply
     * it.
     */
    suspend fun deletePoi(type: Int, poiId: Long)

    suspend fun getPoiType()

}
