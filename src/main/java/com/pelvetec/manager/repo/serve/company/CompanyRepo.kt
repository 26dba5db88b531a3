/*
 * Wraps the company endpoints of CompanyService for add or edit, paged listing and delete, and
 * reports each outcome through LiveData instead of return values. Each suspend method awaits its
 * call, then takes one of three paths: server code 200, any other server code (toast, plus a jump
 * to the login route on 403), or a transport error mapped to a string resource. Save and delete
 * post a Pair of the code as text with the bean or the list index. Paging merges rows into
 * companyListData and moves the shared footLoadResult through PageLoadHelper.
 */
package com.pelvetec.manager.repo.serve.company

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.pelvetec.manager.repo.data.company.CompanyPageBody
import com.pelvetec.manager.repo.net.CompanyService
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getString
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.PageLoadHelper
import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * 企业信息
 */
class CompanyRepo(private val companyService: CompanyService) :
    CompanyRepository {

    /**
     * 列表总数据
     */
    val companyListData = SingleLiveData<List<CompanyBean>>()

    /**
     * Read-only view of companyListData that getCompanyList hands out, so callers of the interface
     * can observe the list without writing to it.
     */
    private val companyListLive: LiveData<List<CompanyBean>> =
        companyListData

    /**
     * 脚步状态
     */
    private var footLoadResult: FootLoadResult = FootLoadResult()

    /**
     * 添加企业信息返回结果
     */
    val saveResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Read-only view of saveResult, returned by getSaveResultLive.
     */
    private val saveResultLive: LiveData<Pair<String, Any>> =
        saveResult

    /**
     * 删除企业信息返回结果
     */
    val deleteResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Read-only view of deleteResult, returned by getDeleteResultLive.
     */
    private val deleteResultLive: LiveData<Pair<String, Any>> =
        deleteResult

    override fun getCompanyList(): LiveData<List<CompanyBean>> {
        return companyListLive
    }

    override fun getDeleteResultLive(): LiveData<Pair<String, Any>> {
        return deleteResultLive
    }

    /**
     * 添加或编辑企业信息
     */
    override suspend fun saveCompany(bean: CompanyBean) {
        // A null id means a new company, so addCompany is used; any non-null id sends the bean to
        // editCompany.
        val saveApi = if (bean.id == null) {
            companyService.addCompany(bean)
        } else {
            companyService.editCompany(bean)
        }
        // awaitData suspends until the call completes and wraps it in a DataResult; success and
        // error are handled by the two separate if blocks below.
        val result = saveApi.awaitData()
        if (result.hasData) {
            // The cast relies on hasData being true only for DataResult.Success. A body that is
            // not a BaseRsp matches no branch, and nothing is posted.
            when (val body = (result as DataResult.Success).data) {
                is BaseRsp -> {
                    when (val code = body.code) {
                        200 -> {
                            val data: Any? = if (body.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${body.code},${body.desc}")
                                null
                            } else {
                                // The data is serialized back to JSON and parsed against
                                // AddCompanyType; a parse failure is printed and yields null,
                                // which only reaches the debug log below.
                                runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(body.data), AddCompanyType().type) }
                                    .onFailure { it.printStackTrace() }
                                    .getOrNull()
                            }
                            if (body.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${body.code},${body.desc}")
                            } else {
                                runCatching { GsonUtils.toJson(body.data) }
                                    .onFailure { it.printStackTrace() }
                            }
                            LogUtils.d("企业信息 添加 BizOK $data")
                            // The second element is the submitted bean itself, not the server
                            // data.
                            saveResult.value = Pair("$code", bean)
                        }
                        else -> {
                            val msg = body.desc ?: "Error Message Null"
                            LogUtils.e("企业信息 添加 onBizError error$code,$msg")
                            showToast("$code,$msg")
                            // A result is posted for every server code, so an observer of
                            // saveResult hears back on failure as well as on success.
                            saveResult.value = Pair("$code", bean)
                            // 403 also routes to the login path, after the result has been posted.
                            if (code == 403) {
                                navigate("/login/login")
                            }
                        }
                    }
                }
            }
        }
        if (result is DataResult.Error) {
            // The first matching exception type picks the message; any type not listed falls to
            // the else value.
            var msg =
                if (result.exception is SocketTimeoutException) R.string.request_timeout.getString()
                else if (result.exception is TimeoutException) R.string.request_timeout.getString()
                else if (result.exception is SSLHandshakeException) R.string.ssl_failed.getString()
                else if (result.exception is ConnectException) R.string.net_connnect_failed.getString()
                else if (result.exception is JSONException) R.string.parsing_failed.getString()
                else ""
            // This check runs after the type test, so it wins. For example, a ConnectException
            // whose message contains timeout ends with request_timeout, not net_connnect_failed.
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getString()
            }
            // This check runs last, so an UnknownHostException cause overrides both earlier
            // choices.
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getString()
            }
            LogUtils.w("企业信息 添加 异常 ${result.exception.message}")
            showToast(msg.toString())
            // The fixed text 1000 is posted in place of a server code when the request itself
            // failed.
            saveResult.value = Pair("1000", bean)
        }
    }

    override fun getSaveResultLive(): LiveData<Pair<String, Any>> {
        return saveResultLive
    }

    /**
     * Returns the same instance that PageLoadHelper mutates, so a holder sees the changes made by
     * later getCompanyPage calls.
     */
    override fun getFootLoadResult(): FootLoadResult {
        return footLoadResult
    }

    override suspend fun getCompanyPage(body: CompanyPageBody) {
        // Marks the load as started for this page number and size before the request is sent.
        PageLoadHelper.startLoad(footLoadResult, body.pageNo, body.pageSize)
        val pageListData = companyService.getCompanyPageList(body)
        val result = pageListData.awaitData()
        if (result.hasData) {
            when (val returnBody = (result as DataResult.Success).data) {
                is BaseRsp -> {
                    when (val code = returnBody.code) {
                        200 -> {
                            val companyResult: PageBean<CompanyBean>? = if (returnBody.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${returnBody.code},${returnBody.desc}")
                                null
                            } else {
                                runCatching {
                                    // CompanyPageType keeps the generic argument, so Gson builds
                                    // CompanyBean items in the page list rather than generic maps.
                                    GsonUtils.fromJson<PageBean<CompanyBean>>(GsonUtils.toJson(returnBody.data), CompanyPageType().type)
                                }
                                    .onFailure { it.printStackTrace() }
                                    .getOrNull()
                            }
                            if (returnBody.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${returnBody.code},${returnBody.desc}")
                            } else {
                                runCatching { GsonUtils.toJson(returnBody.data) }
                                    .onFailure { it.printStackTrace() }
                            }
                            // When the code is 200 but data is null or does not parse, the foot
                            // state is set to the error state and the current list is posted again.
                            if (companyResult != null) {
                                LogUtils.d("企业信息 分页列表onBizOk-- page ${footLoadResult.pageInfo}")
                                // 第一页重新建列表，其余页追加到已有数据上
                                val list: MutableList<CompanyBean> =
                                    when {
                                        // Page 1 discards earlier rows. For later pages the
                                        // current value is cast to MutableList, which holds
                                        // because every list posted here is created with
                                        // mutableListOf.
                                        body.pageNo == 1 -> mutableListOf()
                                        else -> companyListData.value as MutableList<CompanyBean>? ?: mutableListOf()
                                    }
                                // Example: page 2 of size 20, with 20 rows already shown, yields
                                // 40 rows. loadSuccess receives 40 as the loaded count, together
                                // with companyResult.total.
                                list.addAll(companyResult.list)
                                // Runs before the list is posted, so an observer reacting to the
                                // new list already finds footLoadResult updated.
                                PageLoadHelper.loadSuccess(
                                    footLoadResult,
                                    body.pageNo,
                                    body.pageSize,
                                    list.size,
                                    companyResult.total
                                )
                                // For pages after the first, this posts the same list object that
                                // was appended to.
                                companyListData.value = list
                            } else {
                                // State 3 is set here and for non-200 codes, while transport
                                // errors use FootLoadResult.errorState with the mapped message.
                                PageLoadHelper.setLoadState(footLoadResult, 3)
                                // Posting the current list again, or an empty one if there is
                                // none, notifies observers without changing the rows.
                                companyListData.value = companyListData.value ?: mutableListOf()
                            }
                        }
                        else -> {
                            val msg = returnBody.desc ?: "Error Message Null"
                            LogUtils.e("企业信息 分页列表 onBizError error$code,$msg")
                            showToast("$code,$msg")
                            PageLoadHelper.setLoadState(footLoadResult, 3)
                            companyListData.value = companyListData.value ?: mutableListOf()
                            // As in saveCompany, 403 routes to login after the foot state and list
                            // are posted.
                            if (code == 403) {
                                navigate("/login/login")
                            }
                        }
                    }
                }
            }
        }
        if (result is DataResult.Error) {
            var msg =
                if (result.exception is SocketTimeoutException) R.string.request_timeout.getString()
                else if (result.exception is TimeoutException) R.string.request_timeout.getString()
                else if (result.exception is SSLHandshakeException) R.string.ssl_failed.getString()
                else if (result.exception is ConnectException) R.string.net_connnect_failed.getString()
                else if (result.exception is JSONException) R.string.parsing_failed.getString()
                else ""
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getString()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getString()
            }
            LogUtils.w("企业信息 分页列表 异常 ${result.exception.message}")
            showToast(msg.toString())
            // Unlike the server-code failures, this foot state carries the mapped message.
            PageLoadHelper.setLoadState(
                footLoadResult,
                FootLoadResult.errorState(msg)
            )
            companyListData.value = companyListData.value ?: mutableListOf()
        }
    }

    override suspend fun deleteCompany(index: Int, id: Long) {
        // Only the id is sent. The index is never sent to the server and is echoed back in
        // deleteResult.
        val assessData = companyService.deleteCompany(id)
        val result = assessData.awaitData()
        if (result.hasData) {
            when (val body = (result as DataResult.Success).data) {
                is BaseRsp -> {
                    when (val code = body.code) {
                        200 -> {
                            val data: Any? = if (body.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${body.code},${body.desc}")
                                null
                            } else {
                                runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(body.data), DeleteCompanyType().type) }
                                    .onFailure { it.printStackTrace() }
                                    .getOrNull()
                            }
                            if (body.data == null) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${body.code},${body.desc}")
                            } else {
                                runCatching { GsonUtils.toJson(body.data) }
                                    .onFailure { it.printStackTrace() }
                            }
                            LogUtils.d("企业信息 删除 BizOK $data")
                            // Posts the index rather than the bean, unlike saveCompany.
                            deleteResult.value = Pair("$code", index)
                        }
                        else -> {
                            val msg = body.desc ?: "Error Message Null"
                            LogUtils.e("企业信息 删除 onBizError error$code,$msg")
                            showToast("$code,$msg")
                            deleteResult.value = Pair("$code", index)
                            if (code == 403) {
                                navigate("/login/login")
                            }
                        }
                    }
                }
            }
        }
        if (result is DataResult.Error) {
            var msg =
                if (result.exception is SocketTimeoutException) R.string.request_timeout.getString()
                else if (result.exception is TimeoutException) R.string.request_timeout.getString()
                else if (result.exception is SSLHandshakeException) R.string.ssl_failed.getString()
                else if (result.exception is ConnectException) R.string.net_connnect_failed.getString()
                else if (result.exception is JSONException) R.string.parsing_failed.getString()
                else ""
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getString()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getString()
            }
            LogUtils.w("企业信息 删除 异常 ${result.exception.message}")
            showToast(msg.toString())
            // As in saveCompany, 1000 replaces a server code when the request failed.
            deleteResult.value = Pair("1000", index)
        }
    }

    /**
     * AddCompanyType and DeleteCompanyType target Any, so their data comes back as Gson's generic
     * maps, lists or primitives.
     */
    class AddCompanyType : TypeToken<Any>()

    class CompanyPageType : TypeToken<PageBean<CompanyBean>>()

    class DeleteCompanyType : TypeToken<Any>()


}
