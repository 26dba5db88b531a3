/*
 * Defines the company data contract: the suspend methods trigger save, paged load and delete, and
 * their outcomes arrive only through the LiveData and FootLoadResult getters. Save and delete
 * results carry the server code as text plus the submitted bean or list index.
 */
package com.pelvetec.manager.repo.serve.company

import androidx.lifecycle.LiveData
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.pelvetec.manager.repo.data.company.CompanyPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface CompanyRepository {

    /**
     * 企业信息列表
     */
    fun getCompanyList(): LiveData<List<CompanyBean>>

    /**
     * 删除企业信息返回结果
     */
    fun getDeleteResultLive(): LiveData<Pair<String, Any>>

    /**
     * 添加或编辑企业信息
     *
     */
    suspend fun saveCompany(bean: CompanyBean)

    /**
     * 添加或编辑企业信息返回结果
     */
    fun getSaveResultLive(): LiveData<Pair<String, Any>>

    /**
     * 分页脚步状态
     */
    fun getFootLoadResult(): FootLoadResult

    /**
     * 分页获取企业信息列表
     *
     */
    suspend fun getCompanyPage(body: CompanyPageBody)

    /**
     * 删除企业信息
     * @param index 删除条目
     *
     */
    suspend fun deleteCompany(index: Int, id: Long)
}
