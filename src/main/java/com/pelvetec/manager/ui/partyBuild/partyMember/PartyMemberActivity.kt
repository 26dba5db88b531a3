/*
 * Shows a searchable, pull-to-refresh list of party members and routes taps on list rows to
 * viewing, editing, deleting or reloading. A RecyclerView touch listener feeds a GestureDetector,
 * which turns a single tap into a row position and a point relative to that row, and onItemTouch
 * hit-tests that point against child views of the row. The view model owns the adapter, the member
 * list, the area name and the delete result. Adding or editing opens PartyMemberAddActivity
 * through the result launcher, and any return from that screen reloads the list.
 */
package com.pelvetec.manager.ui.partyBuild.partyMember

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyMemberBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.getRelativeRect
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 党员管理
 */
@Route(path = "/manager/partyBuild/partyMember")
class PartyMemberActivity : BaseActivity<ActivityPartyMemberBinding>() {
    private fun onExportClick(view: View) {
        viewModel.showAreaSelect(asContext())
    }

    private fun onAddClick(view: View) {
        launcher.launch(PartyMemberAddActivity.createIntent(asContext(), null))
    }

    /**
     * Lazy, so the click handlers declared above can still use it once the activity exists.
     */
    private val viewModel: PartyMemberViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_party_member

    override fun initView() {
        super.initView()
        viewModel.initArea(asContext())
        observeLoadingStates(viewModel.loadingStates)
        binding.searchView.apply {
            dataView = binding.refreshLayout
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    viewModel.keyword = value
                }
            }
        }
        RefreshUtils.bindRefresh(binding.refreshLayout, viewModel.memberAdapter)
        binding.tvAdd.setOnClickListener(this::onAddClick)
        binding.tvTitle.setOnClickListener(this::onExportClick)
        SwipeHelper.attach(binding.recyclerView)
        val recyclerView = binding.recyclerView
        // Fixed to "EVENT_CLICK", so only single taps reach onItemTouch and long presses fall
        // through to the default handling.
        val eventType = "EVENT_CLICK"
        // Forwards gestures on list items to onItemTouch with the point relative to the touched item
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(
                recyclerView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        runCatching {
                            // The return exits onLongPress itself, not just the runCatching block,
                            // so the trailing super call below is skipped on this path.
                            if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                super.onLongPress(e)
                                return
                            }
                            recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                val position = recyclerView.getChildAdapterPosition(child)
                                // Subtracting the child's left and top turns list coordinates into
                                // row coordinates, which is the frame that getRelativeRect uses in
                                // onItemTouch.
                                onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                            }
                        }.exceptionOrNull()?.printStackTrace()
                        super.onLongPress(e)
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        runCatching {
                            if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                                return super.onSingleTapUp(e)
                            }
                            recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                val position = recyclerView.getChildAdapterPosition(child)
                                onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                            }
                        }.exceptionOrNull()?.let { LogUtils.e(it) }
                        return super.onSingleTapUp(e)
                    }
                }
            )

            // Always returning false means the detector only watches events, so scrolling, swiping
            // and the row's own click handling keep working.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
    }

    // A child view counts as touched only when it is visible and its bounds contain the point
    fun onItemTouch(view: View, position: Int, x: Float, y: Float, eventType: String) {
        // The three checks run in order, content then edit then delete, and the first region that
        // contains the point wins and returns. Rows that are not PartyMemberBean skip straight to
        // the reload check.
        if (viewModel.memberAdapter.items[position] is PartyMemberBean && eventType == "EVENT_CLICK") {
            val data = viewModel.memberAdapter.items[position] as PartyMemberBean
            val viewList = listOf(
                view.findChildView(R.id.item_content)
            )
            if (viewList.none { it != null && (it.visibility == View.GONE || it.visibility == View.INVISIBLE) }) {
                val touchRect = Rect()
                // A missing child adds an empty Rect, which leaves the union unchanged, so the
                // region stays empty and contains() is false. For example, if tv_edit sits at
                // (600,20)-(700,80) within the row, a tap at (650.7, 50.2) truncates to (650,50)
                // and opens the editor.
                viewList.forEach { touchRect.union(it?.getRelativeRect(view) ?: Rect()) }
                if (touchRect.contains(x.toInt(), y.toInt())) {
                    PartyMemberInfoActivity.launch(asContext(), data)
                    return
                }
            }
            val viewList1 = listOf(
                view.findChildView(R.id.tv_edit)
            )
            if (viewList1.none { it != null && (it.visibility == View.GONE || it.visibility == View.INVISIBLE) }) {
                val touchRect = Rect()
                viewList1.forEach { touchRect.union(it?.getRelativeRect(view) ?: Rect()) }
                if (touchRect.contains(x.toInt(), y.toInt())) {
                    launcher.launch(PartyMemberAddActivity.createIntent(asContext(), data))
                    return
                }
            }
            val viewList2 = listOf(
                view.findChildView(R.id.tv_delete)
            )
            if (viewList2.none { it != null && (it.visibility == View.GONE || it.visibility == View.INVISIBLE) }) {
                val touchRect = Rect()
                viewList2.forEach { touchRect.union(it?.getRelativeRect(view) ?: Rect()) }
                if (touchRect.contains(x.toInt(), y.toInt())) {
                    viewModel.confirmDelete(asContext(), data)
                    return
                }
            }
        }

        // Reached for any row type, and also for member rows when no region above matched. The
        // tv_reload view reloads the adapter without the flag that is used elsewhere.
        val array2 = arrayOf(
            view.findChildView(R.id.tv_reload)
        )
        if (array2.none { it != null && (it.visibility == View.GONE || it.visibility == View.INVISIBLE) }) {
            val touchRect = Rect()
            array2.forEach { touchRect.union(it?.getRelativeRect(view) ?: Rect()) }
            if (touchRect.contains(x.toInt(), y.toInt())) {
                viewModel.memberAdapter.refresh()
                return
            }
        }
    }

    override fun initData() {
        super.initData()
        val viewModel = viewModel
        // Loads the first page before the observers below are registered.
        viewModel.memberAdapter.refresh(true)
        observe(viewModel.memberList) { list ->
            binding.recyclerView.stopScroll()
            binding.refreshLayout.setRefreshing(false)
            viewModel.refreshMembers(list)
        }
        observe(viewModel.resultEvent) {
            // Only the code "200" counts as a successful delete. Any other result is ignored here,
            // with no message shown.
            if (it.first == "200") {
                "删除成功".showToast()
                viewModel.memberAdapter.refresh(false)
            }
        }
    }

    override fun bindData() {
        super.bindData()
        binding.setTitle(viewModel.areaName)
        binding.setAdapter(viewModel.memberAdapter)
        initToolbar(binding.toolbarBinding.toolbar)
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the result
     * API requires. The list reloads whatever result code comes back, including a cancel.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.memberAdapter.refresh(true)
    }

}
