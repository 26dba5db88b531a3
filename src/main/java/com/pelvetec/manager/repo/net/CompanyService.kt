/*
 * Retrofit endpoints for paged listing, creation, update and deletion of company records, each
 * returning an unexecuted Call<BaseRsp>.
 */
package com.pelvetec.manager.repo.net

import com.pelvetec.manager.repo.data.company.CompanyBean
import com.pelvetec.manager.repo.data.company.CompanyPageBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CompanyService {
    /**
     * Paging and filter values travel in the POST body, not in the URL.
     */
    @POST("geography/company/page")
    fun getCompanyPageList(@Body body: CompanyPageBody): Call<BaseRsp>

    @POST("geography/company/add")
    fun addCompany(@Body body: CompanyBean): Call<BaseRsp>

    @POST("geography/company/update")
    fun editCompany(@Body body: CompanyBean): Call<BaseRsp>

    /**
     * Deletion is a POST carrying only the id as a query parameter, with no body.
     */
    @POST("geography/company/delete")
    fun deleteCompany(@Query("id") id: Long): Call<BaseRsp>
}
