/*
 * Drives a searchable, paged list of grid person records and the add and delete actions on them,
 * with every server call going through GridService2. The adapter asks for pages through
 * loadPersonPage, which builds a query from keyword, duty and the current area. Results come back
 * through the repository's LiveData, and the screen passes them into setPersonList. The duty and
 * person setters copy their names into ObservableFields for data binding.
 */
package com.pelvetec.manager.ui.grid.gridPerson

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.grid.GridPersonPageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.serve.grid.GridService2
import com.pelvetec.manager.ui.grid.gridDuty.GridPersonAdapter
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getString
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.R as ServiceR

class GridPersonViewModel(private val repo: GridService2) : BaseViewModel() {

    val adapter = VarietyAdapter().apply {
        isFootEnabled = true
        addProxy(GridPersonAdapter())
        // keyword and duty are read when each page is requested, so changing them affects only
        // later fetches.
        setPageRequestListener { page, pageSize ->
            loadPersonPage(page, pageSize)
        }
    }

    var keyword: String? = null
        set(value) {
            field = value
            adapter.keyword.set(value)
            // refresh makes the adapter request pages again, so a new keyword queries the server
            // again; setting duty does not do this.
            adapter.refresh()
        }

    var duty: GridDutyBean? = null
        set(value) {
            field = value
            // A null duty clears the bound name to an empty string, not null.
            dutyName.set(value?.name ?: "")
        }

    var selectedDuty: GridDutyBean? = null
        set(value) {
            field = value
            selectedDutyName.set(value?.name ?: "")
        }

    var selectedPerson: PersonBean? = null
        set(value) {
            field = value
            personName.set(value?.personName ?: "")
        }

    var currentPerson: GridPersonBean? = null

    val dutyName = ObservableField("")
    val selectedDutyName = ObservableField("")
    val personName = ObservableField("")

    val personList: LiveData<List<GridPersonBean>> = repo.personList
    val toastEvents = repo.addPersonResult
    val alertEvents = repo.deletePersonResult
    val footLoadResult: FootLoadResult get() = repo.personFoot

    fun addPerson(body: GridPersonBean) {
        serverAwaitWithLoading("addDuty" to getString(R.string.reporting)) {
            repo.savePerson(body)
        }
    }

    fun showDeleteDialog(context: Context, bean: GridPersonBean?) {
        val dialog = DefaultDialog(context)
        dialog.setBean(
            DefaultDialogBean(
                title = "确认删除",
                value = "确认删除已填报的数据？",
                okText = "确认",
                cancelText = "取消"
            )
        )
        dialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            // The index passed here is always 0.
            deletePerson(0, bean)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun deletePerson(index: Int, bean: GridPersonBean?) {
        serverAwait {
            // A null bean sends id 0 to the repository.
            repo.deletePerson(index, bean?.id ?: 0)
        }
    }

    fun loadPersonPage(page: Int, pageSize: Int) {
        serverAwaitNoLoading {
            repo.submitPersonPage(
                GridPersonPageBody(
                    pageNo = page,
                    pageSize = pageSize,
                    keyWord = keyword,
                    dutyId = duty?.id,
                    regionCode = AreaUtils.getArea()?.code?.toString()
                )
            )
        }
    }

    fun setPersonList(list: List<GridPersonBean>?) {
        // footLoadResult is read from the repository at call time, and a null list gives an empty
        // mutable list.
        adapter.updateData(footLoadResult, mutableListOf<GridPersonBean>().apply {
            list?.also { addAll(it) }
        })
    }
}
