/*
 * Fetches the contact list from ContactService and publishes the outcome through two
 * SingleLiveData streams. contactListData receives the parsed list on success. statusListData
 * receives a one-element list holding a single StatusViewBean when the server reports a business
 * error, returns an empty result or the call itself fails. A 403 business code also navigates to
 * the login route.
 */
package com.tr.cydanix.repo.contact

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getString
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.cydanix.net.ContactService
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

class ContactRepo(private val contactService: ContactService) : ContactRepository {
    // 通讯录list
    val contactListData = SingleLiveData<List<ContactInfo>>()

    /**
     * Read-only view of the same contactListData object, so every value written there reaches
     * observers of contacts.
     */
    override val contacts: LiveData<List<ContactInfo>> = contactListData

    val statusListData = SingleLiveData<List<Any>>()
    /**
     * Follows the same pattern as contacts. Each status update is a fresh one-element list.
     */
    override val statuses: LiveData<List<Any>> = statusListData

    /**
     * 获取 contacts data by api
     */
    override suspend fun loadContacts(query: String?) {
        // awaitData suspends until the call completes. The result then goes through two
        // independent checks: one for success data, one for DataResult.Error.
        contactService.getContactList(query).awaitData().let {
            if (it.hasData) {
                (it as DataResult.Success).data.let {
                    // Any non-200 code posts the error state first, and the when below still runs.
                    // So 403 both posts the error state and navigates to login, while other codes
                    // stop after the error state.
                    if (it.code != 200) {
                        val desc = it.desc ?: "Error Message Null"
                        LogUtils.w("通讯录接口 BizError ${it.code},$desc")
                        showToast("error${it.code},$desc")
                        // error state
                        statusListData.value = mutableListOf(StatusViewBean(3))
                    }
                    when (it.code) {
                        200 -> {
                            val beans =
                                if (it.data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, ${it.code},${it.desc}")
                                    null
                                } else {
                                    // Serializes data back to JSON and re-parses it with
                                    // ContactListType, turning whatever generic shape it arrived
                                    // in into typed ContactInfo objects. A parse failure is
                                    // printed and yields null.
                                    kotlin.runCatching {
                                        GsonUtils.fromJson<List<ContactInfo>>(
                                            GsonUtils.toJson(it.data),
                                            ContactListType().type
                                        )
                                    }.onFailure { it.printStackTrace() }.getOrNull()
                                }
                            val s =
                                if (it.data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, ${it.code},${it.desc}")
                                    null
                                } else {
                                    kotlin.runCatching { GsonUtils.toJson(it.data) }
                                        .onFailure { it.printStackTrace() }.getOrNull()
                                }
                            LogUtils.d("通讯录接口 BizOK $beans")
                            // Null data, a failed parse and an empty list all end up here.
                            // contactListData is left untouched, so observers keep its earlier
                            // value.
                            if (beans.isNullOrEmpty()) {
                                // empty state
                                statusListData.value = mutableListOf(StatusViewBean(4))
                                return
                            }
                            contactListData.value = beans
                        }
                        403 -> {
                            navigate("/login/login")
                        }
                        else -> {}
                    }
                }
            }
            if (it is DataResult.Error) {
                // Known exception types map to a message and unlisted types get an empty string.
                // The two checks below can override this choice.
                var errorMessage = when (it.exception) {
                    is SocketTimeoutException, is TimeoutException -> getString(R.string.request_timeout)
                    is SSLHandshakeException -> getString(R.string.ssl_failed)
                    is ConnectException -> getString(R.string.net_connnect_failed)
                    is JSONException -> getString(R.string.parsing_failed)
                    else -> ""
                }
                // For example, a ConnectException whose message contains timeout ends with the
                // timeout text. The match is case-sensitive.
                if (it.exception.message?.contains("timeout") == true) {
                    errorMessage = getString(R.string.request_timeout)
                }
                // Checked last, so an UnknownHostException cause overrides both earlier choices.
                if (it.exception.cause is UnknownHostException) {
                    errorMessage = getString(R.string.net_connnect_failed)
                }
                LogUtils.w("通讯录接口 异常 ${it.exception.message}")
                showToast("failure $errorMessage")
                // statusOf chooses the status from the message text, so an unlisted exception
                // passes it an empty string.
                statusListData.value = mutableListOf(StatusViewBean(StatusViewBean.statusOf(errorMessage)))

            }
        }
    }

    /**
     * Keeps List<ContactInfo> in its superclass signature so Gson can read the full generic type
     * at runtime despite erasure.
     */
    class ContactListType : TypeToken<List<ContactInfo>>()
}
