/*
 * Turns calls on GridService for grid records, grid duties and grid persons into LiveData updates
 * that screens can observe. Each suspend method awaits one request with awaitData and then splits
 * on the outcome: a business code other than 200 is logged and toasted, a 200 rebuilds the payload
 * through a Gson TypeToken, a 403 navigates to "/login/login", and a DataResult.Error becomes a
 * localised toast. Paged methods pair a FootLoadResult with a list source. They call startRequest
 * before the request and endRequestSuccess or endRequestFailed after it. Save and delete methods
 * report through Pair sources whose first element is "200", the server code as text, or "1000" for
 * a transport error.
 */
package com.pelvetec.manager.repo.serve.grid

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelvetec.manager.repo.data.grid.GridBean
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridDutyPageBody
import com.pelvetec.manager.repo.data.grid.GridPageBody
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.grid.GridPersonPageBody
import com.pelvetec.manager.repo.net.GridService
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
import com.tr.ixvito.base.adapter.proxy.endRequestFailed
import com.tr.ixvito.base.adapter.proxy.endRequestSuccess
import com.tr.ixvito.base.adapter.proxy.startRequest
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * Implements GridService2 over the injected GridService. Each exposed LiveData is a read-only view
 * of the public SingleLiveData field with the same stem plus "Source", and only that Source field
 * is written here.
 */
class GridRepo(private val service: GridService) : GridService2 {

    /**
     * Holds the accumulated grid pages. submitGridPage replaces the list on page 1 and appends to
     * it on later pages.
     */
    val gridListSource: SingleLiveData<List<GridBean>> = SingleLiveData()
    override val gridList: LiveData<List<GridBean>> = gridListSource

    /**
     * This is the paging state for the grid list. The setter is private and this class never
     * reassigns it, so observers keep the same instance while submitGridPage moves its state.
     */
    override var gridFoot: FootLoadResult = FootLoadResult()
        private set

    val gridInfoSource: SingleLiveData<GridBean> = SingleLiveData()
    override val gridInfo: LiveData<GridBean> = gridInfoSource
    /**
     * Loads one grid by id into gridInfoSource. Here the business-error toast shows only desc, not
     * "code,desc", and no result pair is posted. A failed request therefore leaves gridInfo as it
     * was, while a 200 with null or unparsable data sets it to null.
     */
    override suspend fun getGridInfo(id: Long) {
        val result = service.getGridInfo(id).awaitData()
        // The success branch and the Error branch below are two separate ifs, not an if/else.
        // After hasData, the result is cast to DataResult.Success.
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // This block runs before the when. A 403 is therefore toasted first and then also
            // navigates, and any code other than 200 or 403 is handled only here.
            if (rsp.code != 200) {
                val code = rsp.code
                // A null desc is replaced by fixed text, so the log line and the toast are never
                // blank for a business error.
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格管理 详情 onBizError error$code,$desc")
                showToast("$desc")
            }
            when (rsp.code) {
                200 -> {
                    val info: GridBean? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // Round-trips rsp.data through JSON so that whatever shape the service
                        // delivered is rebuilt as a GridBean via GridInfoType. If either step
                        // throws, the exception is printed and info becomes null.
                        runCatching { GsonUtils.fromJson<GridBean>(GsonUtils.toJson(rsp.data), GridInfoType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // This is assigned even when info is null, so observers of gridInfo must
                    // handle null after a 200 that carried no usable data.
                    gridInfoSource
                        .value = info
                }
                // Navigates to the login route, and gridInfoSource is left unchanged.
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            // Picks a message resource from the exception's runtime type. Any type not listed
            // leaves msg empty, and the toast below still shows it.
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            // This check runs after the type mapping, so the message text wins. For example, a
            // ConnectException with the message "connect timeout" ends as request_timeout instead
            // of net_connnect_failed. The match is case-sensitive, so a message containing only
            // "Timeout" does not trigger it.
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            // This check runs last, so a direct cause of UnknownHostException overrides both
            // earlier choices. Causes nested deeper than one level are not inspected.
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格管理 详情 异常 ${result.exception.message}")
            showToast("$msg")
        }
    }


    /**
     * Written only by submitDutyPage. deleteDuty and saveDuty report through their own result
     * sources and leave this list unchanged.
     */
    val dutyListSource: SingleLiveData<List<GridDutyBean>> = SingleLiveData()
    override val dutyList: LiveData<List<GridDutyBean>> = dutyListSource
    /**
     * Deletes the duty with this id and echoes the caller's position back on
     * deleteDutyResultSource, so the observer knows which row the outcome refers to. For example,
     * server code 500 posts ("500", position), success posts ("200", position), and a network
     * failure posts ("1000", position).
     */
    override suspend fun deleteDuty(position: Int, id: Long) {
        val result = service.deleteDuty(id).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格责任 删除 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Posted for every non-200 code, 403 included, before the when decides whether to
                // navigate.
                deleteDutyResultSource
                    .value = Pair(code.toString(), position)
            }
            when (rsp.code) {
                200 -> {
                    val parsed: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // DeleteDutyType resolves to Object, so Gson yields its generic maps,
                        // lists or primitives. The value is only logged.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), DeleteDutyType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("网格责任 删除 BizOK $parsed")
                    // Success is reported even when the payload was null or failed to parse,
                    // because parsed is never checked.
                    deleteDutyResultSource
                        .value = Pair("200", position)
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格责任 删除 异常 ${result.exception.message}")
            showToast("$msg")
            // The fixed "1000" lets observers tell a transport failure apart from a code the
            // server returned.
            deleteDutyResultSource
                .value = Pair("1000", position)
        }
    }

    /**
     * This is the paging state for the duty list. Only submitDutyPage moves it, and the private
     * setter keeps the instance fixed.
     */
    override var dutyFoot: FootLoadResult = FootLoadResult()
        private set

    /**
     * Carries the outcome of saveDuty as a status text paired with the GridDutyBean that was sent.
     * Add and edit share this one source.
     */
    val addDutyResultSource: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    override val addDutyResult: LiveData<Pair<String, Any>> = addDutyResultSource

    /**
     * Carries deleteDuty outcomes, each paired with the list position the caller passed in.
     */
    val deleteDutyResultSource: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    override val deleteDutyResult: LiveData<Pair<String, Any>> = deleteDutyResultSource

    /**
     * Creates the duty when its id is null and edits it otherwise. Both calls share the same
     * result handling below, so observers of addDutyResult can tell an add from an edit only by
     * the id in the echoed bean.
     */
    override suspend fun saveDuty(duty: GridDutyBean) {
        val call = if (duty.id == null) service.addDuty(duty) else service.editDuty(duty)
        val result = call.awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格责任 添加 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Posts the server code as text together with the unchanged input bean, for
                // example ("401", duty).
                addDutyResultSource
                    .value = Pair(code.toString(), duty)
            }
            when (rsp.code) {
                200 -> {
                    val parsed: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), AddDutyType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("网格责任 添加 BizOK $parsed")
                    // The posted bean is the caller's argument, not data from the response, so
                    // after an add its id is still null here.
                    addDutyResultSource
                        .value = Pair("200", duty)
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格责任 添加 异常 ${result.exception.message}")
            showToast("$msg")
            // A transport failure reports "1000" with the same duty, so the caller can offer to
            // retry with it.
            addDutyResultSource
                .value = Pair("1000", duty)
        }
    }

    /**
     * Fetches one page of duties and merges it into dutyListSource. startRequest runs before the
     * network call. In the success and Error branches, every path then ends the foot and assigns
     * the list again, so list observers are notified even when the page failed.
     */
    override suspend fun submitDutyPage(dutyPageBody: GridDutyPageBody) {
        dutyFoot.startRequest(dutyPageBody.pageNo, dutyPageBody.pageSize)
        val result = service.getDutyPageList(dutyPageBody).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格责任 分页列表 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Business errors end the foot with the fixed state 3, while transport errors
                // below derive the state with failStateOf(msg).
                dutyFoot.endRequestFailed(3)
                // Reassigns the current list, or an empty one if none is set yet, so observers get
                // a fresh notification carrying unchanged data.
                dutyListSource
                    .value = dutyListSource
                    .value ?: arrayListOf()
            }
            when (rsp.code) {
                200 -> {
                    val pageInfo: PageBean<GridDutyBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // DutyPageType carries the full PageBean<GridDutyBean> type, so the list
                        // elements come out as GridDutyBean and not as generic maps.
                        runCatching { GsonUtils.fromJson<PageBean<GridDutyBean>>(GsonUtils.toJson(rsp.data), DutyPageType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A 200 whose data is null or fails to parse ends dutyFoot with state 3 and
                    // re-posts the current list.
                    pageInfo?.also { pageBean ->
                        LogUtils.d("网格责任 分页列表onBizOk-- page ${dutyFoot.pageInfo}")
                        // Page 1 starts a fresh list and drops everything loaded before, while any
                        // other page number appends. For example, page 1 with 10 of 25 items gives
                        // size 10. Page 2 with 10 more gives size 20 and endRequestSuccess(2, 10,
                        // 20, 25).
                        val lastList: MutableList<GridDutyBean> = if (dutyPageBody.pageNo == 1) {
                            arrayListOf()
                        } else {
                            // For later pages this is the very list instance the LiveData holds.
                            // It is appended to in place and then assigned again.
                            dutyListSource
                                .value as MutableList<GridDutyBean>? ?: arrayListOf()
                        }
                        lastList.addAll(pageBean.list)
                        // Receives the accumulated list size, not the number of items on this
                        // page, along with the server's total.
                        dutyFoot.endRequestSuccess(
                            dutyPageBody.pageNo,
                            dutyPageBody.pageSize,
                            lastList.size,
                            pageBean.total
                        )
                        dutyListSource
                            .value = lastList
                    } ?: run {
                        dutyFoot.endRequestFailed(3)
                        dutyListSource
                            .value = dutyListSource
                            .value ?: arrayListOf()
                    }
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格责任 分页列表 异常 ${result.exception.message}")
            showToast("$msg")
            // Unlike the fixed 3 used for business errors, the foot state here is derived from the
            // message chosen above.
            dutyFoot.endRequestFailed(FootLoadResult.failStateOf(msg))
            dutyListSource
                .value = dutyListSource
                .value ?: arrayListOf()
        }
    }

    /**
     * Written only by submitPersonPage. savePerson and deletePerson report through separate
     * sources.
     */
    val personListSource: SingleLiveData<List<GridPersonBean>> = SingleLiveData()
    override val personList: LiveData<List<GridPersonBean>> = personListSource

    /**
     * This is the paging state for the person list. Only submitPersonPage moves it, and the
     * instance is never replaced.
     */
    override var personFoot: FootLoadResult = FootLoadResult()
        private set

    /**
     * Same paging flow as submitDutyPage, applied to GridPersonBean pages. The foot is started
     * before the request and ended on each path, and page 1 resets the list while later pages
     * append.
     */
    override suspend fun submitPersonPage(personPageBody: GridPersonPageBody) {
        personFoot.startRequest(personPageBody.pageNo, personPageBody.pageSize)
        val result = service.getPersonPageList(personPageBody).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格人员 分页列表 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Any non-200 code, 403 included, fails the foot with state 3 and reposts the list
                // before the when runs.
                personFoot.endRequestFailed(3)
                personListSource
                    .value = personListSource
                    .value ?: arrayListOf()
            }
            when (rsp.code) {
                200 -> {
                    val pageInfo: PageBean<GridPersonBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // PersonPageType keeps the generic element type, so pageBean.list holds
                        // GridPersonBean objects.
                        runCatching { GsonUtils.fromJson<PageBean<GridPersonBean>>(GsonUtils.toJson(rsp.data), PersonPageType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A 200 whose data is null or fails to parse ends personFoot with state 3 and
                    // re-posts the current list.
                    pageInfo?.also { pageBean ->
                        LogUtils.d("网格人员 分页列表onBizOk-- page ${personFoot.pageInfo}")
                        // For example, asking for page 1 again after pages 1 to 3 were loaded
                        // discards the 3 earlier pages and keeps only the new one.
                        val lastList: MutableList<GridPersonBean> = if (personPageBody.pageNo == 1) {
                            arrayListOf()
                        } else {
                            personListSource
                                .value as MutableList<GridPersonBean>? ?: arrayListOf()
                        }
                        lastList.addAll(pageBean.list)
                        // Called after addAll, so the size passed in already includes this page's
                        // items.
                        personFoot.endRequestSuccess(
                            personPageBody.pageNo,
                            personPageBody.pageSize,
                            lastList.size,
                            pageBean.total
                        )
                        personListSource
                            .value = lastList
                    } ?: run {
                        // Reached only when pageInfo is null, because also returns its non-null
                        // receiver and so never falls through to run.
                        personFoot.endRequestFailed(3)
                        personListSource
                            .value = personListSource
                            .value ?: arrayListOf()
                    }
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格人员 分页列表 异常 ${result.exception.message}")
            showToast("$msg")
            // The foot state comes from the chosen message, so an empty msg from an unlisted
            // exception type is what failStateOf receives.
            personFoot.endRequestFailed(FootLoadResult.failStateOf(msg))
            personListSource
                .value = personListSource.value ?: arrayListOf()
        }
    }



    /**
     * Carries savePerson outcomes for both add and edit, pairing a status text with the
     * GridPersonBean that was sent.
     */
    val addPersonResultSource: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    override val addPersonResult: LiveData<Pair<String, Any>> = addPersonResultSource

    /**
     * Adds the person when its id is null and edits it otherwise. Every outcome is reported on
     * addPersonResultSource with the input bean.
     */
    override suspend fun savePerson(person: GridPersonBean) {
        val call = if (person.id == null) service.addPerson(person) else service.editPerson(person)
        val result = call.awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格人员 添加 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Posts the server code as text, for example ("500", person). A 403 also posts
                // here before navigating.
                addPersonResultSource
                    .value = Pair(code.toString(), person)
            }
            when (rsp.code) {
                200 -> {
                    val parsed: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // AddPersonType resolves to Object, so the parsed payload is a generic
                        // Gson structure used only for the log line.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), AddPersonType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("网格人员 添加 BizOK $parsed")
                    // The echoed bean is the argument, not the server's copy, so for a new person
                    // its id stays null.
                    addPersonResultSource
                        .value = Pair("200", person)
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格人员 添加 异常 ${result.exception.message}")
            showToast("$msg")
            // "1000" marks a transport failure, as distinct from any code the server returned.
            addPersonResultSource
                .value = Pair("1000", person)
        }
    }

    /**
     * Carries deletePerson outcomes paired with the row position given by the caller.
     */
    val deletePersonResultSource: SingleLiveData<Pair<String, Any>> = SingleLiveData()
    override val deletePersonResult: LiveData<Pair<String, Any>> = deletePersonResultSource
    /**
     * Deletes the person with this id. Like deleteDuty, it echoes position back, for example
     * ("200", 3) after removing row 3, and it never touches personListSource.
     */
    override suspend fun deletePerson(position: Int, id: Long) {
        val result = service.deletePerson(id).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格人员 删除 onBizError error$code,$desc")
                showToast("$code,$desc")
                // Posted for every non-200 code before the when runs, so a 403 both posts here and
                // navigates.
                deletePersonResultSource
                    .value = Pair(code.toString(), position)
            }
            when (rsp.code) {
                200 -> {
                    val parsed: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // DeletePersonType resolves to Object, and the result is only logged.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), DeletePersonType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("网格人员 删除 BizOK $parsed")
                    // Reported as success even when rsp.data was null or failed to parse.
                    deletePersonResultSource
                        .value = Pair("200", position)
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格人员 删除 异常 ${result.exception.message}")
            showToast("$msg")
            // Observers receive "1000" with the original position when the request itself failed.
            deletePersonResultSource
                .value = Pair("1000", position)
        }
    }

    /**
     * Same paging flow as the duty and person pages, written as an if/else on pageInfo.
     * startRequest runs first, and each path through the success and Error branches ends gridFoot
     * and reassigns gridListSource.
     */
    override suspend fun submitGridPage(gridPageBody: GridPageBody) {
        gridFoot.startRequest(gridPageBody.pageNo, gridPageBody.pageSize)
        val result = service.getGridPageList(gridPageBody).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("网格管理 分页列表 onBizError error$code,$desc")
                showToast("$code,$desc")
                gridFoot.endRequestFailed(3)
                gridListSource
                    .value = gridListSource
                    .value ?: arrayListOf()
            }
            when (rsp.code) {
                200 -> {
                    val pageInfo: PageBean<GridBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // GridPageType carries PageBean<GridBean>, so the page's list elements
                        // come out as GridBean.
                        runCatching { GsonUtils.fromJson<PageBean<GridBean>>(GsonUtils.toJson(rsp.data), GridPageType().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    // the payload is serialised once more; the json text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A 200 without a usable page ends gridFoot with state 3 and re-posts the
                    // current list.
                    if (pageInfo == null) {
                        // A 200 with no usable page is treated like a business error, with fixed
                        // state 3 and the unchanged list reposted.
                        gridFoot.endRequestFailed(3)
                        gridListSource
                            .value = gridListSource
                            .value ?: arrayListOf()
                    } else {
                        LogUtils.d("网格管理 分页列表onBizOk-- page ${gridFoot.pageInfo}")
                        // Page 1 discards the old list, and other pages append to the instance
                        // currently held. For example, with a page size of 20, pages 1 and 2 give
                        // 40 items.
                        val lastList: MutableList<GridBean> = if (gridPageBody.pageNo == 1) {
                            arrayListOf()
                        } else {
                            gridListSource
                                .value as MutableList<GridBean>? ?: arrayListOf()
                        }
                        lastList.addAll(pageInfo.list)
                        // The third argument is the running total of loaded rows, and the fourth
                        // is the server's overall count.
                        gridFoot.endRequestSuccess(
                            gridPageBody.pageNo,
                            gridPageBody.pageSize,
                            lastList.size,
                            pageInfo.total
                        )
                        gridListSource
                            .value = lastList
                    }
                }
                403 -> navigate("/login/login")
            }
        }
        if (result is DataResult.Error) {
            var msg = when (result.exception) {
                is SocketTimeoutException -> getString(R.string.request_timeout)
                is TimeoutException -> getString(R.string.request_timeout)
                is SSLHandshakeException -> getString(R.string.ssl_failed)
                is ConnectException -> getString(R.string.net_connnect_failed)
                is JSONException -> getString(R.string.parsing_failed)
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = getString(R.string.request_timeout)
            }
            if (result.exception.cause is UnknownHostException) {
                msg = getString(R.string.net_connnect_failed)
            }
            LogUtils.w("网格管理 分页列表 异常 ${result.exception.message}")
            showToast("$msg")
            // The foot state follows the message picked above, while business errors in this
            // method use the fixed 3.
            gridFoot.endRequestFailed(FootLoadResult.failStateOf(msg))
            gridListSource
                .value = gridListSource
                .value ?: arrayListOf()
        }
    }

    /**
     * Named TypeToken subclasses keep their generic argument at runtime despite erasure, so .type
     * hands Gson the complete parameterised type.
     */
    class PersonPageType : TypeToken<PageBean<GridPersonBean>>()
    class DutyPageType : TypeToken<PageBean<GridDutyBean>>()
    class GridPageType : TypeToken<PageBean<GridBean>>()
    class GridInfoType : TypeToken<GridBean>()
    /**
     * These Any-based tokens resolve to Object, so Gson returns its own generic structures, and
     * the add and delete methods only log the results.
     */
    class AddPersonType : TypeToken<Any>()
    class DeletePersonType : TypeToken<Any>()
    class AddDutyType : TypeToken<Any>()
    class DeleteDutyType : TypeToken<Any>()
}
