package com.tr.brivotra.net

import androidx.annotation.Keep
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 修改密码、注销 服务
 */
@Keep
interface MineService {
    @POST("geography/admin/user/delete")
    fun deleteUser(@Query(value = "userId") long: Long): Call<BaseRsp>

    @POST("geography/api/road-service-admin/user/updatePassword")
    fun getUserInfo(
        @Query(value = "pastPassword") pastPassword: String,
        @Query(value = "newPassword") newPassword: String
    ): Call<BaseRsp>

}
