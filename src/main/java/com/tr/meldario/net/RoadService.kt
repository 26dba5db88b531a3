/*
 * Retrofit declarations for road endpoints. One POST sends a RoadFileReqBody to get file roads,
 * another POST uploads a RoadErrorReqBody correction, and a GET asks for a route's QR code and
 * message. If rdCode is null, Retrofit leaves the query parameter out.
 */
package com.tr.meldario.net

import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoadService {

    /**
     * The request object is serialized as the body, and nothing is sent until the returned Call is
     * executed or enqueued.
     */
    @POST("geography/api/road-service-me-inspect/road/section/getFileRoad")
    fun getRoadFilePage(@Body repairPathReqBody: RoadFileReqBody): Call<BaseRsp>

    /**
     *上传道路纠错
     * */
    @POST("geography/api/road-service-me-inspect/road/correct/add")
    fun roadErrorUpload(@Body repairPathReqBody: RoadErrorReqBody): Call<BaseRsp>

    /**
     * 路线 二维码+路线
     * */
    @GET("geography/api/road-service-me-inspect/road/qrcode/getQRCodeAndMesg")
    fun getRoadLineQRCodeAndMesg(
        @Query("rdPathCode")
        rdCode: String?
    ): Call<BaseRsp>

}
