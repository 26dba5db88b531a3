/*
 * Runs the household list screen. It passes on the repository's list, page-state and message
 * streams, and owns a paged adapter whose page requests go to loadHouseHoldPage with the stored
 * keyword. setKeyword stores the term, gives it to the adapter for row binding and refreshes.
 * Deletion goes through a confirmation dialog whose OK button calls deleteHouseHold. updateList
 * passes a list to the adapter together with the repository's foot state.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.data.person.HouseHoldPageBody
import com.pelvetec.manager.repo.serve.person.PersonService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.stringRes
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

class HouseHoldViewModel(private val repo: PersonService2) : BaseViewModel() {
    val houseHolds = repo.houseHoldList

    val messageEvent = repo.personPageState

    val alertEvent = repo.houseHoldMessage

    val adapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(HouseHoldItemBinder())
        // The keyword is read when each request body is built, not when the listener is set up.
        setPageRequestListener { page, size -> loadHouseHoldPage(page, size) }
    }

    var keyword: String? = null
        private set

    var selectedBean : HouseHoldBean? = null

    val footLoadResult: FootLoadResult
        get() = repo.houseHoldFoot

    fun loadHouseHoldPage(page: Int, pageSize: Int) {
        request<Any> { repo.submitHouseHoldPage(HouseHoldPageBody(page, pageSize, keyword)) }
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        adapter.keyword.set(this.keyword)
        // Refresh comes after both assignments, so any page it requests already carries the new
        // keyword.
        adapter.refresh()
    }

    fun addHouseHold(body: HouseHoldBean) {
        requestAwait(Pair("addHouseHold", stringRes(R.string.reporting))) { repo.saveHouseHold(body) }
    }

    fun showDeleteConfirm(context: Context, bean: HouseHoldBean?) {
        val dialog = DefaultDialog(context)
        dialog.setBean(DefaultDialogBean(title = "确认删除", value = "确认删除已填报的数据？", okText = "确认", cancelText = "取消"))
        // The library dialog's OK button is found by its id and given the delete listener, which
        // deletes first and then dismisses.
        dialog.findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok)
            .setOnClickListener(DeleteClickListener(dialog, this, bean))
        dialog.show()
    }
    fun deleteHouseHold(position: Int, bean: HouseHoldBean?) {
        // A null bean, or one without an id, sends id 0 to the repository.
        val id = bean?.id ?: 0L
        launchRequest { repo.loadHouseHolds(position, id) }
    }

    class DeleteClickListener(private val dialog: DefaultDialog, private val model: HouseHoldViewModel, private val bean: HouseHoldBean?) :
        View.OnClickListener {
        override fun onClick(view: View) {
            model.deleteHouseHold(0, bean)
            dialog.dismiss()
        }
    }

    fun updateList(list: List<HouseHoldBean>?) {
        // A null list becomes an empty mutable list, so the adapter always gets a list it can
        // change.
        adapter.updateData(footLoadResult, list?.toMutableList() ?: mutableListOf())
    }
}
