/*
 * Declares Retrofit calls that fetch a route by path code, find the nearest section from a county
 * code and point, fetch a section by id, page routes with a body, and list a user's routes. Each
 * returns an unexecuted Call of BaseRsp.
 */
package com.tr.ixvito.network.service

import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.repo.data.road.LinePageBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LineRoadService {
    /**
     * 获取路线
     */
    @GET("geography/api/road-service-me-inspect/road/path/getPathByPathCode")
    fun getPathByPathCode(
        @Query("rdPathCode") rdPathCode: String
    ): Call<BaseRsp>

    /**
     * 根据区县编码和坐标点取得最近路段
     */
    @GET("geography/api/road-service-me-inspect/road/section/getNearestSection")
    fun getNearestSection(
        @Query("counCode") counCode: Long?,
        @Query("point") point: String,
    ): Call<BaseRsp>

    /**
     * 根据id取得路段
     */
    @GET("geography/api/road-service-me-inspect/road/section/getById")
    fun getRoadById(@Query("id") id: Long?): Call<BaseRsp>

    /**
     * 分页搜索路线
     */
    @POST("geography/api/road-service-me-inspect/road/path/getPage")
    fun getLinePage(@Body body: LinePageBody): Call<BaseRsp>

    /**
     * 获取用户绑定的路线
     */
    @GET("geography/api/road-service-me-inspect/road/path/getUserPath")
    fun getUserPath(@Query("userId") userId: Int? = null): Call<BaseRsp>
}
