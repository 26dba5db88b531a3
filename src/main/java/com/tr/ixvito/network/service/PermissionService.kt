/*
 * Declares one Retrofit call that posts a PermissionReqBody to fetch the firm image, returning a
 * Call of BaseRsp.
 */
package com.tr.ixvito.network.service

import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.body.PermissionReqBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PermissionService {

    /**
     * 获取企业图片
     */
    @POST("geography/appPermissions/getFirmImg")
    fun getFirmImg(@Body body: PermissionReqBody): Call<BaseRsp>

}
