/*
 * Retrofit endpoints for person base records and household owner records, each with paged listing,
 * add, update and delete, all returning an unexecuted Call<BaseRsp>.
 */
package com.pelvetec.manager.repo.net

import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.data.person.HouseHoldPageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.data.person.PersonPageBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonService {
    /**
     * Because PersonPageBody has defaults, PersonPageBody() with no arguments requests page 1 with
     * 30 rows per page.
     */
    @POST("geography/person/base/page")
    fun getPersonPageList(@Body body: PersonPageBody): Call<BaseRsp>

    @POST("geography/person/base/add")
    fun addPerson(@Body body: PersonBean): Call<BaseRsp>

    @POST("geography/person/base/update")
    fun editPerson(@Body body: PersonBean): Call<BaseRsp>

    /**
     * Deletes, here and in deleteHouseHold, are POSTs that carry only the id in the query string.
     */
    @POST("geography/person/base/delete")
    fun deletePerson(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/person/owner/page")
    fun getHouseHoldPageList(@Body body: HouseHoldPageBody): Call<BaseRsp>

    @POST("geography/person/owner/add")
    fun addHouseHold(@Body body: HouseHoldBean): Call<BaseRsp>

    @POST("geography/person/owner/update")
    fun editHouseHold(@Body body: HouseHoldBean): Call<BaseRsp>

    @POST("geography/person/owner/delete")
    fun deleteHouseHold(@Query("id") id: Long): Call<BaseRsp>

}
