/*
 * A Retrofit interface for update checks and area and region lookups. Each method returns an
 * unexecuted Call whose body is the untyped BaseRsp envelope, which is then unpacked by the
 * BaseRsp extension functions. Query parameters passed as null are left out of the request URL.
 */
package com.tr.ixvito.network

import com.tr.ixvito.repo.data.update.CheckUpdateBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AreaService {

    /*
     * 检查更新
     */
    @POST("geography/appUpdate")
    fun checkUpdate(
            @Body body: CheckUpdateBody
    ): Call<BaseRsp>

    /*
    * 获取区划数据地图模式数据
    */
    @GET("geography/map/region/list")
    fun getAreaListLv2Lv(
            @Query("townCode") townCode: Int? = null,
            @Query("type") type: Int? = null,
            @Query("villCode") villCode: Int? = null
    ): Call<BaseRsp>

    /**
     * Sends areaCode as a query parameter only when it is non-null, so the default call carries no
     * query.
     */
    @GET("geography/admin/area/getDistrictsAreaCodeApp")
    fun getAreaTree(
            @Query("areaCode") areaCode: Long? = null
    ): Call<BaseRsp>

    /**
     * 获取区划信息
     */
    @GET("geography/district/getP2VList")
    fun getOldAppAreaListLv2Lv(
    ): Call<BaseRsp>



}
