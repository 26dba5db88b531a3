/*
 * Loads paged lists of activity types and managed activities, and adds, edits or deletes single
 * entries through ServeService, publishing each outcome through single-event LiveData. Every
 * method follows one path: it calls the service, passes awaitData a set of callbacks for parsing,
 * business success, business error and login failure, then checks the returned DataResult for a
 * transport error. The two paged loads share state with their FootLoadResult trackers through
 * PageLoadHelper, calling startLoad before the request and finishLoad or updateStatus after it.
 * Write operations report a Pair whose first element is "200", the server's business code, or
 * "1000" after a transport error.
 */
package com.tr.meltezo.repo.serve.manage

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.meltezo.net.serve.ServeService
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityManagerPageBody
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.repo.data.serve.ActivityTypePageBody
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.PageLoadHelper
import com.tr.ixvito.repo.data.PageBean
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

/**
 * Each public mutable SingleLiveData is paired with a read-only LiveData override that refers to
 * the same object, so observers of the override see every value set on the mutable field.
 */
class ManageRepo(private val serveService: ServeService) : ActivityManageRepository {

    /**
     * Holds the accumulated type list across pages; page 1 replaces it and later pages are
     * appended to it.
     */
    val typeListData = SingleLiveData<List<ActivityTypeBean>?>()
    override val typeList: LiveData<List<ActivityTypeBean>?> = typeListData
    override val typeFootLoader = FootLoadResult() //上次加载状态

    /**
     * Outcome of addType for both adding and editing, exposed as activityEvent; the second element
     * is the submitted bean.
     */
    val addTypeData = SingleLiveData<Pair<String,Any?>?>()
    override val activityEvent: LiveData<Pair<String,Any?>?> = addTypeData

    /**
     * Outcome of deleteType, exposed as manageEvent; the second element is the state argument
     * passed in by the caller.
     */
    val deleteTypeData = SingleLiveData<Pair<String,Any?>?>()
    override val manageEvent: LiveData<Pair<String,Any?>?> = deleteTypeData

    /**
     * Accumulated activity list, filled page by page in the same way as typeListData.
     */
    val manageListData = SingleLiveData<List<ActivityManageBean>?>()
    override val activityList: LiveData<List<ActivityManageBean>?> = manageListData
    override val activityFootLoader = FootLoadResult()

    /**
     * Outcome of addActivity, exposed as activityStatusEvent; the second element is the submitted
     * ActivityManageBean.
     */
    val addActivityData = SingleLiveData<Pair<String,Any?>?>()
    override val activityStatusEvent: LiveData<Pair<String,Any?>?> = addActivityData
    /**
     * Outcome of deleteActivity, exposed as activityTypeEvent; the second element is the status
     * argument.
     */
    val deleteActivityData = SingleLiveData<Pair<String,Any?>?>()
    override val activityTypeEvent: LiveData<Pair<String,Any?>?> = deleteActivityData


    /**
     * Fetches one page of activity types and merges it into typeListData. Every path sets
     * typeListData again, even a failed one, so observers always get a callback to stop their
     * loading state.
     */
    override suspend fun getActivityTypePage(pageBody: ActivityTypePageBody) {
        // Marks the footer as loading for this page before the request, so a later finishLoad or
        // updateStatus always has a matching start.
        PageLoadHelper.startLoad(typeFootLoader, pageBody.pageNo, pageBody.pageSize)
        val dataResult = serveService.getActivityTypePageList(pageBody).awaitData {
            // Returns null when the response has no data. Otherwise it serializes data back to
            // JSON and parses it with the token's generic type to get a typed PageBean, and a
            // parse failure also yields null after printing the stack trace.
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }

                // runCatching keeps a malformed payload from throwing out of the callback; a
                // failure becomes null, just like a missing data field.
                runCatching {
                    GsonUtils.fromJson<PageBean<ActivityTypeBean>>(
                        GsonUtils.toJson(data), ActivityTypePageToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }
            // data is null here when the payload was missing or could not be parsed; that case
            // takes the run branch below.
            onBizOk = { data, _, _ ->
                data?.let {
                    LogUtils.d("事件类型 分页列表onBizOk-- page " + typeFootLoader.pageInfo)
                    // later pages are appended to the list already shown
                    @Suppress("UNCHECKED_CAST")
                    val newList: MutableList<ActivityTypeBean> =
                        if (pageBody.pageNo != 1) (typeListData.value as MutableList<ActivityTypeBean>?)
                            ?: ArrayList() else ArrayList()
                    // Worked example: with pageNo 2, 10 items already shown and 10 new ones,
                    // newList holds 20. finishLoad then gets 2, the page size, 20 and the server
                    // total, such as 25, and decides whether more pages remain.
                    newList.addAll(it.list)
                    PageLoadHelper.finishLoad(typeFootLoader, pageBody.pageNo, pageBody.pageSize, newList.size, it.total)
                    typeListData.setValue(newList)
                } ?: run {
                    // A missing page uses the same footer status 3 as a business error, and the
                    // current list is kept rather than cleared.
                    PageLoadHelper.updateStatus(typeFootLoader, 3)
                    typeListData.setValue(typeListData.value ?: ArrayList())
                }
            }

            // The server answered with a non-success business code; the list keeps its current
            // value and the footer status is set to 3.
            onBizError = { code, desc ->
                LogUtils.e("事件类型 分页列表 onBizError error$code,$desc");
                showToast("$code,$desc") //展示全局错误提示
                PageLoadHelper.updateStatus(typeFootLoader, 3)
                typeListData.setValue(typeListData.value ?: ArrayList())
            }

            // An authentication failure only navigates to the login route; no list value or footer
            // status is set in this callback.
            onLoginError = {
                navigate("/login/login")
            }
        }

        // A transport-level failure, such as a network, TLS or parse error, arrives as
        // DataResult.Error rather than through the callbacks above.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            // Maps the exception type to a user-facing message; any type not listed gives an empty
            // string. Only this method lists UnknownHostException directly in the when.
            var err = when (error.exception) {
                is UnknownHostException -> getStringOrEmpty(R.string.net_connnect_failed)
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            // Overrides the type mapping: any exception whose message contains "timeout" becomes a
            // timeout message, such as a generic IOException with "timeout" in its text.
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            // Checked last, so it wins over both earlier steps: a wrapper exception whose cause is
            // UnknownHostException reports a connection failure.
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件类型 分页列表 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // Unlike the business-error path, the footer status is derived from the message text
            // through statusOf, so an empty message can give a different status than a known one.
            PageLoadHelper.updateStatus(typeFootLoader, FootLoadResult.statusOf(err))
            // Reassigns the current list, or an empty one, so observers are notified even though
            // nothing was loaded.
            typeListData.value = typeListData.value ?: ArrayList()
        }
    }

    /**
     * Deletes an activity type by id. The state argument is not sent to the server and is only
     * echoed back in the event so the observer can match the result to its request.
     */
    override suspend fun deleteType(state: Int, id: Int) {
        // The parsed delete result is only logged; success is decided by which callback runs, not
        // by the data's content.
        val dataResult = serveService.deleteActivityType(id).awaitData {
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }
                runCatching {
                    GsonUtils.fromJson<Any>(
                        GsonUtils.toJson(data), DeleteTypeResultToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }

            // "200" marks success for observers; they compare the first element as a string.
            onBizOk = { data, _, _ ->
                LogUtils.d("事件类型 删除 BizOK $data")
                deleteTypeData.value = Pair("200", state)
            }

            // The server's own code is passed on as a string, so observers can tell a business
            // rejection apart from "200" and "1000".
            onBizError = { code, desc ->
                LogUtils.e("事件类型 删除 onBizError error$code,$desc")
                showToast("$code,$desc") //展示全局错误提示
                deleteTypeData.value = Pair("$code", state)
            }

            onLoginError = {
                navigate("/login/login")
            }
        }

        // Transport errors are mapped to a message in the same order as in the paged loads, but
        // without the UnknownHostException case in the when.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            // An UnknownHostException raised directly falls to the else branch and gives an empty
            // message, unless its message contains "timeout".
            var err = when (error.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件类型 删除 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // "1000" marks a transport failure for observers, kept apart from any business code
            // the server returns.
            deleteTypeData.value = Pair("1000", state)
        }
    }

    /**
     * Fetches one page of managed activities; it mirrors getActivityTypePage but uses
     * activityFootLoader and manageListData.
     */
    override suspend fun getManagePage(pageBody: ActivityManagerPageBody) {
        PageLoadHelper.startLoad(activityFootLoader, pageBody.pageNo, pageBody.pageSize)
        val dataResult = serveService.getActivityManagePageList(pageBody).awaitData {
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }

                runCatching {
                    GsonUtils.fromJson<PageBean<ActivityManageBean>>(
                        GsonUtils.toJson(data), ActivityManagePageToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }
            // When pageNo is not 1, the cast assumes the stored value is a mutable list. This
            // holds for values stored in this class, since each of them is an ArrayList.
            onBizOk = { data, _, _ ->
                data?.let {
                    LogUtils.d("事件管理 分页列表onBizOk-- page " + activityFootLoader.pageInfo)
                    // later pages are appended to the list already shown
                    @Suppress("UNCHECKED_CAST")
                    val newList: MutableList<ActivityManageBean> =
                        if (pageBody.pageNo != 1) (manageListData.value as MutableList<ActivityManageBean>?)
                            ?: ArrayList() else ArrayList()
                    newList.addAll(it.list)
                    // newList.size counts every item loaded so far, not only this page, and
                    // finishLoad compares it with the server's total.
                    PageLoadHelper.finishLoad(activityFootLoader, pageBody.pageNo, pageBody.pageSize, newList.size, it.total)
                    manageListData.setValue(newList)
                } ?: run {
                    // Same footer status 3 and kept list as the business-error branch below.
                    PageLoadHelper.updateStatus(activityFootLoader, 3)
                    manageListData.setValue(manageListData.value ?: ArrayList())
                }
            }

            onBizError = { code, desc ->
                LogUtils.e("事件管理 分页列表 onBizError error$code,$desc");
                showToast("$code,$desc") //展示全局错误提示
                PageLoadHelper.updateStatus(activityFootLoader, 3)
                manageListData.setValue(manageListData.value ?: ArrayList())
            }

            onLoginError = {
                navigate("/login/login")
            }
        }

        // Transport errors are handled as in getActivityTypePage, except that UnknownHostException
        // is detected only as a cause or through a "timeout" message.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            var err = when (error.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件管理 分页列表 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // Footer status is derived from the final message text after all overrides have run.
            PageLoadHelper.updateStatus(activityFootLoader, FootLoadResult.statusOf(err))
            manageListData.value = manageListData.value ?: ArrayList()
        }
    }

    /**
     * Deletes a managed activity by its Long id. The status argument only travels back in the
     * event pair and is not sent to the server.
     */
    override suspend fun deleteActivity(status: Int, id: Long) {
        val dataResult = serveService.deleteActivityManager(id).awaitData {
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }
                runCatching {
                    GsonUtils.fromJson<Any>(
                        GsonUtils.toJson(data), DeleteActivityResultToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }

            // Success is reported with "200" and the caller's status, whatever the parsed data
            // contains.
            onBizOk = { data, _, _ ->
                LogUtils.d("事件管理 删除 BizOK $data")
                deleteActivityData.value = Pair("200", status)
            }

            onBizError = { code, desc ->
                LogUtils.e("事件管理 删除 onBizError error$code,$desc")
                showToast("$code,$desc") //展示全局错误提示
                deleteActivityData.value = Pair("$code", status)
            }

            onLoginError = {
                navigate("/login/login")
            }
        }

        // Any transport failure ends with the "1000" event below, after a toast that may be empty
        // when the exception type is not mapped.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            var err = when (error.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件管理 删除 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // deleteActivityData is exposed as activityTypeEvent, so observers of that property
            // receive this "1000" result.
            deleteActivityData.value = Pair("1000", status)
        }
    }

    /**
     * A null id sends the bean to the add endpoint and a non-null id sends it to the edit
     * endpoint; both report through addTypeData.
     */
    override suspend fun addType(activityTypeBean: ActivityTypeBean) {
        // The endpoint is chosen before awaitData, so every callback below handles add and edit
        // the same way.
        val dataResult = (if (activityTypeBean.id == null) serveService.addActivityType(activityTypeBean)
             else serveService.editActivityType(activityTypeBean)).awaitData {
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }
                runCatching {
                    GsonUtils.fromJson<Any>(
                        GsonUtils.toJson(data), AddTypeResultToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }

            // Echoes the submitted bean, not the server's returned data, so a newly added type's
            // event still carries a null id.
            onBizOk = { data, _, _ ->
                LogUtils.d("事件类型 添加 BizOK $data")
                addTypeData.value = Pair("200", activityTypeBean)
            }

            onBizError = { code, desc ->
                LogUtils.e("事件类型 添加 onBizError error$code,$desc")
                showToast("$code,$desc") //展示全局错误提示
                addTypeData.value = Pair("$code", activityTypeBean)
            }

            onLoginError = {
                navigate("/login/login")
            }
        }

        // Transport failures publish "1000" with the same bean so the observer can keep the user's
        // input.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            var err = when (error.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件类型 添加 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // After a transport error, observers get both the toast and this event; the bean is
            // returned unchanged.
            addTypeData.value = Pair("1000", activityTypeBean)
        }
    }

    /**
     * Adds a managed activity when id is null, otherwise edits it, and reports through
     * addActivityData, exposed as activityStatusEvent.
     */
    override suspend fun addActivity(activityManageBean: ActivityManageBean) {
        // As in addType, a non-null id alone decides the edit call; no other field is checked.
        val dataResult = (if (activityManageBean.id == null) serveService.addActivityManager(activityManageBean)
        else serveService.editActivityManager(activityManageBean)).awaitData {
            onResponseOk = success@{ code, desc, data, _ ->
                if (data == null) {
                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc");
                    return@success null
                }

                runCatching {
                    GsonUtils.fromJson<Any>(
                        GsonUtils.toJson(data), AddActivityResultToken().type
                    )
                }.onFailure { it.printStackTrace() }.getOrNull()
            }

            // The returned data is only logged; observers get "200" together with the bean they
            // submitted.
            onBizOk = { data, _, _ ->
                LogUtils.d("事件管理 添加 BizOK $data")
                addActivityData.value = Pair("200", activityManageBean)
            }

            onBizError = { code, desc ->
                LogUtils.e("事件管理 添加 onBizError error$code,$desc")
                showToast("$code,$desc") //展示全局错误提示
                addActivityData.value = Pair("$code", activityManageBean)
            }

            onLoginError = {
                navigate("/login/login")
            }
        }

        // The same mapping order applies: first the exception type, then the "timeout" message
        // text, then the UnknownHostException cause, with the last match winning.
        if (dataResult is DataResult.Error) {
            val error = dataResult as DataResult.Error
            var err = when (error.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is java.util.concurrent.TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }
            if (error.exception.message?.contains("timeout") == true) {
                err = getStringOrEmpty(R.string.request_timeout)
            }
            if (error.exception.cause is UnknownHostException) {
                err = getStringOrEmpty(R.string.net_connnect_failed)
            }

            LogUtils.w("事件管理 添加 异常 ${error.exception.message}")
            showToast(err) //展示全局错误提示
            // Reports the transport failure with the "1000" code used by every write method in
            // this class.
            addActivityData.value = Pair("1000", activityManageBean)
        }
    }

    /**
     * Each token is a TypeToken subclass, so Gson can read the full generic type at runtime
     * despite erasure; the Any tokens just keep the parse pattern the same for results that are
     * only logged.
     */
    class DeleteTypeResultToken : TypeToken<Any>()
    /**
     * Lets Gson build PageBean<ActivityTypeBean> with typed elements, so it.list yields
     * ActivityTypeBean values rather than untyped maps.
     */
    class ActivityTypePageToken : TypeToken<PageBean<ActivityTypeBean>>()
    class AddTypeResultToken : TypeToken<Any>()
    class ActivityManagePageToken : TypeToken<PageBean<ActivityManageBean>>()
    class DeleteActivityResultToken : TypeToken<Any>()
    class AddActivityResultToken : TypeToken<Any>()

}
