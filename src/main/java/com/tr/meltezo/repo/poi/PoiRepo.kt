/*
 * Fetches point-of-interest data from ServeService and publishes each outcome through a
 * SingleLiveData that the PoiRepository interface exposes as read-only LiveData. Every suspend
 * method follows the same path: await the call, then treat a BaseRsp whose code is not 200 as a
 * business error (toast, fallback value, and a login navigation on 403). A 200 payload is
 * deserialized by turning rsp.data into JSON and parsing it again with one of the nested TypeToken
 * classes, and a DataResult.Error becomes a localized toast message. Only getPoiPage also drives
 * the shared footResult through PageLoadHelper and accumulates pages into one list. All methods
 * return Unit, so callers read results only by observing the LiveData properties.
 */
package com.tr.meltezo.repo.poi

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.meltezo.net.serve.ServeService
import com.tr.meltezo.repo.data.poi.PoiCommunityBean
import com.tr.meltezo.repo.data.poi.PoiCommunityGridBean
import com.tr.meltezo.repo.data.poi.PoiGridBean
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.poi.PoiType
import com.tr.meltezo.repo.data.serve.PoiPageBody
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigateWithFlag
import com.tr.brisarex.util.showToastText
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

class PoiRepo(private val service: ServeService) : PoiRepository {

    /**
     * Each underscore field and the overriding LiveData property just below it hold the same
     * object, so assigning _x.value here is what observers of the interface property receive.
     */
    val _poiListData = SingleLiveData<List<PoiInfo>>()
    override val poiList: LiveData<List<PoiInfo>> = _poiListData
    /**
     * Paging state shared with PageLoadHelper; it is never replaced in this class, so footLoader
     * always hands out the same object that getPoiPage mutates.
     */
    private var footResult = FootLoadResult()
    override val footLoader: FootLoadResult
        get() = footResult


    /**
     * Holds a result code string paired with the submitted PoiInfo: "200" on success, the server
     * code on a business error, "1000" on a request exception.
     */
    val _poiResultData = SingleLiveData<Pair<String, Any>>()
    override val poiResultData: LiveData<Pair<String, Any>> = _poiResultData

    /**
     * Same code-string scheme as poiResultData, but paired with the type argument passed to
     * deletePoi.
     */
    val _poiBizResultData = SingleLiveData<Pair<String, Any>>()
    override val bizResultData: LiveData<Pair<String, Any>> = _poiBizResultData

    val _poiTypeData = SingleLiveData<List<PoiType>>()
    override val poiTypes: LiveData<List<PoiType>> = _poiTypeData

    val _poiDetailData = SingleLiveData<PoiInfo>()
    override val poiInfo: LiveData<PoiInfo> = _poiDetailData

    /**
     * Receives an empty PoiCommunityGridBean on failure, but null when a 200 response carries no
     * parsable data.
     */
    val _communityGridInfoData = SingleLiveData<PoiCommunityGridBean>()
    override val communityGrid: LiveData<PoiCommunityGridBean> = _communityGridInfoData

    val _communityListData = SingleLiveData<List<PoiCommunityBean>>()
    override val communityList: LiveData<List<PoiCommunityBean>> = _communityListData

    /**
     * Receives null both on failure and when a 200 response carries no parsable data.
     */
    val _poiGridData = SingleLiveData<List<PoiGridBean>>()
    override val poiGridList: LiveData<List<PoiGridBean>>  = _poiGridData

    /**
     * Loads one page, appends it to or replaces poiList depending on pageNo, and updates
     * footResult so the list footer reflects loading, completion or failure.
     */
    override suspend fun getPoiPage(pageBody: PoiPageBody) {
        // Called before the request so the footer is marked as loading this pageNo and pageSize
        // even if the call later fails.
        PageLoadHelper.beginLoad(footResult, pageBody.pageNo, pageBody.pageSize)
        val result = service.getPoiPageList(pageBody).awaitData()
        if (result.hasData) {
            // The cast relies on hasData being true only for a Success whose data is a BaseRsp;
            // any other shape would throw here.
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点 分页列表 onBizError error$code,$desc")
                showToastText("$code,$desc")
                // Load state 3 is the same value set further down when a 200 page cannot be
                // parsed.
                PageLoadHelper.setLoadState(footResult, 3)
                // Reassigning the current list, or an empty one if nothing has loaded yet, makes
                // observers fire again with unchanged rows so the UI can leave its loading state.
                _poiListData.value = _poiListData.value ?: mutableListOf()
            }
            // The same condition is tested twice, so the toast and fallback above always run
            // first; a 403 then also routes to the login screen.
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                // When data is null or fails to parse, bean is null. In that case the footer is set
                // to the error state and the current list is re-posted.
                val bean: PageBean<PoiInfo>? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // Serializing rsp.data to a JSON string and parsing it again with PoiPageType
                    // turns whatever object it holds into a typed PageBean<PoiInfo>; any exception
                    // is printed and yields null.
                    runCatching { GsonUtils.fromJson<PageBean<PoiInfo>>(GsonUtils.toJson(rsp.data), PoiPageType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                if (bean != null) {
                    LogUtils.d("兴趣点 分页列表onBizOk-- page ${footResult.pageInfo}")
                    // 刷新清空，重新插入
                    var curList: MutableList<PoiInfo> = mutableListOf()
                    // Example: with 20 rows shown, pageNo=2 and 20 new rows, curList ends with 40
                    // entries and completeLoad gets (2, 20, 40, bean.total); with pageNo=1 it
                    // would get 20.
                    if (pageBody.pageNo != 1) {
                        // For later pages curList is the very list LiveData holds, so addAll
                        // changes it in place before it is reassigned; within this class the value
                        // is only ever a list built by mutableListOf, which keeps the cast valid.
                        curList = _poiListData.value as MutableList<PoiInfo>? ?: mutableListOf()
                    }
                    curList.addAll(bean.list)
                    // Receives the accumulated row count, not the page size, together with the
                    // server total.
                    PageLoadHelper.completeLoad(footResult, pageBody.pageNo, pageBody.pageSize, curList.size, bean.total)
                    _poiListData.value = curList
                } else {
                    PageLoadHelper.setLoadState(footResult, 3)
                    _poiListData.value = _poiListData.value ?: mutableListOf()
                }
            }
        }
        // Checked separately from hasData; a result that has no data and is not an Error reaches
        // neither branch, so nothing is posted and the footer keeps the state beginLoad set.
        if (result is DataResult.Error) {
            // Exception types not listed map to the connection-failure text, which is passed to
            // showToastText and to FootLoadResult.fromMessage.
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> getStringRes(R.string.net_connnect_failed)
            }
            // Runs after the type mapping and overrides it: an exception of an unlisted type whose
            // message contains "timeout" ends as request_timeout.
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            // The last check wins: a ConnectException whose message contains "timeout" but whose
            // cause is UnknownHostException ends as net_connnect_failed.
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点 分页列表 异常 ${result.exception.message}")
            showToastText(msg.toString())
            PageLoadHelper.setLoadState(footResult, FootLoadResult.fromMessage(msg))
            _poiListData.value = _poiListData.value ?: mutableListOf()
        }
    }

    /**
     * Posts the parsed type list on a 200 and an empty list on a business error or exception; a
     * 200 without parsable data posts null, so observers see null and empty as different outcomes.
     */
    override suspend fun getPoiType() {
        val result = service.getPoiType().awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点类型 获取 onBizError error$code,$desc")
                showToastText("$code,$desc")
                // Posted before the 403 check, so observers receive the empty list even when the
                // app then moves to login.
                _poiTypeData.value = mutableListOf()
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val list: List<PoiType>? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // Same JSON round trip as in getPoiPage, with PoiTypeListType supplying
                    // List<PoiType> so the elements are built as PoiType.
                    runCatching { GsonUtils.fromJson<List<PoiType>>(GsonUtils.toJson(rsp.data), PoiTypeListType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点类型 获取 BizOK $list")
                _poiTypeData.value = list
            }
        }
        if (result is DataResult.Error) {
            // Unlike getPoiPage, an exception type not listed maps to an empty string, so the
            // toast gets "" unless the timeout or unknown-host checks below replace it; later
            // methods repeat this mapping.
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点类型 获取 异常 ${result.exception.message}")
            showToastText(msg.toString())
            _poiTypeData.value = mutableListOf()
        }
    }

    /**
     * A PoiInfo without an id is created through addPoi and one with an id goes through editPoi;
     * both outcomes are reported on poiResultData with the same poiInfo instance.
     */
    override suspend fun addPoi(poiInfo: PoiInfo) {
        val call = if (poiInfo.id == null) service.addPoi(poiInfo)
        else service.editPoi(poiInfo)
        val result = call.awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点 添加 onBizError error$code,$desc")
                showToastText("$code,$desc")
                // Example: a response with code 500 posts "500" to poiInfo.
                _poiResultData.value = code.toString() to poiInfo
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val data: Any? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // The parsed value only reaches the debug log below; "200" is posted even when
                    // data is null or cannot be parsed.
                    runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), AddPoiResultType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点 添加 BizOK $data")
                _poiResultData.value = "200" to poiInfo
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点 添加 异常 ${result.exception.message}")
            showToastText(msg.toString())
            // "1000" is posted for every exception, whatever message was chosen for the toast.
            _poiResultData.value = "1000" to poiInfo
        }
    }

    /**
     * Sends poiId to getGridByCommunityId; a business error, an exception, missing data and a
     * parse failure all post null to poiGridList.
     */
    override suspend fun getPoiGrid(poiId: Long) {
        val result = service.getGridByCommunityId(poiId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点网格数据 获取 onBizError error$code,$desc")
                showToastText("$code,$desc")
                _poiGridData.value = null
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val list: List<PoiGridBean>? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // GridListType gives Gson the element type so each entry becomes a
                    // PoiGridBean.
                    runCatching { GsonUtils.fromJson<List<PoiGridBean>>(GsonUtils.toJson(rsp.data), GridListType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点网格数据 获取 BizOK $list")
                _poiGridData.value = list
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点网格数据 获取 异常 ${result.exception.message}")
            showToastText(msg.toString())
            _poiGridData.value = null
        }
    }

    /**
     * Sends poiId to getCommunityAndGridByVill; failures post a default-constructed
     * PoiCommunityGridBean, while a 200 without parsable data posts null.
     */
    override suspend fun getPoiCommunityGrid(poiId: Long) {
        val result = service.getCommunityAndGridByVill(poiId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点小区网格数据 获取 onBizError error$code,$desc")
                showToastText("$code,$desc")
                _communityGridInfoData.value = PoiCommunityGridBean()
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val bean: PoiCommunityGridBean? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // CommunityGridType supplies PoiCommunityGridBean as the target of the JSON
                    // round trip; a parse failure leaves bean null.
                    runCatching { GsonUtils.fromJson<PoiCommunityGridBean>(GsonUtils.toJson(rsp.data), CommunityGridType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点小区网格数据 获取 BizOK $bean")
                _communityGridInfoData.value = bean
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点小区网格数据 获取 异常 ${result.exception.message}")
            showToastText(msg.toString())
            _communityGridInfoData.value = PoiCommunityGridBean()
        }
    }

    /**
     * Only the 200 branch writes to poiInfo; business errors and exceptions just log and toast, so
     * observers keep whatever detail was posted before.
     */
    override suspend fun getPoiInfo(poiId: Long) {
        val result = service.getPoiInfo(poiId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点详情 获取 onBizError error$code,$desc")
                showToastText("$code,$desc")
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val info: PoiInfo? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // PoiInfoType supplies PoiInfo as the target of the JSON round trip; a parse
                    // failure yields null.
                    runCatching { GsonUtils.fromJson<PoiInfo>(GsonUtils.toJson(rsp.data), PoiInfoType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点详情 获取 BizOK $info")
                // Posts null when data is missing or unparsable.
                _poiDetailData.value = info
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点详情 获取 异常 ${result.exception.message}")
            // No value is posted on this path, unlike the other fetch methods.
            showToastText(msg.toString())
        }
    }

    /**
     * Sends poiId to getCommunityByGridId; failures post an empty list to communityList, while a
     * 200 without parsable data posts null.
     */
    override suspend fun getPoiCommunity(poiId: Long) {
        val result = service.getCommunityByGridId(poiId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点小区数据 获取 onBizError error$code,$desc")
                showToastText("$code,$desc")
                _communityListData.value = mutableListOf()
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val list: List<PoiCommunityBean>? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    // CommunityListType makes each element a PoiCommunityBean rather than a
                    // generic map.
                    runCatching { GsonUtils.fromJson<List<PoiCommunityBean>>(GsonUtils.toJson(rsp.data), CommunityListType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点小区数据 获取 BizOK $list")
                _communityListData.value = list
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点小区数据 获取 异常 ${result.exception.message}")
            showToastText(msg.toString())
            _communityListData.value = mutableListOf()
        }
    }

    /**
     * Only poiId reaches the service; type is echoed back in the pair posted to bizResultData.
     */
    override suspend fun deletePoi(type: Int, poiId: Long) {
        val result = service.deletePoi(poiId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success<*>).data as BaseRsp
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("兴趣点 删除 onBizError error$code,$desc")
                showToastText("$code,$desc")
                // Example: code 404 for type 2 posts "404" to 2.
                _poiBizResultData.value = code.toString() to type
            }
            if (rsp.code != 200) {
                if (rsp.code == 403) {
                    navigateWithFlag("/login/login")
                }
            } else {
                val data: Any? = if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    null
                } else {
                    runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), DeletePoiResultType().type) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                // 序列化结果未使用
                if (rsp.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                } else {
                    runCatching { GsonUtils.toJson(rsp.data) }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
                LogUtils.d("兴趣点 删除 BizOK $data")
                // "200" is posted regardless of whether the response data parsed.
                _poiBizResultData.value = "200" to type
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getStringRes(R.string.request_timeout)
                is TimeoutException -> getStringRes(R.string.request_timeout)
                is SSLHandshakeException -> getStringRes(R.string.ssl_failed)
                is ConnectException -> getStringRes(R.string.net_connnect_failed)
                is JSONException -> getStringRes(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getStringRes(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getStringRes(R.string.net_connnect_failed)
            }
            LogUtils.w("兴趣点 删除 异常 ${result.exception.message}")
            showToastText(msg.toString())
            // Every exception posts "1000" with the same type, whatever toast text was picked.
            _poiBizResultData.value = "1000" to type
        }
    }

    /**
     * Gson cannot recover a generic type such as PageBean<PoiInfo> from an erased class, so each
     * empty TypeToken subclass records its full type argument, and each call reads it through a
     * fresh instance's type property.
     */
    class PoiPageType: TypeToken<PageBean<PoiInfo>>() {}
    /**
     * With Any as the target, Gson builds its generic object representation; these results are
     * only logged.
     */
    class AddPoiResultType: TypeToken<Any>() {}
    class DeletePoiResultType: TypeToken<Any>() {}
    class PoiTypeListType: TypeToken<List<PoiType>>() {}
    class PoiInfoType: TypeToken<PoiInfo>() {}
    class CommunityGridType: TypeToken<PoiCommunityGridBean>() {}
    class CommunityListType: TypeToken<List<PoiCommunityBean>>() {}
    class GridListType: TypeToken<List<PoiGridBean>>() {}
}
