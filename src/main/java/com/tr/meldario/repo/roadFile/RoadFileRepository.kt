/*
 * Contract for road archive data: suspend calls look up a road by line code or by id, submit a
 * road-file request body and report an error body, while getters expose a bitmap, road info, a
 * result list and the list footer's load state.
 */
package com.tr.meldario.repo.roadFile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.repo.data.road.RoadInfo

interface RoadFileRepository {

    /**
     * 根据路线code获取路线二维码
     */
    suspend fun loadRoadName(roadLineCode: String?)

    fun getRoadImage(): LiveData<Bitmap>

    /**
     * 根据路段路线id获取路线信息
     */
    suspend fun loadRoadId(id: Long?)

    fun getRoadInfo(): LiveData<RoadInfo>

    /**
     * 结果列表
     */
    fun getRoadList(): LiveData<List<Any>>

    /**
     * 分页获取道路档案列表
     */
    suspend fun uploadRoadFile(body: RoadFileReqBody)

    /**
     * 上报错误
     */
    suspend fun reportRoadError(body: RoadErrorReqBody)

    /**
     * 列表底部加载状态
     */
    fun getFootLoadResult(): FootLoadResult
}
