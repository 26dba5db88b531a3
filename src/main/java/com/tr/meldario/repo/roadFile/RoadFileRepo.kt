/*
 * Backs the road archive screens: it fetches a route QR image, loads a road record by id, uploads
 * error reports and pages through road files, publishing results through private SingleLiveData
 * holders exposed as read-only LiveData. Each suspend method awaits one service call and then
 * takes one of two paths. On success it dispatches the response envelope to onResultRsp callbacks
 * for business error, OK and forbidden (which navigates to login). On DataResult.Error it maps the
 * exception to a localized message and reports it. Paging state is one FootLoadResult shared by
 * getFootLoadResult and uploadRoadFile, so a page-1 request is what resets the running count.
 */
package com.tr.meldario.repo.roadFile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigateTo
import com.tr.brisarex.util.reportMessage
import com.tr.brisarex.util.showSuccessToast
import com.tr.meldario.net.RoadService
import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.network.service.LineRoadService
import com.tr.ixvito.repo.data.PageBean
import com.tr.ixvito.repo.data.road.RoadInfo
import com.tr.ixvito.repo.data.road.RoadLineInfo
import com.tr.ixvito.utils.FormatUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * roadService serves the QR lookup, error upload and file paging; lineRoadService serves only the
 * lookup by id.
 */
class RoadFileRepo(
        private val roadService: RoadService,
        private val lineRoadService: LineRoadService
) : RoadFileRepository {

    /**
     * Holds a flattened list that mixes each road line with its child sections, hence the element
     * type Any; only uploadRoadFile writes it.
     */
    private val roadListData: SingleLiveData<List<Any>> = SingleLiveData()
    private val roadListLiveData: LiveData<List<Any>> = roadListData
    /**
     * Never reassigned in this class; uploadRoadFile mutates this one instance in place, so
     * callers that hold it see status changes live.
     */
    private var footLoadResult = FootLoadResult()


    private val roadInfoData: SingleLiveData<RoadInfo> = SingleLiveData()
    private val roadInfoLiveData: LiveData<RoadInfo> = roadInfoData

    private val bitmapData: SingleLiveData<Bitmap> = SingleLiveData()
    private val bitmapLiveData: LiveData<Bitmap> = bitmapData

    /**
     * 列表底部加载状态
     */
    override fun getFootLoadResult(): FootLoadResult = footLoadResult

    override fun getRoadInfo(): LiveData<RoadInfo> = roadInfoLiveData


    override suspend fun loadRoadName(roadLineCode: String?) {

        // getRoadImage observers receive the decoded image only through the OK branch below.
        val dataResult = roadService.getRoadLineQRCodeAndMesg(roadLineCode).awaitData()
        if (dataResult.hasData) {
            // The cast throws ClassCastException if a result reports data without being
            // DataResult.Success.
            val rspResult = (dataResult as DataResult.Success).data
            // In the OK branch, a null payload or image field falls back to an empty string for
            // decoding. If decoding yields null, the lambda returns early and the previously
            // published bitmap stays.
            rspResult.onResultRsp<RoadLineInfo>(
                // 通用错误处理
                handleResult = {
                    val code = it.code
                    val desc = it.desc ?: "Error Message Null"
                    LogUtils.w("道路档案 路线code获取路线二维码接口 BizError $code,$desc")
                    reportMessage("error$code,$desc")

                },
                onBizOk = {
                    LogUtils.d("道路档案 路线code获取路线二维码接口 BizOK $it")
                    val bm = FormatUtils.base64ToBitmap(it?.imgBase64 ?: "")
                    bitmapData.value = bm ?: return@onResultRsp

                },
                onBizForbidden = {
                    // 403 跳转登录
                    navigateTo("/login/login")
                },
            )

        }

        // This is checked separately from the data branch, so a result that neither has data nor
        // is an Error produces no callback and no report.
        if (dataResult is DataResult.Error) {
            val errorResult = dataResult
            var strErr = ""
            // Exception types not listed here leave strErr empty, and the report then carries only
            // its prefix.
            when (errorResult.exception) {
                is SocketTimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is TimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> strErr = getStringRes(R.string.ssl_failed)
                is ConnectException -> strErr = getStringRes(R.string.net_connnect_failed)
                is JSONException -> strErr = getStringRes(R.string.parsing_failed)
            }
            // This runs after the type match and overrides it; the match is case-sensitive, so an
            // IOException whose message contains "timeout" is reported as a request timeout.
            errorResult.exception.message?.let {
                if (it.contains("timeout")) {
                    strErr = getStringRes(R.string.request_timeout)
                }
            }
            // This runs last and wins over both earlier steps. UnknownHostException is recognized
            // only as the cause, not as the top-level exception.
            errorResult.exception.cause?.let {
                if (it is UnknownHostException) {
                    strErr = getStringRes(R.string.net_connnect_failed)
                }
            }
            // The log keeps the raw exception message, while the user-facing report gets the
            // localized text.
            LogUtils.w("道路档案 路线code获取路线二维码接口 异常 ${errorResult.exception.message}")
            reportMessage("failure二维码获取失败.$strErr")
        }
    }

    override fun getRoadImage(): LiveData<Bitmap> = bitmapLiveData


    override suspend fun loadRoadId(id: Long?) {

        // The id is passed through as given, null included. The result reaches observers of
        // getRoadInfo only through onBizOk.
        val dataResult = lineRoadService.getRoadById(id).awaitData()
        if (dataResult.hasData) {
            val rspResult = (dataResult as DataResult.Success).data
            rspResult.onResultRsp<RoadInfo>(
                    // 通用错误处理
                    handleResult = {
                        val code = it.code
                        val desc = it.desc ?: "Error Message Null"
                        LogUtils.w("道路档案 获取路线二维码接口 BizError $code,$desc")
                        reportMessage("error$code,$desc")
                    },
                    onBizOk = {
                        LogUtils.d("道路档案 获取路线二维码接口 BizOK $it")
                        roadInfoData.value = it
                    },
                    onBizForbidden = {
                        // 403 跳转登录
                        navigateTo("/login/login")
                    },
            )

        }

        // This uses the same exception-to-message precedence as loadRoadName; only the report
        // prefix differs.
        if (dataResult is DataResult.Error) {
            val errorResult = dataResult
            var strErr = ""
            when (errorResult.exception) {
                is SocketTimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is TimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> strErr = getStringRes(R.string.ssl_failed)
                is ConnectException -> strErr = getStringRes(R.string.net_connnect_failed)
                is JSONException -> strErr = getStringRes(R.string.parsing_failed)
            }
            errorResult.exception.message?.let {
                if (it.contains("timeout")) {
                    strErr = getStringRes(R.string.request_timeout)
                }
            }
            errorResult.exception.cause?.let {
                if (it is UnknownHostException) {
                    strErr = getStringRes(R.string.net_connnect_failed)
                }
            }
            LogUtils.w("道路档案 获取路线二维码接口 异常 ${errorResult.exception.message}")
            reportMessage("failure.$strErr")
        }
    }

    /**
     * 上报路段信息错误
     */
    override suspend fun reportRoadError(body: RoadErrorReqBody) {

        // Nothing is published to LiveData here; success is signalled only by a toast.
        val dataResult = roadService.roadErrorUpload(body).awaitData()
        if (dataResult.hasData) {
            val rspResult = (dataResult as DataResult.Success).data
            // The payload is typed as RoadLineInfo but is only logged.
            rspResult.onResultRsp<RoadLineInfo>(
                    // 通用错误处理
                    handleResult = {
                        val code = it.code
                        val desc = it.desc ?: "Error Message Null"
                        LogUtils.w("道路档案 路段基本信息错误上报接口 BizError $code,$desc")
                        reportMessage("error$code,$desc")

                    },
                    onBizOk = {
                        LogUtils.d("道路档案 路段基本信息错误上报接口 BizOK $it")
                        showSuccessToast(com.tr.meldario.R.string.successfully_reported)
                    },
                    onBizForbidden = {
                        // 403 跳转登录
                        navigateTo("/login/login")
                    },
            )

        }

        // This uses the same exception-to-message precedence as the other loaders, with a "failure
        // " prefix.
        if (dataResult is DataResult.Error) {
            val errorResult = dataResult
            var strErr = ""
            when (errorResult.exception) {
                is SocketTimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is TimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> strErr = getStringRes(R.string.ssl_failed)
                is ConnectException -> strErr = getStringRes(R.string.net_connnect_failed)
                is JSONException -> strErr = getStringRes(R.string.parsing_failed)
            }
            errorResult.exception.message?.let {
                if (it.contains("timeout")) {
                    strErr = getStringRes(R.string.request_timeout)
                }
            }
            errorResult.exception.cause?.let {
                if (it is UnknownHostException) {
                    strErr = getStringRes(R.string.net_connnect_failed)
                }
            }
            LogUtils.w("道路档案 路段基本信息错误上报接口 异常 ${errorResult.exception.message}")
            reportMessage("failure $strErr")
        }
    }

    /**
     * 结果列表
     */
    override fun getRoadList(): LiveData<List<Any>> = roadListLiveData

    /**
     * 分页获取道路档案列表
     */
    override suspend fun uploadRoadFile(body: RoadFileReqBody) {

        // The shared footer state is marked with loadStatus 1 and given the requested page before
        // the call, so the UI reflects the pending page at once.
        val footResult = getFootLoadResult()
        footResult.loadStatus = 1
        footResult.pageInfo.pageNo = body.pageNo
        footResult.pageInfo.pageSize = body.pageSize
        // Resetting the running count on page 1 keeps a refresh from adding onto totals from the
        // previous session.
        if (footResult.pageInfo.pageNo == 1) {
            footResult.pageInfo.nowTotal = 0
        }


        val dataResult = roadService.getRoadFilePage(body).awaitData()

        if (dataResult.hasData) {
            val rspResult = (dataResult as DataResult.Success).data
            rspResult.onResultRsp<PageBean<RoadLineInfo>>(
                    // 通用错误处理
                    handleResult = {
                        val code = it.code
                        val desc = it.desc ?: "Error Message Null"
                        LogUtils.e("道路档案接口 onBizError error$code,$desc")
                        reportMessage("error$code,$desc")

                        getFootLoadResult()?.loadStatus = 3
                        roadListData.value = roadListData.value
                    },
                    onBizOk = {
                        it?.let { bean ->
                            getFootLoadResult()?.let { result ->
                                val pageInfo = result.pageInfo
                                // Page numbers are written again here because the same
                                // FootLoadResult may have been touched by another request while
                                // this one was suspended.
                                pageInfo.pageNo = body.pageNo
                                pageInfo.pageSize = body.pageSize
                                // nowTotal counts only top-level items, not the child sections
                                // added to the list. For example, with total 25 and pages of 10,
                                // nowTotal runs 10 and then 20 (status 1 each time), and a third
                                // page of 5 reaches 25, giving status 4.
                                pageInfo.nowTotal += bean.list.size
                                pageInfo.total = bean.total
                                if (pageInfo.nowTotal >= pageInfo.total) {
                                    result.loadStatus = 4
                                } else {
                                    result.loadStatus = 1
                                }
                            }
                            // This logs the whole pageInfo after the update, which is useful for
                            // checking nowTotal against total.
                            LogUtils.d("onBizOk-- page ${getFootLoadResult()?.pageInfo}")

                            // Page 1 starts a fresh list. Later pages append to the current value,
                            // which is cast back to MutableList; that works because only this
                            // method sets it, always with an ArrayList.
                            val list: MutableList<Any> = if (body.pageNo == 1) {
                                arrayListOf()
                            } else {
                                (roadListData.value as MutableList<Any>?) ?: arrayListOf()
                            }
                            // Each road line is followed directly by its child sections, so one
                            // row list interleaves parents and children in order.
                            bean.list?.forEach { item ->
                                list.add(item)
                                list.addAll(item.childSection.toMutableList())
                            }
                            // Assigning the list, even when it is the same mutated instance, is
                            // what notifies observers.
                            roadListData.value = list
                        } ?: run {
                            getFootLoadResult()?.loadStatus = 3
                            roadListData.value = roadListData.value
                        }
                    },
                    onBizForbidden = {
                        // 403 跳转登录
                        navigateTo("/login/login")
                    },
            )

        }

        // A transport failure ends paging for this request with status 3 after the message is
        // reported, matching the business-error branch.
        if (dataResult is DataResult.Error) {
            val errorResult = dataResult
            var strErr = ""
            when (errorResult.exception) {
                is SocketTimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is TimeoutException -> strErr = getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> strErr = getStringRes(R.string.ssl_failed)
                is ConnectException -> strErr = getStringRes(R.string.net_connnect_failed)
                is JSONException -> strErr = getStringRes(R.string.parsing_failed)
            }
            errorResult.exception.message?.let {
                if (it.contains("timeout")) {
                    strErr = getStringRes(R.string.request_timeout)
                }
            }
            errorResult.exception.cause?.let {
                if (it is UnknownHostException) {
                    strErr = getStringRes(R.string.net_connnect_failed)
                }
            }
            LogUtils.w("道路档案接口 异常 ${errorResult.exception.message}")
            reportMessage("failure请求失败.$strErr")

            getFootLoadResult()?.loadStatus = 3
            // Re-setting the current value makes observers re-read the footer status without
            // changing the rows.
            roadListData.value = roadListData.value
        }

    }
}
