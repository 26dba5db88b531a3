/*
 * Repository for the party-organization and party-member screens. It calls PartyBuildService,
 * checks each response's business code and publishes outcomes through SingleLiveData fields, which
 * the PartyBuildService2 overrides expose as read-only LiveData. Save and delete methods post a
 * Pair of a status string and the sent bean or list position: "200" on success, the server code on
 * a business error, "1000" on a network error. The paging methods call startLoad on their
 * FootLoadResult before the request, then finishLoad with the merged list or an error footer
 * state. Every method routes code 403 to "/login/login" and turns a DataResult.Error into a
 * localized message shown to the user.
 */
package com.pelvetec.manager.repo.serve.partyBuild

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyWorkType
import com.pelvetec.manager.repo.net.PartyBuildService
import com.pelvetec.manager.repo.net.PersonService
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigateRoute
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.finishLoad
import com.tr.ixvito.base.adapter.proxy.setFootState
import com.tr.ixvito.base.adapter.proxy.startLoad
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * Each public SingleLiveData below is paired with a LiveData override that points at the same
 * object. Callers going through PartyBuildService2 can only observe, while this class posts the
 * values.
 */
class PartyBuildRepo(
    service: PartyBuildService,
    personService: PersonService
) : PartyBuildService2 {
    /**
     * Every request in this class goes through this instance; the field only gives the constructor
     * argument another name.
     */
    private val partyBuildService = service //网络请求

    //党组织相关
    val orgList = SingleLiveData<List<PartyOrgBean>>()   //分页
    /**
     * Same object as orgList, typed as LiveData. submitOrgPage posts the accumulated organization
     * list here after each page or failure.
     */
    override val orgListData: LiveData<List<PartyOrgBean>> = orgList
    /**
     * Footer paging state for the organization list. submitOrgPage calls startLoad before each
     * request, then finishLoad or setFootState afterwards; its pageInfo is logged on success.
     */
    override val orgFoot = FootLoadResult()
    val addOrgResult = SingleLiveData<Pair<String, Any>>()   //新增
    /**
     * Receives savePartyOrg outcomes. The first part is "200", the server code as text, or "1000";
     * the second part is the PartyOrgBean that was sent.
     */
    override val orgState: LiveData<Pair<String, Any>> = addOrgResult
    val deleteOrgResult = SingleLiveData<Pair<String, Any>>()   //删除
    /**
     * Receives loadPartyOrgs outcomes, with the caller's list position as the second part, passed
     * through unchanged.
     */
    override val deleteOrgState: LiveData<Pair<String, Any>> = deleteOrgResult

    //党员相关
    val memberList = SingleLiveData<List<PartyMemberBean>>()   //成员分页
    /**
     * Same object as memberList. submitMemberPage posts the accumulated member list here.
     */
    override val memberListData: LiveData<List<PartyMemberBean>> = memberList
    /**
     * Footer paging state for the member list, driven by submitMemberPage in the same order as
     * orgFoot.
     */
    override val memberFoot = FootLoadResult()
    val addMemberResult = SingleLiveData<Pair<String, Any>>()   //新增
    /**
     * Receives saveMember outcomes, with the same status strings as orgState and the
     * PartyMemberBean that was sent.
     */
    override val memberState: LiveData<Pair<String, Any>> = addMemberResult
    val deleteMemberResult = SingleLiveData<Pair<String, Any>>()  //删除
    /**
     * Receives loadPartyMembers outcomes, paired with the caller's list position.
     */
    override val deleteMemberState: LiveData<Pair<String, Any>> = deleteMemberResult

    //工作类型
    val workTypeList = SingleLiveData<List<PartyWorkType>>() //工作类型列表
    /**
     * Posted by refreshPartyData. The value can be null when a 200 response has no data or its
     * JSON does not parse as a list of PartyWorkType.
     */
    override val workTypeListData: LiveData<List<PartyWorkType>> = workTypeList

    /**
     * Adds the organization when its id is null and edits it otherwise, then reports the outcome
     * on addOrgResult. A 403 code both posts "403" and navigates to login.
     */
    override suspend fun savePartyOrg(org: PartyOrgBean) {

        val result = (if (org.id == null)
            partyBuildService.addOrg(org)
        else
            partyBuildService.editOrg(org))
            .awaitData()
        // hasData is followed by a cast to DataResult.Success. If hasData is false and the result
        // is not a DataResult.Error, this method posts nothing.
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                //以下为拿到数据的处理
                if (code != 200) {
                    // desc may be null; the fallback text keeps the log and toast from showing
                    // "null".
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党组织添加 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    // Posted before the 403 check below, so for code 403 observers receive "403"
                    // and the app also navigates to the login route.
                    addOrgResult.setValue(Pair(code.toString(), org))
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    // The parsed value is only written to the debug log. The success post below
                    // sends the original org whether data is null, parses or fails.
                    val parsed = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        // data is serialized back to JSON and parsed with AddOrgTypeToken, whose
                        // type is Any, so Gson yields plain maps, lists or primitives. A parse
                        // failure prints its stack trace and becomes null instead of throwing.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(data), AddOrgTypeToken().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("党组织添加 BizOK $parsed")
                    // Success reports the org that was passed in, not anything parsed from data.
                    addOrgResult.setValue(Pair("200", org))
                }
            }
        }

        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            // Picks a message resource from the exception type, and any other type leaves an empty
            // string. For example, SocketTimeoutException or TimeoutException gives
            // request_timeout, and ConnectException gives net_connnect_failed.
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            // Overrides the type-based choice when the exception message contains lowercase
            // "timeout". For example, a ConnectException with such a message reports
            // request_timeout.
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            // Checked last, so a cause of UnknownHostException wins over both earlier choices. An
            // exception that is itself an UnknownHostException matches neither this check nor the
            // when above.
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党组织添加 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // "1000" marks a network failure for observers, kept apart from any server code; the
            // message has already been shown at this point.
            addOrgResult.setValue(Pair("1000", org))
        }
    }

    /**
     * Sends deleteOrg for id and reports on deleteOrgResult with position unchanged. Only id goes
     * to the server, and the response body is parsed only for logging.
     */
    override suspend fun loadPartyOrgs(position: Int, id: Long) {
        val result = partyBuildService.deleteOrg(id)
            .awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                //以下为拿到数据的处理
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("事件上报删除 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    // A business error posts the server code with the position, so observers
                    // receive which row's request failed.
                    deleteOrgResult.setValue(Pair(code.toString(), position))
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val parsed = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        // DeleteOrgTypeToken has type Any, so this parse only feeds the debug log.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(data), DeleteOrgTypeToken().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("事件上报删除 BizOK $parsed")
                    // Success posts "200" whether data was null, parsed or failed to parse.
                    deleteOrgResult.setValue(Pair("200", position))
                }
            }
        }

        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("事件上报删除 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // A network failure posts "1000" with the same position.
            deleteOrgResult.setValue(Pair("1000", position))
        }
    }

    /**
     * Loads one organization page: page 1 replaces the list and later pages append to it. Failures
     * set the footer and repost the current list.
     */
    override suspend fun submitOrgPage(pageBody: PartyOrgPageBody) {
        // pageNo and pageSize are read once and reused for startLoad, the page-1 check and
        // finishLoad.
        val pageNum = pageBody.pageNo
        val pageSize = pageBody.pageSize
        //立即显示页状态
        orgFoot.startLoad(pageNum, pageSize)

        //执行分页查询
        val result = partyBuildService.getOrgPageList(pageBody).awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党组织分页列表 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    // Footer state 3 is set on a business error and again on a parse failure
                    // below. The current list, or an empty one if none is loaded, is reposted, so
                    // observers receive a value on each failure.
                    orgFoot.setFootState(3)
                    orgList.setValue(orgList.value ?: arrayListOf())
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val page = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        runCatching {
                            // OrgPageTypeToken keeps the generic PageBean<PartyOrgBean> type at
                            // runtime, which erasure would otherwise drop, so the items parse as
                            // PartyOrgBean.
                            GsonUtils.fromJson<PageBean<PartyOrgBean>>(GsonUtils.toJson(data), OrgPageTypeToken().type)
                        }
                            .onFailure {
                                it.printStackTrace()
                                // Runs inside onFailure, so a page that fails to parse still sets
                                // the footer and reposts the list. page then stays null, which
                                // skips the merge below.
                                orgFoot.setFootState(3)
                                orgList.setValue(orgList.value ?: arrayListOf())
                            }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    // If data was null, nothing is posted and finishLoad is not called, so the
                    // footer keeps the state set by startLoad.
                    if (page != null) {
                        LogUtils.d("党组织分页列表onBizOk-- page ${orgFoot.pageInfo}")

                        // Page 1 starts from an empty list. Example: with 10 organizations loaded
                        // and page 2 returning 10 more, tempList holds 20 and finishLoad receives
                        // 20 together with page.total.
                        var tempList: MutableList<PartyOrgBean> = ArrayList()
                        if (pageNum != 1) {
                            //如果不是第一页，其余拿历史数据的list进行添加
                            tempList = orgList.value as MutableList<PartyOrgBean>? ?: ArrayList()
                        }
                        // On later pages tempList is the very list object orgList holds, because
                        // the cast does not copy. addAll therefore changes that object in place
                        // before setValue posts it again.
                        tempList.addAll(page.list)
                        // tempList.size counts every item loaded so far, not just this page, and
                        // it is passed to finishLoad with page.total.
                        orgFoot.finishLoad(pageNum, pageSize, tempList.size, page.total)

                        orgList.setValue(tempList)
                    }
                }
            }
        }
        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党组织分页列表 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // A network error sets the footer from the chosen message instead of state 3, then
            // reposts the current or empty list.
            orgFoot.setFootState(FootLoadResult.fromError(msg))
            orgList.setValue(orgList.value ?: arrayListOf())
        }
    }

    /**
     * Same flow as savePartyOrg for members: addMember when id is null, editMember otherwise, with
     * outcomes posted on addMemberResult.
     */
    override suspend fun saveMember(member: PartyMemberBean) {
        val result = (if (member.id == null)
            partyBuildService.addMember(member)
        else
            partyBuildService.editMember(member))
            .awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                //以下为拿到数据的处理
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党员管理 添加 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    // For code 403 this posts "403" before the navigation below.
                    addMemberResult.setValue(Pair(code.toString(), member))
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val parsed = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        // Parsed with AddMemberTypeToken, of type Any, only for the log. A failure
                        // prints the stack trace and logs null.
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(data), AddMemberTypeToken().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("党员管理 添加 BizOK $parsed")
                    // Success posts the member that was passed in.
                    addMemberResult.setValue(Pair("200", member))
                }
            }
        }

        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党员管理 添加 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // "1000" with the member marks a network failure.
            addMemberResult.setValue(Pair("1000", member))
        }
    }

    /**
     * Sends deleteMember for id and posts to deleteMemberResult with position unchanged, using the
     * same code and error handling as loadPartyOrgs.
     */
    override suspend fun loadPartyMembers(position: Int, id: Long) {
        val result = partyBuildService.deleteMember(id)
            .awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                //以下为拿到数据的处理
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党员管理 删除 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    // A business error posts the server code with the position.
                    deleteMemberResult.setValue(Pair(code.toString(), position))
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val parsed = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        runCatching { GsonUtils.fromJson<Any>(GsonUtils.toJson(data), DeleteMemberTypeToken().type) }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("党员管理 删除 BizOK $parsed")
                    // Success posts "200" whatever data contained.
                    deleteMemberResult.setValue(Pair("200", position))
                }
            }
        }

        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党员管理 删除 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // A network failure posts "1000" with the position.
            deleteMemberResult.setValue(Pair("1000", position))
        }
    }

    /**
     * Mirrors submitOrgPage with memberFoot and memberList: page 1 replaces the list, later pages
     * append, and failures set the footer and repost the current list.
     */
    override suspend fun submitMemberPage(pageBody: PartyMemberPageBody) {
        val pageNum = pageBody.pageNo
        val pageSize = pageBody.pageSize
        //立即显示页状态
        memberFoot.startLoad(pageNum, pageSize)

        //执行分页查询
        val result = partyBuildService.getMemberPageList(pageBody).awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党员管理分页列表 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                    memberFoot.setFootState(3)
                    memberList.setValue(memberList.value ?: arrayListOf())
                }

                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val page = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        runCatching {
                            // MemberPageTypeToken keeps the PageBean<PartyMemberBean> element
                            // type, so Gson builds PartyMemberBean items.
                            GsonUtils.fromJson<PageBean<PartyMemberBean>>(GsonUtils.toJson(data), MemberPageTypeToken().type)
                        }
                            .onFailure {
                                it.printStackTrace()
                                // A parse failure sets footer state 3 and reposts the list; page
                                // then stays null, so finishLoad is skipped.
                                memberFoot.setFootState(3)
                                memberList.setValue(memberList.value ?: arrayListOf())
                            }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    // A null page posts nothing and leaves memberFoot in its loading state.
                    if (page != null) {
                        LogUtils.d("党员管理分页列表onBizOk-- page ${memberFoot.pageInfo}")

                        // Example: pageNum 1 with 8 members returned gives a tempList of 8 and
                        // finishLoad with 8 and page.total, replacing anything loaded before.
                        var tempList: MutableList<PartyMemberBean> = ArrayList()
                        if (pageNum != 1) {
                            //如果不是第一页，其余拿历史数据的list进行添加
                            tempList = memberList.value as MutableList<PartyMemberBean>? ?: ArrayList()
                        }
                        // On later pages this adds to the list memberList already holds, changing
                        // that object in place.
                        tempList.addAll(page.list)
                        memberFoot.finishLoad(pageNum, pageSize, tempList.size, page.total)

                        memberList.setValue(tempList)
                    }
                }
            }
        }
        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党员管理分页列表 异常 ${result.exception.message}")
            msg.toString().showMessage()
            // The footer state comes from the chosen message, which is an empty string for
            // unlisted exception types with no override.
            memberFoot.setFootState(FootLoadResult.fromError(msg))
            memberList.setValue(memberList.value ?: arrayListOf())
        }
    }

    /**
     * Fetches party work types and posts them to workTypeList. Business errors and network errors
     * post nothing there, so observers keep the previous value.
     */
    override suspend fun refreshPartyData() {
        val result = partyBuildService.getPartyWorkType()
            .awaitData()
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                //以下为拿到数据的处理
                if (code != 200) {
                    val msg = desc ?: "Error Message Null"
                    LogUtils.e("党内职务 onBizError error$code,$msg")
                    "$code,$msg".showMessage()
                }

                // Code 403 also navigates to login here; other non-200 codes only log and show the
                // message.
                if (code != 200) {
                    //未登录，跳转登录页
                    if (code == 403) {
                        "/login/login".navigateRoute()
                    }
                } else {
                    val list = if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        runCatching {
                            // WorkTypeListTypeToken carries List<PartyWorkType>, so the elements
                            // parse as beans rather than maps.
                            GsonUtils.fromJson<List<PartyWorkType>>(GsonUtils.toJson(data), WorkTypeListTypeToken().type)
                        }
                            .onFailure { it.printStackTrace() }
                            .getOrNull()
                    }
                    if (data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                    } else {
                        runCatching { GsonUtils.toJson(data) }
                            .onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("党内职务 BizOK $list")
                    // list is null when data is null or parsing failed, and that null is posted as
                    // well.
                    workTypeList.setValue(list)
                }
            }
        }

        //网络异常
        if (result is DataResult.Error) {
            val exception = result.exception
            var msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringRes()
                is TimeoutException -> R.string.request_timeout.getStringRes()
                is SSLHandshakeException -> R.string.ssl_failed.getStringRes()
                is ConnectException -> R.string.net_connnect_failed.getStringRes()
                is JSONException -> R.string.parsing_failed.getStringRes()
                else -> ""
            }
            if (result.exception.message?.contains("timeout") == true) {
                msg = R.string.request_timeout.getStringRes()
            }
            if (result.exception.cause is UnknownHostException) {
                msg = R.string.net_connnect_failed.getStringRes()
            }
            LogUtils.w("党内职务 异常 ${result.exception.message}")
            // No LiveData is updated on a network failure; only the message is shown.
            msg.toString().showMessage()
        }
    }

    /**
     * The tokens typed Any only drive the debug-log parses in the save and delete methods. The
     * other three carry the generic types that the paging and work-type parses need.
     */
    class DeleteOrgTypeToken : TypeToken<Any>()
    class MemberPageTypeToken : TypeToken<PageBean<PartyMemberBean>>()
    class AddOrgTypeToken : TypeToken<Any>()
    class OrgPageTypeToken : TypeToken<PageBean<PartyOrgBean>>()
    class WorkTypeListTypeToken : TypeToken<List<PartyWorkType>>()
    class AddMemberTypeToken : TypeToken<Any>()
    class DeleteMemberTypeToken : TypeToken<Any>()
}
