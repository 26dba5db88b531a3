/*
 * Retrofit endpoints for login and the user profile; the profile is offered both as a LiveData
 * stream and as a plain Call.
 */
package com.tr.brisarex

import androidx.lifecycle.LiveData
import com.tr.brisarex.retrofit.model.ApiResponse
import com.tr.brisarex.retrofit.model.NetResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {

    @POST("geography/accounts/course/10301/login")
    fun login(@Body req: LoginReq): Call<NetResponse>

    /**
     * Same path as fetchUserInfo, returned as LiveData.
     */
    @GET("geography/member/userinfo")
    fun getUserInfoLive(): LiveData<ApiResponse<NetResponse>>

    @GET("geography/member/userinfo")
    fun fetchUserInfo(): Call<NetResponse>
}
