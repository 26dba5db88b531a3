/*
 * Declares the Retrofit HTTP endpoints for points of interest, work orders, activity types and
 * activities. Each path is resolved against the base URL of whichever Retrofit instance builds
 * this interface. Every method returns an unexecuted Call<BaseRsp>, so no request is sent until
 * the caller runs execute or enqueue. The caller must also unpack the payload from BaseRsp. Most
 * reads pass ids as query parameters, while most writes serialise a body object with the
 * instance's converter.
 */
package com.tr.meltezo.net.serve

import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityManagerPageBody
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.repo.data.serve.ActivityTypePageBody
import com.tr.meltezo.repo.data.serve.PoiByAreaBody
import com.tr.meltezo.repo.data.serve.PoiPageBody
import com.tr.meltezo.repo.data.serve.WorkOrderAddBody
import com.tr.meltezo.repo.data.serve.WorkOrderDispatchBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleBody
import com.tr.meltezo.repo.data.serve.WorkOrderOffBody
import com.tr.meltezo.repo.data.serve.WorkOrderReportPageBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServeService {

    @GET("geography/platform/interest/findById")
    fun getPoiInfo(@Query("id") id: Long): Call<BaseRsp>

    /**
     * addPoi and editPoi send the same PoiInfo type, so only the path decides whether the server
     * creates or updates.
     */
    @POST("geography/platform/interest/add")
    fun addPoi(@Body info: PoiInfo): Call<BaseRsp>

    @POST("geography/platform/interest/update")
    fun editPoi(@Body info: PoiInfo): Call<BaseRsp>

    /**
     * Deletion here is a GET with the id in the query string, unlike the POST deletes further
     * down.
     */
    @GET("geography/platform/interest/delete")
    fun deletePoi(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/platform/interest/getPage")
    fun getPoiPageList(@Body body: PoiPageBody): Call<BaseRsp>

    /**
     * The village code travels as a Long, so any leading zeros in a code are lost in the query
     * string.
     */
    @GET("geography/platform/interest/getVillageCodeData")
    fun getCommunityAndGridByVill(@Query("villageCode") villCode: Long): Call<BaseRsp>

    @GET("geography/platform/interest/getGridIdCommunityData")
    fun getCommunityByGridId(@Query("id") id: Long): Call<BaseRsp>

    @GET("geography/platform/interest/getCommunityIdGridData")
    fun getGridByCommunityId(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/platform/oneMap/getInterestList")
    fun getPoiByArea(@Body body: PoiByAreaBody): Call<BaseRsp>

    @GET("geography/system/dict/data/type/sys_interest_type")
    fun getPoiType(): Call<BaseRsp>






    @POST("geography/work/order/page")
    fun getWorkOrderReportPageList(@Body body: WorkOrderReportPageBody): Call<BaseRsp>

    /**
     * This POST has no parameters, so Retrofit sends an empty request body and the path alone
     * selects the data.
     */
    @POST("geography/work/order/type/tree")
    fun getWorkOrderType(): Call<BaseRsp>

    /**
     * Retrofit omits a query parameter whose value is null, so with the defaults only typeId is
     * sent. Passing authType or regionCode adds them to the URL.
     */
    @POST("geography/work/order/type/handle/getUserList")
    fun getWorkOrderHandleUser(
        @Query("typeId") typeId: Int,
        @Query("authType") authType: Int? = null,
        @Query("regionCode") regionCode: String? = null
    ): Call<BaseRsp>

    @POST("geography/work/order/add")
    fun addWorkOrder(@Body body: WorkOrderAddBody): Call<BaseRsp>

    @POST("geography/work/order/deal")
    fun handleWorkOrder(@Body body: WorkOrderHandleBody): Call<BaseRsp>

    @GET("geography/work/order/id")
    fun getWorkOrderById(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/work/order/delete")
    fun deleteWorkOrder(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/work/order/off")
    fun workOrderOff(@Body body: WorkOrderOffBody): Call<BaseRsp>

    @POST("geography/work/order/receive")
    fun dispatchWorkOrder(@Body body: WorkOrderDispatchBody): Call<BaseRsp>

    /**
     * Both the id and the supervised value are query parameters, and supervised is passed through
     * as an Int with no check here.
     */
    @POST("geography/work/order/changeSupervised")
    fun workOrderOversee(@Query("id") id: Long, @Query("supervised") supervised: Int): Call<BaseRsp>






    /**
     * Activity types are deleted by an Int id, while activities below are deleted by a Long id.
     */
    @POST("geography/activity/type/page")
    fun getActivityTypePageList(@Body body: ActivityTypePageBody): Call<BaseRsp>

    @POST("geography/activity/type/add")
    fun addActivityType(@Body bean: ActivityTypeBean): Call<BaseRsp>

    @POST("geography/activity/type/update")
    fun editActivityType(@Body bean: ActivityTypeBean): Call<BaseRsp>

    @POST("geography/activity/type/delete")
    fun deleteActivityType(@Query("id") id: Int): Call<BaseRsp>


    @POST("geography/activity/add")
    fun addActivityManager(@Body bean: ActivityManageBean): Call<BaseRsp>

    @POST("geography/activity/update")
    fun editActivityManager(@Body bean: ActivityManageBean): Call<BaseRsp>

    @POST("geography/activity/delete")
    fun deleteActivityManager(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/activity/page")
    fun getActivityManagePageList(@Body body: ActivityManagerPageBody): Call<BaseRsp>
}
