package com.pelvetec.manager.ui.areaManager.houseInfo

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseBinding
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.lorvinix.common.ktx.psHit
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.activityContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/areaManager/houseInfo")
class HouseActivity : BaseActivity<ActivityHouseBinding>() {

    private val viewModel by viewModel<HouseViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_house

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        viewModel.initArea(activityContext)
        RefreshUtils.bind(binding.refreshLayout, viewModel.adapter)
        SwipeHelper.attach(binding.rvList)
        // Hit areas are tested in order and each match returns, so a tap on a house row never also
        // reaches the reload check below.
        bindItemEvent(binding.rvList) { v, pos, tx, ty, eventType ->
            val item = viewModel.adapter.items[pos]
            //房屋基本信息页面
            if (item is HouseInfoBean && eventType == "EVENT_CLICK") {
                if (v.psHit(tx, ty, R.id.item_content)) {
                    HouseInfoActivity.starter.start(activityContext, item)
                    return@bindItemEvent
                } else if (v.psHit(tx, ty, R.id.tv_edit)) {
                    resultLauncher.launch(HouseAddActivity.starter.createIntent(activityContext, item))
                    return@bindItemEvent
                } else if (v.psHit(tx, ty, R.id.tv_delete)) {
                    viewModel.confirmDelete(activityContext, item)
                    return@bindItemEvent
                }
            }
            //加载失败
            if (v.psHit(tx, ty, R.id.tv_reload)) {
                viewModel.adapter.refresh()
            }
        }
        binding.tvAdd.setOnClickListener { onAddClick(it) }
        binding.tvTitle.setOnClickListener { onLoadClick(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.adapter.refresh(true)
        observe(viewModel.houseList) {
            // Scrolling is stopped before the list is replaced, and the pull-to-refresh spinner is
            // cleared however the load began.
            binding.rvList.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.submitHouseList(it)
        }
        observe(viewModel.messageEvent) {
            // Any other code is ignored, with no toast and no reload.
            if (it.first == "200") {
                "删除成功".showToast()
                viewModel.adapter.refresh(false)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.text = viewModel.areaName
        binding.adapter = viewModel.adapter
        setupToolbar(binding.includeToolbar.toolbar)
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, which
     * registerForActivityResult requires; add and edit both go through it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::refreshOnResult)

    /**
     * The result code is not checked, so the list reloads even when the add or edit screen was
     * cancelled.
     */
    private fun refreshOnResult(result: ActivityResult) {
        //新增后返回
        viewModel.adapter.refresh(true)
    }

    private fun onAddClick(view: View) {
        resultLauncher.launch(HouseAddActivity.starter.createIntent(activityContext, null))
    }

    private fun onLoadClick(view: View) {
        viewModel.hideAreaPicker(activityContext)
    }

}
