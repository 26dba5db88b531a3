/*
 * Declares the Retrofit calls that delete a user by a userId query parameter and change the
 * password with a form-encoded post of the old and new password.
 */
package com.tr.brivotra.net

import androidx.annotation.Keep
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 修改密码、注销 服务
 */
@Keep
interface MineService {
    @POST("geography/admin/user/delete")
    fun deleteUser(@Query(value = "userId") long: Long): Call<BaseRsp>

    /**
     * Despite its name, getUserInfo posts to the password-update endpoint.
     */
    @FormUrlEncoded
    @POST("geography/api/road-service-admin/user/updatePassword")
    fun getUserInfo(
        @Field(value = "pastPassword") pastPassword: String,
        @Field(value = "newPassword") newPassword: String
    ): Call<BaseRsp>

}
