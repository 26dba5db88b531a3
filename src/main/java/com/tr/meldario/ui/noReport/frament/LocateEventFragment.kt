package com.tr.meldario.ui.noReport.frament

import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.navigateWithParams
import com.tr.meldario.ui.noReport.LocateEventAdapter
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.event.event.EventUploadBody

class LocateEventFragment : NoReportBaseFragment() {

    val eventCount = SingleLiveData<Int>()

    /**
     * The rows an upload was started with (the index each upload reports points into them), and
     * those of them sent so far.
     */
    private var sentRows: List<Any> = listOf()
    private val doneRows = mutableListOf<Any>()

    override val adapter = VarietyAdapter().apply {
        addProxy(LocateEventAdapter())
        setPageRequestListener { page, size ->
            viewModel.fetchEvents()
        }
    }

    override fun observeData() {
        viewModel.insuranceLive.observe(viewLifecycleOwner) {
            // Status and footer rows are not counted, so four events plus a footer give 4; a null
            // list gives 0.
            eventCount.value = it?.count { item ->
                item !is StatusViewBean && item !is FootLoadResult
            } ?: 0
            // Selection is on only when at least one row is an EventUploadBody; a null list turns
            // it off.
            selectable.set(it?.count { item -> item is EventUploadBody }.run { (this ?: 0) > 0 })
            showData(it)
        }
        viewModel.uploadResult.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                LogUtils.i("本地上传结果 = $it1")
                viewModel.onUploadAllEventResult(it1)
            }
        }
        viewModel.count.observe(viewLifecycleOwner) {
            val adapter = this.adapter
            // removes the deleted row from a copy of the adapter's list and resubmits it
            val list = adapter.items.toMutableList()
            // The emitted value is the index of the sent row among the rows as they were when it
            // was sent. Every row sent so far is dropped, as the list read here may not yet show
            // the previous removal.
            doneRows += sentRows[it!!]
            list.removeAll(doneRows)
            adapter.submitList(list)
        }
    }

    override fun onUploadClick(position: Int) {
        // The row at this position must be an EventUploadBody, or the cast throws.
        sentRows = adapter.items
        doneRows.clear()
        viewModel.uploadEvent(1, position, adapter.items.toMutableList()[position] as EventUploadBody)
    }

    override fun onRetry() {
        // Only EventUploadBody rows are sent, so status and footer rows are dropped.
        sentRows = adapter.items.filterIsInstance<EventUploadBody>()
        doneRows.clear()
        viewModel.uploadAllEvent(adapter.items.filterIsInstance<EventUploadBody>().toMutableList())
    }

    override fun onDeleteClick(position: Int) {
        viewModel.deleteEvent(position)
    }

    override fun onItemContentClick(position: Int) {
        "/event/eventAdd".navigateWithParams(
            requireContext(),
            201,
            mutableMapOf("eventBody" to adapter.items[position] as EventUploadBody)
        )
    }
}
