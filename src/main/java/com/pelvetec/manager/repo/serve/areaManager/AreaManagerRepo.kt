/*
 * Runs the area, vill and house management requests against AreaManagerService and publishes each
 * outcome through SingleLiveData streams that callers read through the AreaManagerService2
 * getters. Every suspend method takes the same path: await the call, unwrap the server envelope,
 * log and toast any non-200 code, handle 200 or send a 403 to the login route, and turn a
 * transport exception into a localized message. The three paged loaders also drive a
 * FootLoadResult footer through PageLoadHelper, calling startLoading before the request and
 * finishSuccess or finishError after it, and either replace or extend the cached list depending on
 * the page number. Save and delete calls post a pair of a status code string and the submitted
 * bean or list index, so the caller can match the outcome to its row.
 */
package com.pelvetec.manager.repo.serve.areaManager

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.repo.data.areaManager.AreaPageBody
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.repo.data.areaManager.HousePageBody
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.pelvetec.manager.repo.data.areaManager.VillPageBody
import com.pelvetec.manager.repo.net.AreaManagerService
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.stringCommon
import com.tr.brisarex.util.toAc
import com.tr.brisarex.util.toastFail
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.PageLoadHelper
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * Implements AreaManagerService2 on top of the injected service; each stream is a SingleLiveData
 * that the suspend methods write, paired with a private LiveData alias to the same object that the
 * getters return as the read-only type.
 */
class AreaManagerRepo(private val service: AreaManagerService) : AreaManagerService2 {
    /**
     * Holds the accumulated area rows across pages; loadAreaPage reads its current value to append
     * the next page, so this value is also the paging cache.
     */
    val areaListResult: SingleLiveData<MutableList<AreaManagerInfo>> = SingleLiveData()
    private val areaListLive: LiveData<MutableList<AreaManagerInfo>> = areaListResult
    /**
     * Footer paging state for the area list; loadAreaPage passes it to PageLoadHelper on every
     * call, and getAreaFootResult exposes it.
     */
    private var areaFootLoad: FootLoadResult = FootLoadResult()

    /**
     * Receives the parsed AreaManagerInfo from getCommunityInfo, which can be null when the 200
     * payload is missing or fails to parse.
     */
    val areaInfoResult: SingleLiveData<AreaManagerInfo> = SingleLiveData()
    private val areaInfoLive: LiveData<AreaManagerInfo> = areaInfoResult

    val houseListResult: SingleLiveData<MutableList<HouseInfoBean>> = SingleLiveData()
    private val houseListLive: LiveData<MutableList<HouseInfoBean>> = houseListResult
    /**
     * Footer paging state for the house list; loadHousePage drives it and getHouseFootResult
     * exposes it.
     */
    private var houseFootLoad: FootLoadResult = FootLoadResult()

    /**
     * Receives (code, houseInfo) from saveHouse: "200" on success, the server code as text on a
     * business error, or "1000" on a transport error.
     */
    val houseAddResult: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    private val houseAddLive: LiveData<Pair<String, Any>> = houseAddResult
    /**
     * Receives (code, index) from changeHouseStatus, where index is the caller's list position and
     * not the house id.
     */
    val houseDeleteResult: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    private val houseDeleteLive: LiveData<Pair<String, Any>> = houseDeleteResult

    /**
     * Accumulated vill rows; loadVillPage appends to or replaces this value.
     */
    val villListResult: SingleLiveData<MutableList<VillManagerInfo>> = SingleLiveData()
    private val villListLive: LiveData<MutableList<VillManagerInfo>> = villListResult
    /**
     * Footer paging state for the vill list, driven by loadVillPage.
     */
    private var villFootLoad: FootLoadResult = FootLoadResult()

    /**
     * Receives (code, villManagerInfo) from saveVillManager, with the same code strings as
     * houseAddResult.
     */
    val villOperationResult: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    private val villOperationLive: LiveData<Pair<String, Any>> = villOperationResult
    /**
     * Receives (code, index) from changeVillManagerStatus.
     */
    val villDeleteResult: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    private val villDeleteLive: LiveData<Pair<String, Any>> = villDeleteResult

    override fun getAreaInfo(): LiveData<AreaManagerInfo> = areaInfoLive

    override fun getAreaFootResult(): FootLoadResult = areaFootLoad
    override fun getAreaList(): LiveData<MutableList<AreaManagerInfo>> = areaListLive

    /**
     * This getter returns villFootLoad, the footer state that loadVillPage drives, not
     * areaFootLoad.
     */
    override fun getAreaListFootResult(): FootLoadResult = villFootLoad

    /**
     * Backed by villOperationLive, which saveVillManager posts to.
     */
    override fun getAreaMessage(): LiveData<Pair<String, Any>> = villOperationLive

    /** Converts the response payload into [T] through a JSON round trip; null when it is missing or fails to parse. */
    private inline fun <reified T> safeGsonData(code: Int, desc: String?, payload: Any?): T? {
        // A null payload is logged and yields null, so each caller must handle a null bean even
        // when the code is 200.
        val bean: T? = if (payload == null) {
            LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
            null
        } else {
            runCatching {
                // The payload arrives already parsed as generic objects, so it is written back to
                // JSON and read again as T; the reified T lets the anonymous TypeToken keep the
                // full generic type, for example PageBean<VillManagerInfo>, so list elements come
                // out as VillManagerInfo and not as maps. Any parse failure is caught and becomes
                // null.
                GsonUtils.fromJson<T>(GsonUtils.toJson(payload), object : TypeToken<T>() {}.type)
            }.onFailure { it.printStackTrace() }.getOrNull()
        }
        // Only logs and serializes again; the result here is discarded and the returned bean comes
        // from the block above.
        if (payload == null) {
            LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
        } else {
            runCatching { GsonUtils.toJson(payload) }.onFailure { it.printStackTrace() }
        }
        return bean
    }

    /**
     * Creates or updates a vill and reports the outcome only through villOperationResult, which
     * getAreaMessage exposes.
     */
    override suspend fun saveVillManager(villManagerInfo: VillManagerInfo) {
        // A null id sends the bean to addVill, any other id sends it to editVill; both calls
        // return the same result type, so one awaitData handles either.
        val data = if (villManagerInfo.id == null) {
            service.addVill(villManagerInfo)
        } else {
            service.editVill(villManagerInfo)
        }.awaitData()
        // Only a result with data is unwrapped; if it has no data and is not an Error, nothing is
        // posted and no toast is shown.
        if (data.hasData) {
            // The cast treats hasData as meaning a Success, and the unwrapped value is the server
            // envelope with code, desc and data.
            val baseRsp = (data as DataResult.Success).data
            // Runs before the when below, so a 403 first toasts, posts ("403", bean) and only then
            // opens the login route.
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("小区村管理 添加 onBizError error$errMsg")
                errMsg.toastFail()
                villOperationResult.value = Pair(baseRsp.code.toString(), villManagerInfo)
            }
            // Codes other than 200 and 403 end after the block above, with the caller getting only
            // the code pair.
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<Any>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    LogUtils.d("小区村管理 添加 BizOK $newBean")
                    // The submitted bean is posted, not the parsed response, so observers get back
                    // the object they sent.
                    villOperationResult.value = Pair("200", villManagerInfo)
                }
                403 -> "/login/login".toAc()
            }
        }
        // Transport failures are mapped to string resources by exception type; unmatched types
        // keep the else value.
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            // A message containing "timeout" overrides the type match; for example a
            // ConnectException whose message has "timeout" ends up with request_timeout and not
            // net_connnect_failed.
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            // Checked last, so a cause of UnknownHostException wins over both earlier choices and
            // gives net_connnect_failed.
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("小区村管理 添加 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // The literal "1000" marks a transport failure, which lets observers tell it apart
            // from the server codes posted above.
            villOperationResult.value = Pair("1000", villManagerInfo)
        }
    }

    /**
     * Loads one area's details into areaInfoResult; on a non-200 code or a transport error nothing
     * is posted, so observers see only successful loads.
     */
    override suspend fun getCommunityInfo(id: Long) {
        val data = service.getCommunityInfo(id).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            // Unlike the other methods, the toast shows only desc and leaves out the code.
            if (baseRsp.code != 200) {
                val desc = baseRsp.desc ?: "Error Message Null"
                LogUtils.e("小区 详情 onBizError error${baseRsp.code},$desc")
                "$desc".toastFail()
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<AreaManagerInfo>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    // Posts the parse result directly, so a 200 with a missing or unparsable
                    // payload delivers null to observers.
                    areaInfoResult.value = newBean
                }
                403 -> "/login/login".toAc()
            }
        }
        // Same exception-to-message mapping as saveVillManager, without a posted result.
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("小区 详情 异常 ${data.exception.message}")
            "$errMsg".toastFail()
        }
    }

    /**
     * Despite the name this calls deleteHouse; the index is echoed back in houseDeleteResult so
     * the caller can remove that row.
     */
    override suspend fun changeHouseStatus(index: Int, id: Long) {
        val data = service.deleteHouse(id).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("房屋信息 删除 onBizError error$errMsg")
                errMsg.toastFail()
                // A 403 posts here with "403" and then also opens the login route in the when
                // below.
                houseDeleteResult.value = Pair(baseRsp.code.toString(), index)
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<Any>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    LogUtils.d("房屋信息 删除 BizOK $newBean")
                    houseDeleteResult.value = Pair("200", index)
                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("房屋信息 删除 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Posts "1000" with the index after the toast, as in the other save and delete
            // methods.
            houseDeleteResult.value = Pair("1000", index)
        }
    }

    /**
     * Read-only view of villListResult.
     */
    override fun getVillManagerList(): LiveData<MutableList<VillManagerInfo>> = villListLive

    /**
     * Loads one page of vills; page 1 replaces the cached list and any later page appends to it.
     */
    override suspend fun loadVillPage(pageBody: VillPageBody) {
        // Marks the footer as loading before the network call, so every exit below must finish it
        // with finishSuccess or finishError.
        PageLoadHelper.startLoading(villFootLoad, pageBody.pageNo, pageBody.pageSize)
        val data = service.getVillPageList(
                pageBody.pageNo,
                pageBody.pageSize,
                pageBody.keyWord,
                pageBody.regionCode
        ).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            // Business errors finish the footer with a fixed state and post the current list
            // again, so observers stop their refresh without losing rows.
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("小区村管理 分页列表 onBizError error$errMsg")
                errMsg.toastFail()
                // 请求失败
                PageLoadHelper.finishError(villFootLoad, 3)
                // Posting the same list, or an empty one when none exists, makes a new event for
                // observers even though the content is unchanged.
                villListResult.value = villListResult.value ?: mutableListOf()
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<PageBean<VillManagerInfo>>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    // When parsing yields null, the footer is finished with an error and the
                    // current list is posted again.
                    newBean?.let {
                        LogUtils.d("小区村管理 分页列表onBizOk-- page ${villFootLoad.pageInfo}")
                        // 刷新 增加
                        val newVillList = if (pageBody.pageNo == 1) {
                            // Page 1 is treated as a refresh: a fresh list drops rows from earlier
                            // pages.
                            mutableListOf()
                        } else {
                            // Later pages reuse the current list object and add to it in place, so
                            // the object already held by observers grows before being posted
                            // again.
                            villListResult.value ?: mutableListOf()
                        }
                        newVillList.addAll(it.list)
                        // Passes the combined size against the server total; for example pageSize
                        // 20 on page 2 with 20 rows held and 15 received gives size 35, which
                        // finishSuccess compares with total.
                        PageLoadHelper.finishSuccess(villFootLoad, pageBody.pageNo, pageBody.pageSize, newVillList.size, it.total)
                        villListResult.value = newVillList
                    } ?: run {
                        PageLoadHelper.finishError(villFootLoad, 3)
                        // A 200 whose page failed to parse is handled like a business error.
                        villListResult.value = villListResult.value ?: mutableListOf()
                    }

                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("小区村管理 分页列表 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Transport errors give the footer a state built from the same message that was
            // toasted, unlike the fixed state used for business errors.
            PageLoadHelper.finishError(villFootLoad, FootLoadResult.errorStateOf(errMsg))
            villListResult.value = villListResult.value ?: mutableListOf()
        }
    }

    override fun getHouseList(): LiveData<MutableList<HouseInfoBean>> = houseListLive

    /**
     * Same paging flow as loadVillPage for houses, but the whole HousePageBody goes to the service
     * rather than its separate fields.
     */
    override suspend fun loadHousePage(pageBody: HousePageBody) {
        PageLoadHelper.startLoading(houseFootLoad, pageBody.pageNo, pageBody.pageSize)
        val data = service.getHousePageList(pageBody).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("房屋信息分页列表 onBizError error$errMsg")
                errMsg.toastFail()
                // 请求失败
                PageLoadHelper.finishError(houseFootLoad, 3)
                houseListResult.value = houseListResult.value ?: mutableListOf()
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<PageBean<HouseInfoBean>>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    newBean?.let {
                        LogUtils.d("房屋信息分页列表onBizOk-- page ${houseFootLoad.pageInfo}")
                        // 刷新 增加
                        val newVillList = if (pageBody.pageNo == 1) {
                            mutableListOf()
                        } else {
                            // Pages after the first add to the list already posted in
                            // houseListResult.
                            houseListResult.value ?: mutableListOf()
                        }
                        newVillList.addAll(it.list)
                        // finishSuccess gets the total number of rows loaded so far, not the size
                        // of this page.
                        PageLoadHelper.finishSuccess(houseFootLoad, pageBody.pageNo, pageBody.pageSize, newVillList.size, it.total)
                        houseListResult.value = newVillList
                    } ?: run {
                        PageLoadHelper.finishError(houseFootLoad, 3)
                        // A null parse result finishes the footer with an error and keeps the
                        // current rows.
                        houseListResult.value = houseListResult.value ?: mutableListOf()
                    }
                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("房屋信息 分页列表 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Footer error state built from the toasted message.
            PageLoadHelper.finishError(houseFootLoad, FootLoadResult.errorStateOf(errMsg))
            houseListResult.value = houseListResult.value ?: mutableListOf()
        }
    }

    /**
     * Backed by houseAddLive, which saveHouse posts to.
     */
    override fun getVillMessage(): LiveData<Pair<String, Any>> = houseAddLive

    /**
     * Posts its outcome to houseAddResult, which getVillMessage exposes.
     */
    override suspend fun saveHouse(houseInfo: HouseInfoBean) {
        // Same add-or-edit choice as saveVillManager: a null id creates the house, a present id edits it.
        val data = if (houseInfo.id == null) {
            service.addHouse(houseInfo)
        } else {
            service.editHouse(houseInfo)
        }.awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("房屋信息 添加 onBizError error$errMsg")
                errMsg.toastFail()
                // Business errors post the server code as text with the submitted house.
                houseAddResult.value = Pair(baseRsp.code.toString(), houseInfo)
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<Any>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    LogUtils.d("房屋信息 添加 BizOK $newBean")
                    houseAddResult.value = Pair("200", houseInfo)
                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("房屋信息 添加 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Transport failure is posted as "1000" with the submitted house.
            houseAddResult.value = Pair("1000", houseInfo)
        }
    }

    /**
     * Backed by houseDeleteLive, which changeHouseStatus posts to.
     */
    override fun getAreaOperationResult(): LiveData<Pair<String, Any>> = houseDeleteLive

    override fun getHouseFootResult(): FootLoadResult = houseFootLoad

    /**
     * Same paging flow for areas, driving areaFootLoad and areaListResult.
     */
    override suspend fun loadAreaPage(pageBody: AreaPageBody) {
        PageLoadHelper.startLoading(areaFootLoad, pageBody.pageNo, pageBody.pageSize)
        val data = service.getAreaPageList(pageBody).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("区域管理 分页列表 onBizError error$errMsg")
                errMsg.toastFail()
                // 请求失败
                PageLoadHelper.finishError(areaFootLoad, 3)
                areaListResult.value = areaListResult.value ?: mutableListOf()
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<PageBean<AreaManagerInfo>>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    newBean?.let {
                        LogUtils.d("区域管理 分页列表onBizOk-- page ${areaFootLoad.pageInfo}")
                        // 刷新 增加
                        val newVillList = if (pageBody.pageNo == 1) {
                            mutableListOf()
                        } else {
                            areaListResult.value ?: mutableListOf()
                        }
                        newVillList.addAll(it.list)
                        // Uses the combined size of old and new rows against the server total.
                        PageLoadHelper.finishSuccess(areaFootLoad, pageBody.pageNo, pageBody.pageSize, newVillList.size, it.total)
                        areaListResult.value = newVillList
                    } ?: run {
                        PageLoadHelper.finishError(areaFootLoad, 3)
                        // A 200 with a null page still finishes the footer, so the loading state
                        // does not stay open.
                        areaListResult.value = areaListResult.value ?: mutableListOf()
                    }
                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("区域管理 分页列表 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Footer error state built from the toasted transport message.
            PageLoadHelper.finishError(areaFootLoad, FootLoadResult.errorStateOf(errMsg))
            areaListResult.value = areaListResult.value ?: mutableListOf()
        }
    }

    /**
     * Calls deleteVill for the id and echoes the index back through villDeleteResult, which
     * getVillOperationMessage exposes.
     */
    override suspend fun changeVillManagerStatus(index: Int, id: Long) {
        val data = service.deleteVill(id).awaitData()
        if (data.hasData) {
            val baseRsp = (data as DataResult.Success).data
            if (baseRsp.code != 200) {
                val errMsg = "${baseRsp.code},${baseRsp.desc ?: "Error Message Null"}"
                LogUtils.e("小区村管理 删除 onBizError error$errMsg")
                errMsg.toastFail()
                // On a business error, posts the server code as text together with the row index.
                villDeleteResult.value = Pair(baseRsp.code.toString(), index)
            }
            when (baseRsp.code) {
                200 -> {
                    val newBean = safeGsonData<Any>(baseRsp.code, baseRsp.desc, baseRsp.data)
                    LogUtils.d("小区村管理 删除 BizOK $newBean")
                    villDeleteResult.value = Pair("200", index)
                }
                403 -> "/login/login".toAc()
            }
        }
        if (data is DataResult.Error) {
            var errMsg = when (data.exception) {
                is SocketTimeoutException -> R.string.request_timeout.stringCommon()
                is TimeoutException -> R.string.request_timeout.stringCommon()
                is SSLHandshakeException -> R.string.ssl_failed.stringCommon()
                is ConnectException -> R.string.net_connnect_failed.stringCommon()
                is JSONException -> R.string.parsing_failed.stringCommon()
                else -> ""
            }
            if (data.exception.message?.contains("timeout") == true) {
                errMsg = R.string.request_timeout.stringCommon()
            }
            if (data.exception.cause is UnknownHostException) {
                errMsg = R.string.net_connnect_failed.stringCommon()
            }
            LogUtils.w("小区村管理 删除 异常 ${data.exception.message}")
            "$errMsg".toastFail()
            // Transport failure is posted as "1000" with the index after the toast.
            villDeleteResult.value = Pair("1000", index)
        }
    }

    /**
     * Backed by villDeleteLive, which changeVillManagerStatus posts to.
     */
    override fun getVillOperationMessage(): LiveData<Pair<String, Any>> = villDeleteLive
}
