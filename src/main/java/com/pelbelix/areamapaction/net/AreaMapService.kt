/*
 * Retrofit endpoint that requests the area code tree for a given area code and returns a BaseRsp
 * call.
 */
package com.pelbelix.areamapaction.net

import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AreaMapService {


    @GET("geography/platform/person/getAppAreaCodeTree")
    fun getAreaData(@Query("areaCode") areoCode: Long): Call<BaseRsp>
}
