/*
 * Shows an area's house list, with the adapter, area name and delete results supplied by a view
 * model, and wires refresh, swipe and tap handling onto the RecyclerView. A gesture detector turns
 * each tap into coordinates inside the tapped row. Hit tests on those coordinates open details,
 * start editing, confirm a delete or reload after a failure. Adding and editing go through a
 * result launcher, and any return from it refreshes the list.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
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
        SwipeHelper.attach(binding.recyclerView)
        // Row actions are checked first and each returns early, so one tap fires at most one
        // action; the reload button is tested only when no row action matched or the item is not a
        // HouseInfoBean.
        bindItemEvent(binding.recyclerView) { v, pos, tx, ty, eventType ->
            val item = viewModel.adapter.items[pos]
            //房屋基本信息页面
            if (item is HouseInfoBean && eventType == "EVENT_CLICK") {
                if (v.psHit(tx, ty, R.id.item_content)) {
                    HouseInfoActivity.start(activityContext, item)
                    return@bindItemEvent
                } else if (v.psHit(tx, ty, R.id.tv_edit)) {
                    resultLauncher.launch(HouseAddActivity.createIntent(activityContext, item))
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
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.setHouseList(it)
        }
        observe(viewModel.messageEvent) {
            // Only a "200" status counts as a successful delete; any other message is ignored
            // here, with no toast and no refresh.
            if (it.first == "200") {
                "删除成功".showToast()
                viewModel.adapter.refresh(false)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.setText(viewModel.areaName)
        binding.setAdapter(viewModel.adapter)
        setupToolbar(binding.toolbar.toolbar)
    }

    /**
     * It is registered as a property initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::refreshOnResult)

    /**
     * The result code and data are ignored, so cancelling the add or edit screen still reloads the
     * list.
     */
    private fun refreshOnResult(result: ActivityResult) {
        //新增后返回
        viewModel.adapter.refresh(true)
    }

    private fun onAddClick(view: View) {
        // A null item is passed here, whereas the edit action passes the tapped row's item.
        resultLauncher.launch(HouseAddActivity.createIntent(activityContext, null))
    }

    private fun onLoadClick(view: View) {
        viewModel.hideAreaPicker(activityContext)
    }

    /**
     * 列表项点击事件，x、y 为相对列表项的坐标
     */
    private fun bindItemEvent(
        recyclerView: RecyclerView,
        onEvent: (view: View, position: Int, x: Float, y: Float, eventType: String) -> Unit
    ) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                runCatching {
                    // findChildViewUnder uses list coordinates; subtracting the child's left and
                    // top makes them row-local, so a tap at y 530 on a row whose top is 480 gives
                    // y 50.
                    recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                        onEvent(child, recyclerView.getChildAdapterPosition(child), e.x - child.left, e.y - child.top, "EVENT_CLICK")
                    }
                }.exceptionOrNull()?.let { LogUtils.e(it) }
                return super.onSingleTapUp(e)
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The detector sees every event, but returning false never intercepts, so
                // scrolling and swiping keep working.
                detector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

}
