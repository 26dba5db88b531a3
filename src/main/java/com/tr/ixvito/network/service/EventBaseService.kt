/*
 * Declares one Retrofit call that posts an EventUploadBody as the request body and returns an
 * unexecuted Call of BaseRsp.
 */
package com.tr.ixvito.network.service

import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface EventBaseService {
    /**
     * 上报事件
     */
    @POST("geography/geography/event/report")
    fun eventReport(@Body body: EventUploadBody): Call<BaseRsp>
}
