/*
 * Shows the details of one household passed in the "info" extra. start builds the intent, and
 * initParams reads the bean back into the view model and binds it to the layout before setting up
 * the toolbar.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldInfoBinding
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房屋信息界面
 */
class HouseHoldInfoActivity : BaseActivity<ActivityHouseHoldInfoBinding>() {
    /**
     * Koin gives this screen its own view model instance, separate from the one on the list
     * screen.
     */
    private val viewModel: HouseHoldViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_house_hold_info

    override fun initViews() {
        super.initViews()
        bindLoadingStates(viewModel.loadingStates)
        val binding = binding
    }

    override fun initData() {
        super.initData()
        val viewModel = viewModel
    }

    override fun initParams(savedInstanceState: Bundle?) {
        super.initParams(savedInstanceState)
        // Uses the same "info" key that start writes; a missing extra leaves selectedBean null,
        // and that null is bound as it is.
        viewModel.selectedBean = intent.getParcelableExtra("info")
        binding.apply {
            setHouseHold(viewModel.selectedBean)
            setupToolbar(toolbarBinding.toolbar)
        }
    }

    companion object {
        fun start(context: Context, info: HouseHoldBean) {
            context.startActivity(Intent(context, HouseHoldInfoActivity::class.java).apply {
                putExtra("info", info)
            })
        }
    }
}
