/*
 * Shows one village management record read-only. initWithState takes the record from the intent
 * into the view model, binds it, sets up the toolbar and creates the map control with the
 * saved-state bundle. initView then places a marker at the record's location, with an icon chosen
 * by its type, and moves the camera over the axis points that parse.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityVillManagerInfoBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.tr.brisarex.base.BaseActivity
import com.tr.ixvito.amap.formatLatLngs
import com.tr.ixvito.amap.parseLatLng
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 详情：村级管理信息详情界面
 */
class VillManagerInfoActivity : BaseActivity<ActivityVillManagerInfoBinding>() {

    companion object Navigator {
        fun start(context: Context, info: VillManagerInfo) =
            context.startActivity(Intent(context, VillManagerInfoActivity::class.java).apply {
                putExtra(
                    "info", info
                )
            })
    }

    private val viewModel by viewModel<VillManagerViewModel>()

    override fun getLayoutId() = R.layout.activity_vill_manager_info

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.mapView.showMarker(
            viewModel.selectedVill?.mapAxis, when (viewModel.selectedVill?.type) {
            3 -> R.drawable.icon_xz
            4 -> R.drawable.icon_c
            501 -> R.drawable.icon_xq
            502 -> R.drawable.icon_xiaozu
            else -> R.drawable.icon_info_dw
        }
        )
        binding.mapView.moveCamera(
            viewModel.selectedVill?.axis?.filter {
                parseLatLng(it.mapAxis) != null
            }?.map {
                parseLatLng(it.mapAxis)!!
            }?.toMutableList()?.let { formatLatLngs(it) } ?: ""
        )
    }

    override fun initData() {
        super.initData()
        // The view model block is empty, so nothing is observed here.
        viewModel.run {
        }
    }

    override fun initWithState(bundle: Bundle?) {
        super.initWithState(bundle)
        viewModel.selectedVill = intent.getParcelableExtra("info")
        binding.setInfo(viewModel.selectedVill)
        //标题栏
        initToolbar(binding.toolbar.toolbar)
        binding.mapView.createMapControl(bundle)
    }
}
