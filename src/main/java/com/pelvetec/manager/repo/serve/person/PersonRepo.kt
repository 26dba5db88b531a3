/*
 * Wraps the person and household calls of PersonService behind PersonService2 and reports every
 * outcome by setting LiveData values, not by returning them. Each suspend method awaits one call
 * with awaitData and then takes one path: a 200 success, a success with another code (logged,
 * toasted and posted), a 403 that also opens the login route, or a transport error whose exception
 * is mapped to a string resource. The two page loaders keep a FootLoadResult per list, handing it
 * to PageLoadHelper before the request and again after it, and they append later pages onto the
 * list already held. The save and delete methods post a code string paired with the bean or index
 * the caller passed, so an observer can match each answer to its request.
 */
package com.pelvetec.manager.repo.serve.person

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.data.person.HouseHoldPageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.data.person.PersonPageBody
import com.pelvetec.manager.repo.net.PersonService
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showStringToast
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.PageLoadHelper
import com.tr.ixvito.repo.data.PageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * Six SingleLiveData fields hold the results: two lists and four write outcomes. Each public
 * mutable field and the read-only LiveData override beside it are the same object.
 */
class PersonRepo constructor(private val service: PersonService)
    : PersonService2 {
    val personListData = SingleLiveData<List<PersonBean>>()
    /**
     * personList is personListData typed read-only. Its value is an ArrayList built by
     * submitPersonPage.
     */
    override val personList: LiveData<List<PersonBean>> = personListData
    /**
     * Footer state for person paging. This class never reassigns it, so personFoot hands out this
     * one object, and it is the object passed to every PageLoadHelper call in submitPersonPage.
     */
    private var personFootLoad = FootLoadResult()

    /**
     * Outcome of savePerson. The first value is "200", the server's other code as text, or "1000"
     * after a transport error. The second value is the PersonBean that was sent.
     */
    val addPersonResult = SingleLiveData<Pair<String, Any>>()
    /**
     * personState carries addPersonResult, the save outcome for a person.
     */
    override val personState: LiveData<Pair<String, Any>> = addPersonResult
    /**
     * Outcome of loadPersonList, which calls deletePerson. It uses the same code strings as
     * addPersonResult, paired with the index the caller gave.
     */
    val deletePersonResult = SingleLiveData<Pair<String, Any>>()
    /**
     * houseHoldState carries deletePersonResult, the person delete outcome.
     */
    override val houseHoldState: LiveData<Pair<String, Any>> = deletePersonResult


    /**
     * Household rows built page by page by submitHouseHoldPage. Its value is always an ArrayList
     * once a load has finished.
     */
    val houseHoldListData = SingleLiveData<List<HouseHoldBean>>()
    override val houseHoldList: LiveData<List<HouseHoldBean>> = houseHoldListData
    /**
     * Footer state for household paging. It is never reassigned here and is passed to every
     * PageLoadHelper call in submitHouseHoldPage.
     */
    private var houseHoldFootLoad = FootLoadResult()

    /**
     * Outcome of saveHouseHold: a code string ("200", the server code, or "1000") paired with the
     * HouseHoldBean that was sent.
     */
    val addHouseHoldResult = SingleLiveData<Pair<String, Any>>()
    /**
     * personPageState carries addHouseHoldResult, the household save outcome.
     */
    override val personPageState: LiveData<Pair<String, Any>> = addHouseHoldResult

    /**
     * Outcome of loadHouseHolds, which calls deleteHouseHold: a code string paired with the
     * caller's index.
     */
    val deleteHouseHoldResult = SingleLiveData<Pair<String, Any>>()
    /**
     * houseHoldMessage carries deleteHouseHoldResult, the household delete outcome.
     */
    override val houseHoldMessage: LiveData<Pair<String, Any>> = deleteHouseHoldResult

    /**
     * Each read returns the current backing object, so a caller holding it sees the changes made
     * during later loads.
     */
    override val personFoot: FootLoadResult
        get() = personFootLoad

    override val houseHoldFoot: FootLoadResult
        get() = houseHoldFootLoad

    /**
     * Sends loadData to service.deletePerson and posts the outcome to deletePersonResult, keyed by
     * index. The caller learns the result only by observing that field.
     */
    override suspend fun loadPersonList(index: Int, loadData: Long) {
        val result = service.deletePerson(loadData).awaitData()
        // hasData is checked before the cast to DataResult.Success. An Error result skips this
        // block and is handled below.
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast and report the returned code
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("所有人口 删除 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                // For example, code 403 posts "403" here, and the when below then also opens the
                // login route. Any code other than 200 and 403 ends with this post.
                deletePersonResult.value = rsp.code.toString() to index
            }
            when (rsp.code) {
                200 -> {
                    // The data is written back to JSON and read with an Any token, so Gson yields
                    // maps, lists, strings, numbers or booleans. The value is only logged, and a
                    // parse failure gives null without stopping the "200" post.
                    val bean: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), DeletePersonType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("所有人口 删除 BizOK $bean")
                    // "200" is posted even when data was null or could not be parsed.
                    deletePersonResult.value = 200.toString() to index
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            // The message comes from three steps, and a later step overrides an earlier one. The
            // exception type picks a string resource; then a message containing "timeout" forces
            // request_timeout; then an UnknownHostException cause forces net_connnect_failed.
            // Example: a ConnectException with message "connect timeout" ends as request_timeout.
            // A type not listed, with neither hint, leaves an empty string.
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                // Only the cause is tested here, not the exception itself.
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"所有人口 删除 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // "1000" is the code posted for every transport error, whatever the message turned out
            // to be.
            deletePersonResult.value = "1000" to index
        }
    }

    /**
     * Loads one household page described by pageBody and merges it into houseHoldListData.
     * houseHoldFoot records the paging state for the list footer.
     */
    override suspend fun submitHouseHoldPage(pageBody: HouseHoldPageBody) {
        // The footer gets this page's number and size before the request. Every later outcome sets
        // the footer again.
        PageLoadHelper.start(houseHoldFoot, pageBody.pageNo, pageBody.pageSize)
        val result = service.getHouseHoldPageList(pageBody).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast, mark the footer as failed and keep the current list
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("户籍管理 分页列表 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                PageLoadHelper.setFoot(houseHoldFoot, 3)
                // Setting the value again, or setting an empty ArrayList when nothing is held yet,
                // notifies observers even though the rows stay the same.
                houseHoldListData.value = houseHoldListData.value ?: ArrayList()
            }
            when (rsp.code) {
                200 -> {
                    // The data is written back to JSON and read as PageBean<HouseHoldBean> through
                    // HouseHoldPageType. Failures are printed and give null, which leads to the
                    // failed-footer branch below.
                    val bean: PageBean<HouseHoldBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<PageBean<HouseHoldBean>>(GsonUtils.toJson(rsp.data), HouseHoldPageType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A 200 with null data, or data Gson cannot convert, sets footer state 3 and
                    // sets the current list again.
                    if (bean != null) {
                        LogUtils.d("${"户籍管理 分页列表" + "onBizOk-- page " + houseHoldFoot.pageInfo}")
                        // The first page starts a new list, later pages append to the current one
                        val oldData: MutableList<HouseHoldBean> =
                            if (pageBody.pageNo != 1) houseHoldListData.value as MutableList<HouseHoldBean>?
                                    ?: ArrayList() else ArrayList()
                        oldData.addAll(bean.list)
                        // Worked case: pageNo 3 and pageSize 10, with 20 rows held and 10
                        // returned, gives oldData.size 30, which is passed together with
                        // bean.total, for example 45.
                        PageLoadHelper.loaded(houseHoldFoot, pageBody.pageNo, pageBody.pageSize, oldData.size, bean.total)
                        // For a later page, this sets the same list object that was just extended.
                        houseHoldListData.value = oldData
                    } else {
                        PageLoadHelper.setFoot(houseHoldFoot, 3)
                        houseHoldListData.value = houseHoldListData.value ?: ArrayList()
                    }
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            // Uses the same three-step message mapping as loadPersonList.
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"户籍管理 分页列表" + " 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // A transport error puts its message into the footer through
            // FootLoadResult.errorState, whereas a business error or bad data passes state 3.
            PageLoadHelper.setFoot(houseHoldFoot, FootLoadResult.errorState(mes))
            // Keeps the rows already loaded and still notifies observers.
            houseHoldListData.value = houseHoldListData.value ?: ArrayList()
        }
    }

    /**
     * Person version of submitHouseHoldPage: the same steps against getPersonPageList, personFoot
     * and personListData.
     */
    override suspend fun submitPersonPage(pageBody: PersonPageBody) {
        // The footer gets this page's number and size before the request. Every later outcome sets
        // the footer again.
        PageLoadHelper.start(personFoot, pageBody.pageNo, pageBody.pageSize)
        val result = service.getPersonPageList(pageBody).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast, mark the footer as failed and keep the current list
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("所有人口 分页列表 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                // State 3 is the same footer state that a 200 with unusable data sets below.
                PageLoadHelper.setFoot(personFoot, 3)
                personListData.value = personListData.value ?: ArrayList()
            }
            when (rsp.code) {
                200 -> {
                    val bean: PageBean<PersonBean>? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            // PersonPageType supplies the generic PageBean<PersonBean> type that
                            // Gson needs at runtime.
                            GsonUtils.fromJson<PageBean<PersonBean>>(GsonUtils.toJson(rsp.data), PersonPageType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A 200 with null data, or data Gson cannot convert, sets footer state 3 and
                    // sets the current list again.
                    if (bean != null) {
                        LogUtils.d("${"所有人口 分页列表" + "onBizOk-- page " + personFoot.pageInfo}")
                        // The first page starts a new list, later pages append to the current one
                        val oldData: MutableList<PersonBean> =
                            if (pageBody.pageNo != 1) personListData.value as MutableList<PersonBean>?
                                    ?: ArrayList() else ArrayList()
                        oldData.addAll(bean.list)
                        // loaded receives the merged count, not just this page's row count.
                        PageLoadHelper.loaded(personFoot, pageBody.pageNo, pageBody.pageSize, oldData.size, bean.total)
                        personListData.value = oldData
                    } else {
                        PageLoadHelper.setFoot(personFoot, 3)
                        personListData.value = personListData.value ?: ArrayList()
                    }
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"所有人口 分页列表" + " 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // The empty message from an unlisted exception type still goes into errorState
            // unchanged.
            PageLoadHelper.setFoot(personFoot, FootLoadResult.errorState(mes))
            personListData.value = personListData.value ?: ArrayList()
        }
    }

    /**
     * A null person.id selects addPerson; any other id selects editPerson. Both go through
     * awaitData, and every outcome is posted to addPersonResult paired with this same person
     * object.
     */
    override suspend fun savePerson(person: PersonBean) {
        val result = (
            if (person.id == null) {
                service.addPerson(person)
            } else {
                service.editPerson(person)
            }
        ).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast and report the returned code
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("所有人口 添加 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                // An observer can tell a business rejection from a transport error by the code:
                // the server's code here, "1000" below.
                addPersonResult.value = rsp.code.toString() to person
            }
            when (rsp.code) {
                200 -> {
                    val bean: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            // The parsed value serves only the BizOK log line. A null or
                            // unparseable result still posts "200".
                            GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), AddPersonType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("所有人口 添加 BizOK $bean")
                    addPersonResult.value = 200.toString() to person
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"所有人口 添加" + " 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // The person object is posted unchanged, so the caller can retry with it.
            addPersonResult.value = "1000" to person
        }
    }

    /**
     * Sends loadData to service.deleteHouseHold and posts each outcome to deleteHouseHoldResult,
     * keyed by index, just as loadPersonList does for persons.
     */
    override suspend fun loadHouseHolds(index: Int, loadData: Long) {
        val result = service.deleteHouseHold(loadData).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast and report the returned code
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("户籍管理 删除 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                // For example, code 500 posts "500" to index here, and no other branch runs for
                // it.
                deleteHouseHoldResult.value = rsp.code.toString() to index
            }
            when (rsp.code) {
                200 -> {
                    val bean: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), DeleteHouseHoldType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("户籍管理 删除 BizOK $bean")
                    // Like the person delete, this posts "200" whether or not the data parsed.
                    deleteHouseHoldResult.value = 200.toString() to index
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"户籍管理 删除" + " 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // The index comes back unchanged with "1000", so an observer can find the row whose
            // delete failed.
            deleteHouseHoldResult.value = "1000" to index
        }
    }

    /**
     * Household save: a null id selects addHouseHold, otherwise editHouseHold. The parameter is a
     * HouseHoldBean despite the name person, and it is echoed back in addHouseHoldResult.
     */
    override suspend fun saveHouseHold(person: HouseHoldBean) {
        val result = (
            if (person.id == null) {
                service.addHouseHold(person)
            } else {
                service.editHouseHold(person)
            }
        ).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Business error: log, toast and report the returned code
            if (rsp.code != 200) {
                val desc = rsp.desc ?: "Error Message Null"
                LogUtils.e("户籍管理 添加 onBizError error${rsp.code},$desc")
                showStringToast("${rsp.code},$desc")
                // With code 403 this posts "403" before the when below opens the login route.
                addHouseHoldResult.value = rsp.code.toString() to person
            }
            when (rsp.code) {
                200 -> {
                    val bean: Any? = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<Any>(GsonUtils.toJson(rsp.data), AddHouseHoldType().type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("户籍管理 添加 BizOK $bean")
                    // Observers of personPageState receive this "200" pair.
                    addHouseHoldResult.value = 200.toString() to person
                }
                403 -> {
                    navigate("/login/login")
                }
            }
        }
        if (result is DataResult.Error) {
            val mes = when (result.exception) {
                is SocketTimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is TimeoutException -> getStringOrEmpty(R.string.request_timeout)
                is SSLHandshakeException -> getStringOrEmpty(R.string.ssl_failed)
                is ConnectException -> getStringOrEmpty(R.string.net_connnect_failed)
                is JSONException -> getStringOrEmpty(R.string.parsing_failed)
                else -> ""
            }.let {
                if (result.exception.message != null && result.exception.message!!.contains("timeout")) {
                    getStringOrEmpty(R.string.request_timeout)
                } else {
                    it
                }
            }.let {
                if (result.exception.cause is UnknownHostException) {
                    getStringOrEmpty(R.string.net_connnect_failed)
                } else {
                    it
                }
            }
            LogUtils.w("${"户籍管理 添加" + " 异常" + " " + result.exception.message}")
            showStringToast(mes)
            // Transport failure: the mapped message is toasted, and "1000" is paired with the bean
            // that was sent.
            addHouseHoldResult.value = "1000" to person
        }
    }

    /**
     * Gson TypeToken subclasses capture their type argument at runtime. The Any tokens read data
     * as untyped maps, lists or primitives.
     */
    class DeleteHouseHoldType : TypeToken<Any>()

    class DeletePersonType : TypeToken<Any>()

    class AddHouseHoldType : TypeToken<Any>()

    /**
     * Token for one household page. submitHouseHoldPage reads list and total from the result.
     */
    class HouseHoldPageType : TypeToken<PageBean<HouseHoldBean>>()

    class AddPersonType : TypeToken<Any>()

    /**
     * Token for one person page, used by submitPersonPage in the same way.
     */
    class PersonPageType : TypeToken<PageBean<PersonBean>>()
}
