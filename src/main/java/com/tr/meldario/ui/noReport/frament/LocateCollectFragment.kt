/*
 * Shows the view model's eventList in a paged adapter whose page requests call fetchCollect, and
 * publishes how many of the shown rows are real items.
 */
package com.tr.meldario.ui.noReport.frament

import com.tr.brisarex.model.SingleLiveData
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter

class LocateCollectFragment : NoReportBaseFragment() {

    val itemCount = SingleLiveData<Int>()

    override val adapter = VarietyAdapter().apply {
        // The page and size given here are ignored, so fetchCollect gets no paging values from
        // this listener.
        setPageRequestListener { page, size ->
            viewModel.fetchCollect()
        }
    }

    override fun observeData() {
        viewModel.eventList.observe(viewLifecycleOwner) {
            showData(it)
            // Status and footer-loading rows are not counted: three items plus a loading footer
            // gives 3, and a null list gives 0.
            itemCount.value = it?.count { item ->
                item !is StatusViewBean && item !is FootLoadResult
            } ?: 0
        }
    }

    override fun onUploadClick(position: Int) {

    }

    override fun onRetry() {

    }

    override fun onDeleteClick(position: Int) {

    }

    override fun onItemContentClick(position: Int) {

    }
}
