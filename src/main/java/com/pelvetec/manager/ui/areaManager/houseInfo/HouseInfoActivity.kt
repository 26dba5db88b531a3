/*
 * Shows a read-only detail page for one house. start puts the bean under "info"; initState reads
 * it into the view model, binds it, sets up the toolbar and creates the map control with the state
 * bundle. initView then drops a marker at the house's mapAxis.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseInfoBinding
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房屋详情页
 */
class HouseInfoActivity : BaseActivity<ActivityHouseInfoBinding>() {

    private val viewModel: HouseViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_house_info

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        // The marker reads the houseInfo that initState stores from the intent.
        binding.mapView.showMarker(viewModel.houseInfo?.mapAxis, R.drawable.icon_info_dw)
    }

    override fun initData() {
        super.initData()
        viewModel.run {
        }
    }

    override fun initState(bundle: Bundle?) {
        super.initState(bundle)
        viewModel.houseInfo = intent.getParcelableExtra("info")
        binding.run {
            setHouseInfo(viewModel.houseInfo)
            setupToolbar(toolbarBinding.toolbar)
            // The map control receives the same bundle that initState was given.
            mapView.createMapControl(bundle)
        }
    }

    companion object {

        fun start(context: Context, info: HouseInfoBean) {
            context.startActivity(
                Intent(context, HouseInfoActivity::class.java).apply {
                    putExtra("info", info)
                }
            )
        }
    }
}
