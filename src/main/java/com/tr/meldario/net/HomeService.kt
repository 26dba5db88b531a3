/*
 * Retrofit declarations for home data. Two POST calls send a BannerReq body to get banner pages,
 * and one POST without a body gets home details. Each returns an unexecuted Call of BaseRsp.
 */
package com.tr.meldario.net

import com.tr.meldario.net.req.BannerReq
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService {

    @POST("geography/api/road-service-me-message/message/banner/getMessageBannerPage")
    fun getMessageBannerPage(@Body bannerReq: BannerReq): Call<BaseRsp>

    @POST("geography/message/banner/getMessageBanners")
    fun getOldAppBannerPage(@Body bannerReq: BannerReq): Call<BaseRsp>

    @POST("geography/app/home/getHomeDetails")
    fun getHomeDetails(): Call<BaseRsp>
}
