package com.tr.meldario.repo.roadFile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.repo.data.road.RoadInfo

interface RoadFileRepository {
    val roadList: LiveData<List<Any>>
    suspend fun loadRoadName(name: String?)
    val roadInfo: LiveData<RoadInfo?>
    suspend fun loadRoadId(roaId: Long?)
    /**
     * A plain property, not LiveData, so it is read directly rather than observed.
     */
    val footLoadResult: FootLoadResult
    val roadImage: LiveData<Bitmap?>
    suspend fun reportRoadError(body: RoadErrorReqBody): Unit
    /**
     * Returns Unit?, so a null result is possible here, unlike reportRoadError.
     */
    suspend fun uploadRoadFile(body: RoadFileReqBody): Unit?
}
