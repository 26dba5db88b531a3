/*
 * Displays a read-only list of work order flow entries handed over through start. initData submits
 * the "flows" extra to the view model's flowAdapter, initView binds that adapter to the layout and
 * sets up the toolbar, and the screen returns no result.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderFlowBinding
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkOrderFlowActivity : BaseActivity<ActivityWorkOrderFlowBinding>() {

    companion object Navigator {

        /**
         * The flows go into an ArrayList because putParcelableArrayListExtra needs one; the
         * "flows" key is read back in initData.
         */
        fun start(context: Context, flows: List<WorkOrderFlowBean>) {
            context.startActivity(Intent(context, WorkOrderFlowActivity::class.java).apply {
                val list = arrayListOf<WorkOrderFlowBean>()
                list.addAll(flows)
                putParcelableArrayListExtra("flows", list)
            })
        }
    }

    private val viewModel: WorkOrderReportViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_work_order_flow

    override fun initConfig() {
        super.initConfig()

    }

    override fun initData() {
        super.initData()
        // A missing extra submits an empty list; otherwise the adapter gets a new mutable copy of
        // the received list.
        viewModel.flowAdapter.submitList(intent.getParcelableArrayListExtra<WorkOrderFlowBean>("flows")?.toMutableList() ?: arrayListOf())
    }

    override fun initView() {
        super.initView()
        mBinding.let { binding ->
            binding.setListAdapter(viewModel.flowAdapter)
        }
        setupToolbar(mBinding.toolbar.toolbar)
    }

}
