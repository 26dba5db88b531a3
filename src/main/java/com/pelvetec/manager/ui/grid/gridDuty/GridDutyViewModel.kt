/*
 * Drives a paged list of grid duties. Each page request from the adapter calls loadPage, which
 * submits a page body to GridService2, and refreshList pushes a returned list back into the
 * adapter with the service's current foot state. Adds and deletes also go through the service,
 * whose result streams are re-exposed here unchanged.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridDutyPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.serve.grid.GridService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

class GridDutyViewModel(repo: GridService2) : BaseViewModel() {

    private val service = repo

    /**
     * The footer is enabled so paging can show its load state, and DutyItemAdapter is the only
     * proxy added.
     */
    val adapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(DutyItemAdapter())
        setPageRequestListener { pageNum, pageSize -> loadPage(pageNum, pageSize) }
    }
    val dutyList = service.dutyList
    /**
     * Setting null clears keyWord to an empty string instead of keeping the previous name.
     */
    var partyOrg: PartyOrgBean? = null
        set(value) {
            field = value
            keyWord.set(value?.orgName ?: "")
        }
    var duty: GridDutyBean? = null
    val keyWord = ObservableField("")
    val dutyEvent = service.addDutyResult
    val pageEvent = service.deleteDutyResult

    val footLoadResult: FootLoadResult
        get() = service.dutyFoot

    fun addDuty(body: GridDutyBean) {
        serverAwait(Pair("addDuty", getStringOrEmpty(R.string.reporting))) {
            service.saveDuty(body)
        }
    }

    fun deleteDuty(position: Int, dutyBean: GridDutyBean?) {
        serverLaunch {
            // A null bean sends id 0L to the service.
            val id = dutyBean?.id ?: 0L
            service.deleteDuty(position, id)
        }
    }

    fun confirmDelete(context: Context, item: GridDutyBean?) {
        val dialog = DefaultDialog(context).apply {
            setBean(DefaultDialogBean(
                title = "确认删除",
                value = "确认删除已填报的数据？",
                okText = "确认",
                cancelText = "取消"
            ))
        }
        // The dialog's ok button gets a DeleteConfirmListener, so confirming starts the delete and
        // then dismisses the dialog.
        dialog.findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok)
            .setOnClickListener(DeleteConfirmListener(dialog, this, item))
        dialog.show()
    }


    class DeleteConfirmListener(
        private val dialog: DefaultDialog,
        private val model: GridDutyViewModel,
        private val item: GridDutyBean?
    )
        : View.OnClickListener {
        override fun onClick(v: View?) {
            // Position 0 is sent whatever row the item came from, and the item's id is read in
            // deleteDuty.
            model.deleteDuty(0, item)
            dialog.dismiss()
        }

    }

    fun loadPage(pageNum: Int, pageSize: Int) {
        serverAwaitNoLoading {
            // The area code is null when no area info is available, and the page body is sent with
            // it anyway.
            val area = AreaUtils.getAreaInfo()?.code?.toString()
            val body = GridDutyPageBody(pageNum, pageSize,
                area)
            service.submitDutyPage(body)
        }
    }

    fun refreshList(list: List<GridDutyBean>?) {
        // Passes a mutable copy of the list, and a null list becomes an empty one.
        adapter.updateData(footLoadResult, list?.toMutableList() ?: arrayListOf())
    }
}
