/*
 * Declares Retrofit calls for signing in, reading the system domain setting and loading region
 * lists, each returning a Call of BaseRsp that the caller must run.
 */
package com.tr.ixvito.network.service

import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.body.login.LoginReqBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * oldApplogin and login post the same body type to the same path; region parameters left at their
 * null defaults are omitted from the query string.
 */
interface LoginService {
    /**
     * 登录
     */
    @POST("geography/admin/login")
    fun oldApplogin(@Body body: LoginReqBody): Call<BaseRsp>

    /**
     * 登录
     */
    @POST("geography/admin/login")
    fun login(@Body body: LoginReqBody): Call<BaseRsp>

    /**
     * 获取系统配置域名
     */
    @GET("geography/system/config/getDomain")
    fun getSystemDomain(): Call<BaseRsp>

    /**
     * 获取地图区域界面孙子级
     */
    @GET("geography/map/region/list")
    fun getAreaListLv2Lv(
        @Query("townCode") townCode: Int? = null,
        @Query("type") type: Int? = null,
        @Query("villCode") villCode: Int? = null
    ): Call<BaseRsp>

    /**
     * 获取旧版地图区域界面孙子级
     */
    @GET("geography/district/getP2VList")
    fun getOldAppAreaListLv2Lv(): Call<BaseRsp>
}
