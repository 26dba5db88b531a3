/*
 * Shows a searchable, pull-to-refresh list of ActivityManageBean items from
 * ActivityManageViewModel, whose adapter is shared by the layout binding, the refresh layout and
 * the result launcher. Row taps do not use item click listeners. An item touch listener feeds a
 * GestureDetector, which turns each tap into item-local coordinates for handleTouch, where they
 * are matched against the bounds of the content, edit, delete and reload views. Add and edit open
 * ManagerAddActivity through a launcher that refreshes on return. Delete goes through the
 * ViewModel's dialog, and a "200" delete event refreshes the list without a loading indicator.
 */
package com.tr.meltezo.ui.serve.activityManage

import android.content.Intent
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.getRectInParent
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityManageBinding
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 活动管理列表页
 */
@Route(path = "/affairs/serve/activityManage")
class ActivityManageActivity : BaseActivity<ActivityActivityManageBinding>() {

    override fun getLayoutId() = R.layout.activity_activity_manage

    /**
     * Koin-provided; holds the adapter, keyword, list and delete events that this screen observes
     * and refreshes.
     */
    private val viewModel: ActivityManageViewModel by viewModel()

    // 跳转添加页的 ActivityResult 启动器
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 从子页面返回时刷新列表
            viewModel.adapter.refresh(true)
        }

    override fun initView() {
        super.initView()

        // 绑定 Loading 状态
        observeLoadingStates(viewModel.loadingStates)

        // 搜索框与下拉刷新联动
        binding.searchView.dataView = binding.refreshLayout
        binding.searchView.onSearchListener = object : SearchEventListener {
            override fun onSearchValueChanged(value: String) {
                super.onSearchValueChanged(value)
                // Only mirrors the search text into viewModel.keyword; nothing in this callback
                // refreshes the list.
                viewModel.keyword = value
            }
        }

        // 绑定下拉刷新与列表 Adapter
        RefreshUtils.bindRefresh(binding.refreshLayout, viewModel.adapter)

        //侧滑处理
        SwipeHelper.attach(binding.rvList)

        binding.rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

            // Gates the detector callbacks: onSingleTapUp forwards when this is EVENT_CLICK or
            // EVENT_ALL, onLongPress when it is EVENT_LONG or EVENT_ALL.
            private val eventType = "EVENT_CLICK"

            private val gestureDetector = GestureDetector(
                binding.rvList.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        // Any exception from the lookup or from handleTouch is logged with
                        // LogUtils and the tap is dropped instead of crashing.
                        try {
                            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                                val childView = binding.rvList.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    // Converts the RecyclerView-relative tap to item-local
                                    // coordinates. A tap at y=520 on a child whose top is 480
                                    // becomes y=40, the space handleTouch compares view bounds in.
                                    val left = e.x - childView.left
                                    val top = e.y - childView.top
                                    val adapterPosition =
                                        binding.rvList.getChildAdapterPosition(childView)

                                    // 触发 Item 内部子 View 的手势解析
                                    handleTouch(
                                        childView,
                                        adapterPosition,
                                        left,
                                        top,
                                        "EVENT_CLICK"
                                    )
                                }
                            }
                        } catch (exception: Throwable) {
                            LogUtils.e(exception)
                        }
                        // Returns the superclass result, so the detector does not mark the tap as
                        // consumed.
                        return super.onSingleTapUp(e)
                    }

                    override fun onLongPress(e: MotionEvent) {
                        try {
                            // A press forwarded from here is tagged EVENT_LONG, which handleTouch
                            // only acts on in its reload check, since the detail, edit and delete
                            // groups require EVENT_CLICK.
                            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                val childView = binding.rvList.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    val childViewX = e.x - childView.left
                                    val childViewY = e.y - childView.top
                                    val adapterPosition =
                                        binding.rvList.getChildAdapterPosition(childView)

                                    // 触发 Item 内部子 View 的手势解析
                                    handleTouch(
                                        childView,
                                        adapterPosition,
                                        childViewX,
                                        childViewY,
                                        "EVENT_LONG"
                                    )
                                }
                            }
                        } catch (exception: Throwable) {
                            exception.printStackTrace()
                        }
                        super.onLongPress(e)
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // 交给手势识别处理，不拦截
                gestureDetector.onTouchEvent(e)
                // Returning false leaves every event to RecyclerView and its children, so
                // scrolling and swiping keep working. Returning true would send the rest of the
                // gesture to the empty onTouchEvent.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        binding.addButton.setOnClickListener {
            asContext()
            // Passes null where the edit path passes the tapped bean. On return, the launcher
            // callback refreshes the list with the loading indicator.
            activityLauncher.launch(
                ManagerAddActivity.createIntent(
                    this@ActivityManageActivity,
                null
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        // 初始加载
        viewModel.adapter.refresh(isShowLoading = true)

        // 列表数据分发
        observe(viewModel.activityList) {
            // Stops any running scroll and ends the pull-to-refresh indicator before the new list
            // reaches the ViewModel.
            binding.rvList.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.submitList(it)
        }

        // 删除结果监听
        observe(viewModel.deleteEvent) {
            // Only a pair whose first value is "200" shows the toast and refreshes, without the
            // loading indicator. A null event or any other code does nothing.
            if (it?.first == "200") {
                "删除成功".showToast()
                viewModel.adapter.refresh(false)
            }

        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // Binds the same adapter instance that RefreshUtils, the launcher callback and handleTouch
        // refresh.
        binding.setAdapter(viewModel.adapter)

        binding.toolbarBinding.toolbar.run {
            setActionBarToolbar(this)
        }
    }

    /**
     * 手势分发：依据点击坐标与 Item 内子 View 的区域匹配，响应详情、编辑、删除和重新加载。
     * 子 View 不可见时该区域视为未命中。
     */
    fun handleTouch(rv: View, adapterPosition: Int, childViewX: Float, childViewY: Float, eventType: String) {
        // Each array holds the ids of one hit group. The groups are tried in the order content,
        // edit, delete, reload, and the first whose bounds contain the tap acts and returns.
        val ids: IntArray = intArrayOf(
            R.id.item_content // 点击详情区触发
        )
        val openCommonConflictId: IntArray = intArrayOf(
            R.id.tv_edit
        )
        val openCommonId: IntArray = intArrayOf(
            R.id.tv_delete
        )
        val reloadId: IntArray = intArrayOf(R.id.tv_reload)

        // Detail, edit and delete apply only to single taps on ActivityManageBean rows. Other rows
        // and long presses skip straight to the reload check.
        if (viewModel.adapter.items[adapterPosition] is ActivityManageBean && eventType == "EVENT_CLICK") {
            var rInItem: Rect
            val innerContent = (viewModel.adapter.items[adapterPosition] as ActivityManageBean)
            var globalItem = Rect()
            var hidden = false
            for (index in ids.indices) {
                val id = ids[index]
                // An id not found in the item adds nothing, so a group with no found views keeps
                // an empty Rect, and an empty Rect contains no point.
                val view = findChildView(rv, id)
                if (view != null) {
                    // One hidden view stops the loop and disables the whole group, even if other
                    // ids in it are visible.
                    if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) {
                        hidden = true
                        break
                    }

                    rInItem = getRectInParent(view, rv)
                    rInItem.contains(childViewX.toInt(), childViewY.toInt())
                    // Rect.union on an empty Rect takes the other rect as it is; later unions grow
                    // a bounding box. With views spanning x 0–100 and 200–300, a tap at x=150
                    // would also match.
                    globalItem.union(rInItem)


                }
            }
            // A hit on the content area opens the detail page with the row's bean.
            if (!hidden && globalItem.contains(childViewX.toInt(), childViewY.toInt())) {
                asContext()
                ManageInfoActivity.start(this, innerContent)
                return
            }

            //内部点击事件
            globalItem = Rect()
            hidden = false
            for (index in openCommonConflictId.indices) {
                val id = openCommonConflictId[index]
                val view = findChildView(rv, id)
                if (view != null) {
                    if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) {
                        hidden = true
                        break
                    }

                    rInItem = getRectInParent(view, rv)
                    rInItem.contains(childViewX.toInt(), childViewY.toInt())
                    globalItem.union(rInItem)

                }
            }
            // Edit launches through activityLauncher with the bean, so returning from the form
            // refreshes the list.
            if (!hidden && globalItem.contains(childViewX.toInt(), childViewY.toInt())) {
                asContext()
                activityLauncher.launch(
                    ManagerAddActivity.createIntent(
                        this,
                        innerContent
                    )
                )
                return
            }

            globalItem = Rect()
            hidden = false
            for (index in openCommonId.indices) {
                val id = openCommonId[index]
                val view = findChildView(rv, id)
                if (view != null) {
                    if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) {
                        hidden = true
                        break
                    }
                    rInItem = getRectInParent(view, rv)
                    rInItem.contains(childViewX.toInt(), childViewY.toInt())
                    globalItem.union(rInItem)

                }
            }
            if (!hidden && globalItem.contains(childViewX.toInt(), childViewY.toInt())) {
                asContext()
                // Deletion is left to the ViewModel's dialog. The list refreshes later from the
                // deleteEvent observer, not here.
                viewModel.showDeleteDialog(this, innerContent)

                return
            }
        }



        // Reached by every row type and by taps that missed the three groups above. A tap on a
        // visible tv_reload refreshes the adapter with default arguments.
        val globalItem = Rect()
        var hidden = false
        for (index in reloadId.indices) {
            val id = reloadId[index]
            val view = findChildView(rv, id)
            if (view != null) {
                if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) {
                    hidden = true
                    break
                }
                val rInItem = getRectInParent(view, rv)
                rInItem.contains(childViewX.toInt(), childViewY.toInt())
                globalItem.union(rInItem)

            }
        }
        if (!hidden && globalItem.contains(childViewX.toInt(), childViewY.toInt()))
            viewModel.adapter.refresh()
    }

}
