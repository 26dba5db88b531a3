/*
 * Retrofit endpoints for grids, grid duties and grid persons. Grid lookup and paging sit under
 * geography/platform/grid, while duties and persons each get add, update, delete and paging under
 * geography/grid. Every method returns an unexecuted Call<BaseRsp>, so nothing is sent until the
 * caller executes or enqueues it.
 */
package com.pelvetec.manager.repo.net

import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridDutyPageBody
import com.pelvetec.manager.repo.data.grid.GridPageBody
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.grid.GridPersonPageBody
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GridService {

    /**
     * Single grid lookup is a GET with the id in the query string.
     */
    @GET("geography/platform/grid/findById")
    fun getGridInfo(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/platform/grid/getPage")
    fun getGridPageList(@Body body: GridPageBody): Call<BaseRsp>

    /**
     * Add and update for duties both take GridDutyBean as the body; the person endpoints do the
     * same with GridPersonBean.
     */
    @POST("geography/grid/duty/add")
    fun addDuty(@Body grid: GridDutyBean): Call<BaseRsp>

    @POST("geography/grid/person/add")
    fun addPerson(@Body grid: GridPersonBean): Call<BaseRsp>

    @POST("geography/grid/person/page")
    fun getPersonPageList(@Body body: GridPersonPageBody): Call<BaseRsp>

    @POST("geography/grid/duty/update")
    fun editDuty(@Body body: GridDutyBean): Call<BaseRsp>

    @POST("geography/grid/person/update")
    fun editPerson(@Body body: GridPersonBean): Call<BaseRsp>

    /**
     * Deletes for duties and persons send only the id as a query parameter on a POST, with no
     * body.
     */
    @POST("geography/grid/duty/delete")
    fun deleteDuty(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/grid/person/delete")
    fun deletePerson(@Query("id") id: Long): Call<BaseRsp>

    @POST("geography/grid/duty/page")
    fun getDutyPageList(@Body body: GridDutyPageBody): Call<BaseRsp>
}
