/*
 * Shows the details of one grid duty without allowing edits. start passes the duty as the "info"
 * extra. setupBinding copies it into the view model after super.setupBinding, then binds it
 * together with the toolbar.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridDutyInfoBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GridDutyInfoActivity : BaseActivity<ActivityGridDutyInfoBinding>() {

    companion object {
        fun start(context: Context, info: GridDutyBean) {
            val intent = Intent(context, GridDutyInfoActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }



    private val viewModel by viewModel<GridDutyViewModel>()


    override fun getLayoutId() = R.layout.activity_grid_duty_info

    override fun initView() {
        super.initView()

        observeLoading(viewModel.loadingStates)

        binding.run {

        }


    }

    override fun initData() {
        super.initData()

        viewModel.run {

        }

    }

    override fun setupBinding(savedInstanceState: Bundle?) {
        super.setupBinding(savedInstanceState)
        // This is null only when the activity is launched without start, because start always puts
        // the extra.
        viewModel.duty = intent.getParcelableExtra("info")
        binding.run {
            setGridDuty(viewModel.duty)
            setToolbar(toolbarBinding.toolbar)
        }

    }
}
