/*
 * Uploads locally stored event and insurance reports through eventService and records each outcome
 * in SingleLiveData holders, which the interface properties expose. uploadEvent and retryUpload
 * both call eventReport and append 1 for success or 2 for failure to a result pair. The pair's
 * first element is the position passed to the first upload after a reset. clearAll and
 * resetReports null these pairs, so the next upload starts a fresh pair. Lists are read from
 * DbEventUploadHelper and published, with StatusViewBean(4) when empty and StatusViewBean(3) when
 * loading throws; deleteReport and markRead remove one entry from the database and from the
 * published list.
 */
package com.tr.meldario.repo.noReport

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.lorvinix.service.repo.DbEventUploadHelper
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.network.service.EventBaseService
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * eventService is the only network dependency, and both upload methods send through its
 * eventReport call.
 */
class NoReportRepo constructor(val eventService: EventBaseService) : NoReportRepository {

    /**
     * Both tokens are used only to turn the response data back into a generic object for the
     * success log line; a parse failure gives null there.
     */
    class EventDataToken : TypeToken<Any>() {} //事件类型泛型解析
    class InsuranceDataToken : TypeToken<Any>() {} //保险类型泛型解析

    /**
     * Each public mutable holder has a private LiveData alias pointing at the same object, and the
     * override properties below return that alias.
     */
    val eventListData = SingleLiveData<List<Any>>()
    private val eventListLiveData: LiveData<List<Any>> = eventListData
    /**
     * The first value is the position of the upload that created the pair; the second lists
     * outcomes in call order. Example: after clearAll, uploadEvent(3, …) succeeds, giving (3,
     * [1]); then uploadEvent(5, …) fails, giving (3, [1, 2]), and the first value stays 3.
     */
    val eventResultData = SingleLiveData<Pair<Int, MutableList<Int>>>()
    private val eventResultLiveData = eventResultData
    val uploadCountData = SingleLiveData<Int>()
    private val uploadCountLiveData: LiveData<Int> = uploadCountData
    val insuranceListData = SingleLiveData<List<Any>>()
    private val insuranceListLiveData: LiveData<List<Any>> = insuranceListData
    val insuranceResultData = SingleLiveData<Pair<Int, MutableList<Int>>>()
    private val insuranceResultLiveData = insuranceResultData
    val insuranceCountData = SingleLiveData<Int>()
    private val insuranceCountLiveData: LiveData<Int> = insuranceCountData
    val failedListData = SingleLiveData<List<Any>>()
    private val failedListLiveData: LiveData<List<Any>> = failedListData
    val statusListData = SingleLiveData<List<Any>>()
    private val statusListLiveData: LiveData<List<Any>> = statusListData
    /**
     * Nothing in this class assigns reportListData, so draftList only ever shows what other code
     * puts there.
     */
    private val reportListData = SingleLiveData<List<Any>>()
    private val reportListLiveData: LiveData<List<Any>> = reportListData

    //上报事件
    override suspend fun uploadEvent(position: Int, count: Int, event: EventUploadBody) {
        LogUtils.e("上传事件 ---- uploadEvent start")
        // awaitData suspends until the call finishes; the outcome is then read either through
        // hasData or as DataResult.Error.
        val data = eventService.eventReport(event).awaitData()

        if (data.hasData) {
            // The cast relies on hasData being true only for DataResult.Success.
            val repData = (data as DataResult.Success).data
            // Every non-200 code, 403 included, records failure 2 here; the 403 branch below then
            // also navigates.
            if (repData.code != 200) {
                LogUtils.e(
                    "本地事件上报 onBizError error" + repData.code + "," +
                            (repData.desc ?: "Error Message Null")
                )
                //上报失败逻辑
                with(eventResultData) {
                    // With no pair yet, one is created; otherwise the existing list is changed in
                    // place and the same pair is reassigned, so observers are notified again.
                    value = when (val safe = value) {
                        null -> {
                            Pair(position, mutableListOf(2))
                        }

                        else -> {
                            safe.apply {
                                second.add(2)
                            }
                        }
                    }
                }
            }

            if (repData.code == 200) {
                // bizData only feeds the log line below and is not published anywhere.
                val bizData: Any? = if (repData.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, " + repData.code + "," + repData.desc)
                    null
                } else {
                    runCatching {
                        GsonUtils.fromJson<Any>(GsonUtils.toJson(repData.data), EventDataToken().type)
                    }.onFailure { it.printStackTrace() }.getOrNull()
                }
                if (repData.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, " + repData.code + "," + repData.desc)
                } else {
                    // The serialized string is thrown away, so only a thrown exception has any
                    // effect, as a printed stack trace.
                    runCatching { GsonUtils.toJson(repData.data) }.onFailure { it.printStackTrace() }
                }

                LogUtils.e("本地事件上报 BizOK $bizData")
                //上报成功逻辑
                with(eventResultData) {
                    value = when (val safe = value) {
                        null -> {
                            Pair(position, mutableListOf(1))
                        }

                        else -> {
                            safe.apply {
                                second.add(1)
                            }
                        }
                    }
                }
                // This publishes the caller's count unchanged, and only for code 200.
                uploadCountData.value = count
            } else if (repData.code == 403) {
                // At this point the failure 2 has already been recorded by the non-200 block
                // above.
                navigate("/login/login")
            }
        }

        // One exception can raise several toasts. For example, a SocketTimeoutException whose
        // message contains "timeout" shows request_timeout twice: once from the when and once from
        // the message check.
        if (data is DataResult.Error) {
            when (data.exception) {
                is SocketTimeoutException -> showToast(R.string.request_timeout)
                is TimeoutException -> showToast(R.string.request_timeout)
                is SSLHandshakeException -> showToast(R.string.ssl_failed)
                is ConnectException -> showToast(R.string.net_connnect_failed)
                is JSONException -> showToast(R.string.parsing_failed)
                is UnknownHostException -> showToast(R.string.net_connnect_failed)
            }
            // This catches timeouts wrapped in other exception types by matching message text; the
            // match is case-sensitive.
            if (data.exception.message != null && data.exception.message!!.contains("timeout")) showToast(
                R.string.request_timeout
            )

            // UnknownHostException is also checked as the cause.
            if (data.exception.cause is UnknownHostException) showToast(R.string.net_connnect_failed)
            // A failure 2 is recorded for every Error, whichever toasts were shown.
            LogUtils.e("本地事件上报 异常 " + data.exception.message)

            //上报异常逻辑
            with(eventResultData) {
                value = when (val safe = value) {
                    null -> {
                        Pair(position, mutableListOf(2))
                    }

                    else -> {
                        safe.apply {
                            second.add(2)
                        }
                    }
                }
            }
        }
    }

    //上报保险
    override suspend fun retryUpload(position: Int, count: Int, event: EventUploadBody) {
        LogUtils.e("上传保险 ---- uploadEvent start")
        val data = eventService.eventReport(event).awaitData()

        if (data.hasData) {
            val repData = (data as DataResult.Success).data
            if (repData.code != 200) {
                LogUtils.e(
                    "本地保险上报 onBizError error" + repData.code + "," +
                            (repData.desc ?: "Error Message Null")
                )
                //上报失败逻辑
                with(insuranceResultData) {
                    value = when (val safe = value) {
                        null -> {
                            Pair(position, mutableListOf(2))
                        }

                        else -> {
                            safe.apply {
                                second.add(2)
                            }
                        }
                    }
                }
            }

            if (repData.code == 200) {
                val bizData: Any? = if (repData.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, " + repData.code + "," + repData.desc)
                    null
                } else {
                    runCatching {
                        GsonUtils.fromJson<Any>(GsonUtils.toJson(repData.data), InsuranceDataToken().type)
                    }.onFailure { it.printStackTrace() }.getOrNull()
                }
                if (repData.data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, " + repData.code + "," + repData.desc)
                } else {
                    runCatching { GsonUtils.toJson(repData.data) }.onFailure { it.printStackTrace() }
                }

                // Success is logged at debug level here, while uploadEvent logs it at error level.
                LogUtils.d("本地保险上报 BizOK $bizData")
                //上报成功逻辑
                with(insuranceResultData) {
                    value = when (val safe = value) {
                        null -> {
                            Pair(position, mutableListOf(1))
                        }

                        else -> {
                            safe.apply {
                                second.add(1)
                            }
                        }
                    }
                }
                // As in uploadEvent, the count passed in is published as given, and only on code
                // 200.
                insuranceCountData.value = count
            } else if (repData.code == 403) {
                navigate("/login/login")
            }
        }

        if (data is DataResult.Error) {
            when (data.exception) {
                is SocketTimeoutException -> showToast(R.string.request_timeout)
                is TimeoutException -> showToast(R.string.request_timeout)
                is SSLHandshakeException -> showToast(R.string.ssl_failed)
                is ConnectException -> showToast(R.string.net_connnect_failed)
                is JSONException -> showToast(R.string.parsing_failed)
                is UnknownHostException -> showToast(R.string.net_connnect_failed)
            }
            if (data.exception.message != null && data.exception.message!!.contains("timeout")) showToast(
                R.string.request_timeout
            )
            if (data.exception.cause is UnknownHostException) showToast(R.string.net_connnect_failed)
            // Exceptions are logged at warn level in this method.
            LogUtils.w("本地保险上报 异常 " + data.exception.message)

            //上报异常逻辑
            with(insuranceResultData) {
                value = when (val safe = value) {
                    null -> {
                        Pair(position, mutableListOf(2))
                    }

                    else -> {
                        safe.apply {
                            second.add(2)
                        }
                    }
                }
            }
        }
    }

    override val completedList: LiveData<List<Any>> get() {
        return eventListLiveData
    }

    /**
     * Despite the name, this holder contains success entries (1) as well as failure entries (2)
     * from uploadEvent.
     */
    override val failedReports: SingleLiveData<Pair<Int, MutableList<Int>>> get() {
        return eventResultLiveData
    }

    override fun clearAll() {
        // Nulling the pair makes the next uploadEvent start a new pair keyed by its own position.
        eventResultLiveData.value = null
    }

    override val unreadCount: LiveData<Int> get() {
        return uploadCountLiveData
    }

    /**
     * Insurances are read from the database. A null or empty result publishes a one-item
     * StatusViewBean(4) list, and any exception publishes StatusViewBean(3).
     */
    override suspend fun refreshReports() {
        runCatching {
            val data = DbEventUploadHelper.getAllInsurances()
            insuranceListData.value = if (data?.toMutableList().isNullOrEmpty()) {
                mutableListOf(StatusViewBean(4))
            } else {
                // The !! cannot throw, because isNullOrEmpty returned false; toMutableList gives a
                // new list that deleteReport later edits in place.
                data!!.toMutableList()
            }
        }.onFailure {
            insuranceListData.value = mutableListOf(StatusViewBean(3))
        }
    }

    override val reportCount: LiveData<Int> get() {
        return insuranceCountLiveData
    }

    /**
     * pendingReports returns the insurance result holder filled by retryUpload.
     */
    override val pendingReports: SingleLiveData<Pair<Int, MutableList<Int>>> get() {
        return insuranceResultLiveData
    }

    override val sentList: LiveData<List<Any>> get() {
        return insuranceListLiveData
    }

    override val draftList: LiveData<List<Any>> get() {
        return reportListLiveData
    }

    override fun resetReports() {
        // The next retryUpload then starts a new pair keyed by its position.
        insuranceResultLiveData.value = null
    }

    override val pendingList: LiveData<List<Any>> get() {
        return failedListLiveData
    }

    override val uploadQueue: LiveData<List<Any>> get() {
        return statusListLiveData
    }

    /**
     * No data is loaded here: the list is always set to the StatusViewBean(4) placeholder.
     * onFailure runs only if setting the value throws.
     */
    override suspend fun syncReports() {
        runCatching {
            //gone上次的历史纪录占位布局
            failedListData.value = mutableListOf(StatusViewBean(4))
        }.onFailure { failedListData.value = mutableListOf(StatusViewBean(3)) }
    }

    /**
     * Like syncReports, this only publishes the StatusViewBean(4) placeholder, here to
     * statusListData.
     */
    override suspend fun flushReports() {
        runCatching {
            //gone上次的历史纪录占位布局
            statusListData.value = mutableListOf(StatusViewBean(4))
        }.onFailure { statusListData.value = mutableListOf(StatusViewBean(3)) }
    }

    override suspend fun loadReports() {
        runCatching {
            // This mirrors refreshReports but reads events into eventListData.
            val data = DbEventUploadHelper.getAllEvents()
            eventListData.value = if (data?.toMutableList().isNullOrEmpty()) {
                mutableListOf(StatusViewBean(4))
            } else {
                data!!.toMutableList()
            }
        }.onFailure {
            eventListData.value = mutableListOf(StatusViewBean(3))
        }
    }

    /**
     * The entry at position is deleted from the database first and then removed from the list. A
     * position outside the list throws at ev[position], before anything is deleted.
     */
    override suspend fun deleteReport(position: Int) {
        insuranceListData.run {
            // The cast is unchecked, so the list's elements are treated as EventUploadBody when
            // they are passed to deleteEventUpload.
            val ev = value as MutableList<EventUploadBody>?
            if (ev != null) {
                DbEventUploadHelper.deleteEventUpload(eventUpload = ev[position])
                ev.removeAt(position)
            }
            // The same list instance is reassigned so that observers see the removal; a null list
            // stays null.
            value = ev
        }
    }

    /**
     * Like deleteReport, this deletes the record from the database and from the event list, rather
     * than flagging it.
     */
    override suspend fun markRead(position: Int) {
        eventListData.run {
            val ev = value as MutableList<EventUploadBody>?
            if (ev != null) {
                DbEventUploadHelper.deleteEventUpload(eventUpload = ev[position])
                ev.removeAt(position)
            }
            value = ev
        }
    }
}
