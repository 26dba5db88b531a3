/*
 * Declares the area map data contract: two read-only LiveData streams for area details and POIs,
 * plus suspend loaders that fill them.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import androidx.lifecycle.LiveData
import com.pelbelix.areamapaction.repo.data.areaMap.AreaRecordInfo
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.ixvito.repo.data.AreaManagerInfo

interface AreaMapSource {

    val areaLiveData: LiveData<AreaManagerInfo>

    val poiLiveData: LiveData<List<PoiInfo>>

    suspend fun loadAreaData(id : Long)

    suspend fun fillRecordPois(info : AreaRecordInfo, areaId : Long, level :Int)

}
