/*
 * Declares the Retrofit endpoint for fetching the contact tree.
 */
package com.tr.cydanix.net

import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ContactService {


    /**
     * Retrofit leaves out the keyWord query parameter when it is null.
     */
    @GET("geography/admin/user/getAppAddressBookTree")
    fun getContactList(@Query("keyWord") keyWord: String?): Call<BaseRsp>


}
