/*
 * Displays a single grid person passed in as the "info" extra. initParams stores that bean in the
 * view model and binds it to the layout along with the toolbar, while initView only connects the
 * view model's loading state to the screen.
 */
package com.pelvetec.manager.ui.grid.gridPerson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridPersonInfoBinding
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 网格员信息
 * @className: GridPersonInfoActivity
 * @packageName: com.pelvetec.manager.ui.grid.gridPerson
 */
class GridPersonInfoActivity : BaseActivity<ActivityGridPersonInfoBinding>() {

    private val viewModel: GridPersonViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_grid_person_info

    override fun initView() {
        super.initView()
        bindLoading(viewModel.loadingStates)
        binding.apply {
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
        }
    }


    override fun initParams(savedInstanceState: Bundle?) {
        super.initParams(savedInstanceState)
        // This is null if the activity is started without the extra; start always supplies one.
        viewModel.currentPerson = intent.getParcelableExtra("info")
        binding.apply {
            setGridPerson(viewModel.currentPerson)
            setupToolbar(toolbarBinding.toolbar)
        }
    }

    companion object {
        /**
         * Takes a non-null bean, so this path always opens the screen with an entry to show.
         */
        fun start(context: Context, info: GridPersonBean) {
            val intent = Intent(context, GridPersonInfoActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
