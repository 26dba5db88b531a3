/*
 * Declares the Retrofit endpoints for villages, households and area records under map region
 * management, each returning an unexecuted Call<BaseRsp> that the caller must execute or enqueue
 * before anything is sent. Request objects go through whatever converter the Retrofit instance is
 * built with, while ids and paging filters travel as URL query parameters. All paths are relative,
 * so they resolve against that instance's base URL.
 */
package com.pelvetec.manager.repo.net

import com.pelvetec.manager.repo.data.areaManager.AreaPageBody
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.repo.data.areaManager.HousePageBody
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Village paging is the only list call here sent as a GET with separate query parameters instead
 * of a body, and Retrofit leaves a null keyWord or regionCode out of the URL entirely. The three
 * deletes are POSTs that carry only the id as a query parameter, with no request body.
 */
interface AreaManagerService {

    //地图-区域管理-分页查询村级
    @POST("geography/platform/person/getPage")
    fun getAreaPageList(@Body body: AreaPageBody): Call<BaseRsp>

    //地图-区域管理-新增行政村
    @POST("geography/map/region/add")
    fun addVill(@Body body: VillManagerInfo): Call<BaseRsp>

    //地图-区域管理-修改行政村
    @POST("geography/map/region/update")
    fun editVill(@Body body: VillManagerInfo): Call<BaseRsp>

    //地图-区域管理-删除行政村
    @POST("geography/map/region/delete")
    fun deleteVill(@Query("id") id: Long): Call<BaseRsp>

    //地图-区域管理-根据id查询村详情
    @GET("geography/platform/person/findById")
    fun getCommunityInfo(@Query("id") id: Long): Call<BaseRsp>

    //地图-区域管理-分页查询住户详情
    @POST("geography/map/room/page")
    fun getHousePageList(@Body body: HousePageBody): Call<BaseRsp>

    //地图-区域管理-分页查询行政村
    @GET("geography/map/region/page")
    fun getVillPageList(@Query("pageNo") pageNo: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("keyWord") keyWord: String?,
                        @Query("regionCode") regionCode: String?): Call<BaseRsp>

    //地图-区域管理-新增户
    @POST("geography/map/room/add")
    fun addHouse(@Body body: HouseInfoBean): Call<BaseRsp>

    //地图-区域管理-修改户
    @POST("geography/map/room/update")
    fun editHouse(@Body body: HouseInfoBean): Call<BaseRsp>

    //地图-区域管理-删除户
    @POST("geography/map/room/delete")
    fun deleteHouse(@Query("id") id: Long): Call<BaseRsp>


}
