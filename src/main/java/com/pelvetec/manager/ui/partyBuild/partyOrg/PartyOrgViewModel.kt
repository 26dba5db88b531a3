/*
 * Drives a paged, searchable list of party organizations. The adapter's page requests go to
 * getOrgPage, which sends the page values, keyword and current area code to the repository.
 * Results and states come back as LiveData taken directly from the repository. showOrgList puts a
 * list into the adapter together with the repository's footer state, and setting keyword restarts
 * the list.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgPageBody
import com.pelvetec.manager.repo.serve.partyBuild.PartyBuildService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getResString
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.R as ServiceR

class PartyOrgViewModel(private val repo: PartyBuildService2) : BaseViewModel() {

    var keyword: String? = null
        set(value) {
            // The field is set before refresh so that any page request made during the refresh
            // builds its body with the new keyword.
            field = value
            orgAdapter.keyword.set(field)
            orgAdapter.refresh()
        }

    var selectedOrg: PartyOrgBean? = null

    val orgAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(true)
            addProxy(PartyOrgAdapter())
            // Both values are passed unchanged as the first two arguments of PartyOrgPageBody.
            setPageRequestListener { c, s ->
                getOrgPage(c, s)
            }
        }

    val orgList: LiveData<List<PartyOrgBean>> = repo.orgListData
    val resultEvent: LiveData<Pair<String, Any>> = repo.orgState
    val errorEvent: LiveData<Pair<String, Any>> = repo.deleteOrgState

    init {
        // State flags that are created but never kept
        ObservableField(false)
        ObservableField(false)
        ObservableField(false)
        ObservableField(false)
        ObservableField(false)
    }

    fun addOrg(body: PartyOrgBean) {
        serverAwaitWithTag("addOrg" to getResString(R.string.reporting)) {
            repo.savePartyOrg(body)
        }
    }

    fun showDeleteConfirm(context: Context, bean: PartyOrgBean?) {
        val d = DefaultDialog(context).apply {
            setBean(
                DefaultDialogBean(
                    title = "确认删除",
                    value = "确认删除已填报的数据？",
                    okText = "确认",
                    cancelText = "取消"
                )
            )
        }
        // The OK button id comes from the dialog library's resources. The dialog closes right
        // after the delete request is started.
        d.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            deleteOrg(0, bean)
            d.dismiss()
        }
        d.show()
    }

    fun deleteOrg(type: Int, bean: PartyOrgBean?) {
        // A null bean sends id 0.
        serverAwait { repo.loadPartyOrgs(type, bean?.id ?: 0L) }
    }

    fun showOrgList(list: List<PartyOrgBean>?) {
        // A null list is replaced by an empty one, so the adapter always receives a list.
        orgAdapter.updateData(getFootLoadResult(), list?.toMutableList() ?: mutableListOf())
    }

    fun getFootLoadResult(): FootLoadResult {
        return repo.orgFoot
    }

    fun getOrgPage(c: Int, s: Int) {
        serverAwaitNoLoading {
            // regionCode is null when there is no area info or no area code.
            val body = PartyOrgPageBody(c, s, keyword, regionCode = AreaUtils.getAreaInfo()?.code?.toString())
            repo.submitOrgPage(body)
        }
    }
}
