/*
 * Sends work-order requests through ServeService and turns each reply into a value on a
 * SingleLiveData field that screens observe; no method returns its result directly. Each suspend
 * method awaits one request and then checks the outcome. A reply with code 200 is converted to a
 * typed bean by a GsonUtils JSON round trip and stored. Other codes are logged and shown, and 403
 * also opens the login route. A failed request is mapped to a string resource and shown. The paged
 * report call also moves a shared FootLoadResult through PageLoadHelper, and the getters at the
 * end return the same LiveData objects under the interface's names.
 */
package com.tr.meltezo.repo.serve.workOrder

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.meltezo.net.serve.ServeService
import com.tr.meltezo.repo.data.serve.WorkOrderAddBody
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.repo.data.serve.WorkOrderDispatchBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.meltezo.repo.data.serve.WorkOrderOffBody
import com.tr.meltezo.repo.data.serve.WorkOrderReportPageBody
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigateTo
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.PageLoadHelper
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * All results leave through the public LiveData fields below, so a caller only sees the outcome of
 * a call on the same instance it called.
 */
class WorkOrderRepo(private val service: ServeService) :
    WorkOrderRepository {
    /**
     * Holds the merged report list. Page 1 replaces it and later pages add to it. Every failure
     * branch of queryWorkOrderReports assigns it again, using an empty list if nothing was ever
     * set, so the field has a value after a failed load.
     */
    val workOrderListData = SingleLiveData<List<WorkOrderBean>>()

    /**
     * Pager state for the report list. It is created once and never replaced, and it is the object
     * that getWorkOrderFootLoader returns and that every PageLoadHelper call receives. Because of
     * that, the start, finish and error states all land on the same instance.
     */
    private var footLoadResult = FootLoadResult()

    /**
     * 工单类型列表
     */
    val workOrderTypeList = SingleLiveData<List<WorkOrderTypeBean>>()

    /**
     * 处理人列表
     */
    val handleUserListData = SingleLiveData<List<WorkOrderHandleUser>>()

    /**
     * 新增返回
     */
    val addResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set by dispatchWorkOrder and returned by getWorkOrderStatusEvent. The first element is
     * "200", the server's code as text, or "1000" after a failed request; the second is the
     * dispatch body that was sent.
     */
    val dispatchResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set by handleWorkOrder and returned by getWorkOrderEvent. It uses the same code strings as
     * dispatchResult, and its second element is the handle body.
     */
    val handleResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set by deleteWorkOrder and returned by getReportEvent. The second element is the list
     * position the caller passed, not the puuid.
     */
    val deleteResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set by closeWorkOrder and returned by getWorkOrderErrorEvent. The second element is the
     * caller's position; the off body is not included.
     */
    val archiveResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set by assignWorkOrder and returned by getWorkOrderDetailEvent. After a 200 reply the code
     * is "200" or "201" depending on problemType, and the second element is the caller's position.
     */
    val overseeResult = SingleLiveData<Pair<String, Any>>()

    /**
     * Set only on a 200 reply from loadWorkOrder, and returned by getWorkOrderDetail. The value is
     * null when the body was missing or failed to convert; non-200 replies and failed requests
     * leave it unchanged.
     */
    val detailResult = SingleLiveData<WorkOrderBean>()

    /**
     * Loads one page of reports and merges it into workOrderListData. Example: with pageNo 2,
     * pageSize 10, 10 items already held and a reply of 10 items with total 25, the list grows to
     * 20 and finishPageLoad receives (2, 10, 20, 25).
     */
    override suspend fun queryWorkOrderReports(body: WorkOrderReportPageBody) {
        // The pager is told a load has started before the request goes out; the branches below
        // move it on with finishPageLoad, with state 3 or with an error state.
        PageLoadHelper.startPageLoad(getWorkOrderFootLoader(), body.pageNo, body.pageSize)
        // The outcome is read by two separate ifs, hasData for a reply and DataResult.Error for a
        // failed request.
        val result = service.getWorkOrderReportPageList(body).awaitData()
        if (result.hasData) {
            // The cast relies on hasData being true only for a Success.
            val rsp = (result as DataResult.Success).data
            // Any code other than 200, including 403, is logged and shown as "code,desc", and the
            // pager is set to state 3 before the when below runs. desc falls back to a fixed text
            // when null.
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u5206\u9875\u5217\u8868 onBizError error$code,$desc")
                showMessage("$code,$desc")
                PageLoadHelper.setPageLoadState(getWorkOrderFootLoader(), 3)
                // Assigns the current list again, or an empty list when none was set, so the field
                // holds a value after a rejected load.
                workOrderListData.value = workOrderListData.value ?: mutableListOf()
            }
            // Only 200 and 403 are acted on here; every other code was handled by the block above.
            when (rsp.code) {
                200 -> {
                    // rsp.data is written back to JSON and read again with the TypeToken, so it
                    // comes out as a typed PageBean<WorkOrderBean>. A null body, or any exception
                    // during conversion, gives null, and the exception's stack trace is printed.
                    val page: PageBean<WorkOrderBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<PageBean<WorkOrderBean>>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<PageBean<WorkOrderBean>>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    // When data is null, this logs the same message a second time.
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // When the body is null or fails to convert, page is null. The load state is
                    // set to 3 and the current list is assigned again.
                    if (page != null) {
                        // Logs the pager's pageInfo before the merge, while it still reflects the
                        // started load.
                        LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u5206\u9875\u5217\u8868onBizOk-- page ${getWorkOrderFootLoader().pageInfo}")
                        // later pages are appended to the list already held
                        var list: MutableList<WorkOrderBean> = mutableListOf()
                        // Page 1 starts from an empty list, so a refresh drops earlier pages. Any
                        // other page number takes the held list, cast to MutableList, or an empty
                        // list if nothing is held.
                        if (body.pageNo != 1) {
                            list = (workOrderListData.value as MutableList<WorkOrderBean>?) ?: mutableListOf()
                        }
                        // Items are added after the existing ones, in the order of the reply;
                        // duplicates across pages are not removed.
                        list.addAll(page.list)
                        // The count passed here is the total number held after the merge, not the
                        // size of this page, and it is passed together with page.total from the
                        // reply.
                        PageLoadHelper.finishPageLoad(getWorkOrderFootLoader(), body.pageNo, body.pageSize, list.size, page.total)
                        workOrderListData.value = list
                    } else {
                        PageLoadHelper.setPageLoadState(getWorkOrderFootLoader(), 3)
                        workOrderListData.value = workOrderListData.value ?: mutableListOf()
                    }
                }
                // A 403 reply opens the login route. The block above has already shown the code
                // and set state 3.
                403 -> navigateTo("/login/login")
            }
        }
        // This branch runs when the request itself failed, as opposed to the server answering with
        // a code.
        if (result is DataResult.Error) {
            val t = result.exception
            // The exception type selects a string resource, and types not listed give an empty
            // text. The two checks below can replace it, and the cause check runs last, so it
            // wins. For example, an exception whose message contains "timeout" and whose direct
            // cause is UnknownHostException ends as net_connnect_failed.
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            // This is a case-sensitive substring test. A message such as "Read timed out" does not
            // contain "timeout" and leaves info unchanged.
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            // Only the direct cause is checked; deeper causes are not.
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u5206\u9875\u5217\u8868 \u5f02\u5e38 ${result.exception.message}")
            // The text is shown even when no rule matched and it is empty.
            showMessage(info.toString())
            // The error state carries the mapped text, unlike the fixed state 3 used for rejected
            // replies.
            PageLoadHelper.setPageLoadState(
                getWorkOrderFootLoader(),
                FootLoadResult.errorState(info)
            )
            // Keeps the list field set after a failed request, the same as in the reply branches.
            workOrderListData.value = workOrderListData.value ?: mutableListOf()
        }
    }

    /**
     * Returns the single footLoadResult instance, so callers read the same pager state that the
     * load methods update.
     */
    override fun getWorkOrderFootLoader(): FootLoadResult {
        return footLoadResult
    }

    /**
     * Fetches the users who can handle a given type. storeId and question may be null and are
     * passed to the service unchanged. Only a 200 reply sets handleUserListData. A non-200 reply
     * logs and shows a message that includes desc, and a failed request only shows the mapped
     * text.
     */
    override suspend fun getWorkOrderHandle(handleType: Int, storeId: Int?, question: String?) {
        val result = service.getWorkOrderHandleUser(handleType, storeId, question).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5 \u7c7b\u578b\u8d23\u4efb\u4eba\u83b7\u53d6 onBizError error$code,$desc")
                showMessage("$code,\u83b7\u53d6\u5de5\u5355\u5e08\u5085\u5931\u8d25 $desc")
            }
            when (rsp.code) {
                200 -> {
                    // The same JSON round trip, here into a typed list; the result is null when
                    // data is missing or conversion fails.
                    val list: List<WorkOrderHandleUser>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<List<WorkOrderHandleUser>>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<List<WorkOrderHandleUser>>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5 \u7c7b\u578b\u8d23\u4efb\u4eba\u83b7\u53d6 BizOK $list")
                    // The value set here can be null, so observers receive null rather than an
                    // empty list when the body was missing or unreadable.
                    handleUserListData.value = list
                }
                403 -> navigateTo("/login/login")
            }
        }
        // This branch only logs and shows text; no LiveData is set, so an observer of
        // handleUserListData gets nothing after a failed request.
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5 \u7c7b\u578b\u8d23\u4efb\u4eba\u83b7\u53d6 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
        }
    }

    /**
     * Sends the handle body and reports the outcome on handleResult. The body is returned as the
     * second element, so the observer gets back the request together with its code.
     */
    override suspend fun handleWorkOrder(body: WorkOrderHandleBody) {
        val result = service.handleWorkOrder(body).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // A non-200 reply posts its own code as text, for example Pair("500", body). With 403
            // the login navigation below follows as well.
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u5904\u7406 onBizError error$code,$desc")
                showMessage("$code,$desc")
                handleResult.value = Pair(code.toString(), body)
            }
            when (rsp.code) {
                200 -> {
                    // The decoded response is only logged. A 200 reply posts "200" whatever the
                    // body holds, including a null body or one that fails to convert.
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u5904\u7406 BizOK $response")
                    handleResult.value = Pair("200", body)
                }
                403 -> navigateTo("/login/login")
            }
        }
        // Any failed request posts the fixed code "1000", which keeps it apart from the server
        // codes posted above.
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u5904\u7406 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            handleResult.value = Pair("1000", body)
        }
    }

    /**
     * Requests getWorkOrderType and sets workOrderTypeList from a 200 reply. Non-200 replies and
     * failed requests only log and show text and leave the list unchanged.
     */
    override suspend fun refreshWorkOrders() {
        val result = service.getWorkOrderType().awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u7c7b\u578b onBizError error$code,$desc")
                showMessage("$code,$desc")
            }
            when (rsp.code) {
                200 -> {
                    // Converts the body into a typed list of WorkOrderTypeBean; the result is null
                    // when the body is missing or fails to convert.
                    val list: List<WorkOrderTypeBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<List<WorkOrderTypeBean>>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<List<WorkOrderTypeBean>>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u7c7b\u578b BizOK $list")
                    // Sets the list, which may be null.
                    workOrderTypeList.value = list
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u7c7b\u578b \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
        }
    }

    /**
     * Calls workOrderOversee with puuid and problemType. position is not sent to the server; it
     * only comes back in overseeResult so the caller can find the affected row.
     */
    override suspend fun assignWorkOrder(
        position: Int, puuid: Long,
        problemType: Int
    ) {
        val result = service.workOrderOversee(puuid, problemType).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5 \u7763\u529e onBizError error$code,$desc")
                showMessage("$code,$desc")
                // The server code is posted as text; for example, code 500 gives Pair("500",
                // position).
                overseeResult.value = Pair("$code", position)
            }
            when (rsp.code) {
                200 -> {
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5 \u7763\u529e BizOK $response")
                    // On 200, problemType 1 posts "200" and problemType 2 posts "201". Any other
                    // value posts nothing, so an observer waiting for an event gets none.
                    if (problemType == 1) {
                        overseeResult.value = Pair("200", position)
                    } else if (problemType == 2) {
                        overseeResult.value = Pair("201", position)
                    }
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5 \u7763\u529e \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            // A failed request posts "1000" with the same position.
            overseeResult.value = Pair("1000", position)
        }
    }

    /**
     * Fetches one work order by puuid and sets detailResult on a 200 reply. Other codes log and
     * show text, and 403 also opens the login route.
     */
    override suspend fun loadWorkOrder(puuid: Long) {
        val result = service.getWorkOrderById(puuid).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5 \u83b7\u53d6\u8be6\u60c5 onBizError error$code,$desc")
                showMessage("$code,$desc")
            }
            when (rsp.code) {
                200 -> {
                    // The body is converted into a single WorkOrderBean; the result is null when
                    // the body is missing or unreadable.
                    val bean: WorkOrderBean? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<WorkOrderBean>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<WorkOrderBean>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5 \u83b7\u53d6\u8be6\u60c5 BizOK $bean")
                    // The value may be null; no value is set at all for non-200 replies or failed
                    // requests.
                    detailResult.value = bean
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5 \u83b7\u53d6\u8be6\u60c5 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
        }
    }

    /**
     * Sends the dispatch body and reports the outcome on dispatchResult, with the body as the
     * second element. On 200 the body's content is not used.
     */
    override suspend fun dispatchWorkOrder(body: WorkOrderDispatchBody) {
        val result = service.dispatchWorkOrder(body).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u6d3e\u5355 onBizError error$code,$desc")
                showMessage("$code,$desc")
                // The rejected code is posted before the when below, so a 403 both posts "403" and
                // opens the login route.
                dispatchResult.value = Pair(code.toString(), body)
            }
            when (rsp.code) {
                200 -> {
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u6d3e\u5355 BizOK $response")
                    // "200" is posted even when data was null or failed to convert.
                    dispatchResult.value = Pair("200", body)
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u6d3e\u5355 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            // A failed request posts "1000" together with the body.
            dispatchResult.value = Pair("1000", body)
        }
    }

    /**
     * Deletes by puuid and reports the outcome on deleteResult, keyed by the caller's list
     * position.
     */
    override suspend fun deleteWorkOrder(position: Int, puuid: Long) {
        val result = service.deleteWorkOrder(puuid).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u5220\u9664 onBizError error$code,$desc")
                showMessage("$code,$desc")
                // A non-200 code is posted together with the position, so the caller can leave
                // that row in place.
                deleteResult.value = Pair(code.toString(), position)
            }
            when (rsp.code) {
                200 -> {
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u5220\u9664 BizOK $response")
                    // The decoded response is only logged; the result depends only on the code.
                    deleteResult.value = Pair("200", position)
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u5220\u9664 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            deleteResult.value = Pair("1000", position)
        }
    }

    /**
     * Sends the off body to workOrderOff and reports the outcome on archiveResult. The second
     * element is the position, not the body.
     */
    override suspend fun closeWorkOrder(position: Int, body: WorkOrderOffBody) {
        val result = service.workOrderOff(body).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5 \u5f52\u6863 onBizError error$code,$desc")
                showMessage("$code,$desc")
                // The rejected code is posted as text together with the position.
                archiveResult.value = Pair(code.toString(), position)
            }
            when (rsp.code) {
                200 -> {
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5 \u5f52\u6863 BizOK $response")
                    // A 200 reply posts "200" whatever the body holds.
                    archiveResult.value = Pair("200", position)
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5 \u5f52\u6863 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            archiveResult.value = Pair("1000", position)
        }
    }

    /**
     * Sends the add body and reports the outcome on addResult, with the body as the second
     * element.
     */
    override suspend fun addWorkOrder(body: WorkOrderAddBody) {
        val result = service.addWorkOrder(body).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("\u4e8b\u4ef6\u4e0a\u62a5\u6dfb\u52a0 onBizError error$code,$desc")
                showMessage("$code,$desc")
                // The rejected code is posted together with the body that was sent.
                addResult.value = Pair(code.toString(), body)
            }
            when (rsp.code) {
                200 -> {
                    val response: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<Any>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        // serialises the body once more; the text is not used
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("\u4e8b\u4ef6\u4e0a\u62a5\u6dfb\u52a0 BizOK $response")
                    // A 200 reply posts "200" with the original request body; nothing from the
                    // reply is passed on.
                    addResult.value = Pair("200", body)
                }
                403 -> navigateTo("/login/login")
            }
        }
        if (result is DataResult.Error) {
            val t = result.exception
            var info = when (t) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                info = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                info = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("\u4e8b\u4ef6\u4e0a\u62a5\u6dfb\u52a0 \u5f02\u5e38 ${result.exception.message}")
            showMessage(info.toString())
            // A failed request posts "1000".
            addResult.value = Pair("1000", body)
        }
    }

    /**
     * Returns dispatchResult, the field that dispatchWorkOrder sets.
     */
    override fun getWorkOrderStatusEvent(): LiveData<Pair<String, Any>> {
        return dispatchResult
    }

    /**
     * Returns addResult, the field that addWorkOrder sets.
     */
    override fun getSubmitEvent(): LiveData<Pair<String, Any>> {
        return addResult
    }

    /**
     * Returns handleResult, the field that handleWorkOrder sets.
     */
    override fun getWorkOrderEvent(): LiveData<Pair<String, Any>> {
        return handleResult
    }

    /**
     * Returns archiveResult, the field that closeWorkOrder sets.
     */
    override fun getWorkOrderErrorEvent(): LiveData<Pair<String, Any>> {

        return archiveResult
    }

    /**
     * Returns deleteResult, the field that deleteWorkOrder sets.
     */
    override fun getReportEvent(): LiveData<Pair<String, Any>> {
        return deleteResult
    }

    /**
     * Returns overseeResult, the field that assignWorkOrder sets, whose success codes are "200" or
     * "201".
     */
    override fun getWorkOrderDetailEvent(): LiveData<Pair<String, Any>> {
        return overseeResult
    }

    /**
     * This getter and the ones below return the fields themselves, typed as LiveData.
     */
    override fun getWorkOrderList(): LiveData<List<WorkOrderBean>> {
        return workOrderListData
    }

    override fun getWorkOrderTypes(): LiveData<List<WorkOrderTypeBean>> {
        return workOrderTypeList
    }

    override fun getHandleUserList(): LiveData<List<WorkOrderHandleUser>> {
        return handleUserListData
    }

    override fun getWorkOrderDetail(): LiveData<WorkOrderBean> {
        return detailResult
    }

}
