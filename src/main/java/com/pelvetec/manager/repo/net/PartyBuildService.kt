/*
 * Retrofit endpoints for party organizations and party members, each with paged listing, add,
 * update and delete, plus a fetch of member work types. Every method returns an unexecuted
 * Call<BaseRsp>. Request objects go through the Retrofit instance's converter, and ids go in the
 * query string.
 */
package com.pelvetec.manager.repo.net

import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgPageBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PartyBuildService {
    @POST("geography/party/org/page")
    fun getOrgPageList(@Body body: PartyOrgPageBody): Call<BaseRsp>

    @POST("geography/party/org/add")
    fun addOrg(@Body body: PartyOrgBean): Call<BaseRsp>

    @POST("geography/party/org/update")
    fun editOrg(@Body body: PartyOrgBean): Call<BaseRsp>

    /**
     * Deletion posts only the id as a query parameter, with no body; deleteMember below follows
     * the same pattern.
     */
    @POST("geography/party/org/delete")
    fun deleteOrg(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/party/member/page")
    fun getMemberPageList(@Body body: PartyMemberPageBody): Call<BaseRsp>

    @POST("geography/party/member/add")
    fun addMember(@Body body: PartyMemberBean): Call<BaseRsp>

    @POST("geography/party/member/update")
    fun editMember(@Body body: PartyMemberBean): Call<BaseRsp>

    @POST("geography/party/member/delete")
    fun deleteMember(@Query("id") id: Long): Call<BaseRsp>

    /**
     * This is the only GET in this service and takes no parameters, so the work type list comes
     * back without paging or filters.
     */
    @GET("geography/party/member/work/type/list")
    fun getPartyWorkType(): Call<BaseRsp>
}
