/*
 * Shows a searchable, refreshable list of party organisations and turns taps on its rows into
 * actions: open details, edit, delete, reload, or return the tapped item to the caller. The
 * ViewModel owns the adapter, loading state, keyword, list and delete events. This activity
 * observes them and refreshes the adapter after deletes and after the add/edit screen closes. A
 * gesture listener on the RecyclerView converts each tap into item-local coordinates.
 * dispatchItemEvent then hit-tests those coordinates against the row's child views. The "select"
 * intent extra switches tap-on-content from opening details to returning the item as the result.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyOrgBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.google.android.material.appbar.MaterialToolbar
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRectInParent
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.bindTo
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Path under which this screen is registered for ARouter navigation.
 */
@Route(path = "/manager/partyBuild/partyOrg")
class PartyOrgActivity : BaseActivity<ActivityPartyOrgBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_party_org


    //是否是选择模式
    var isSelectMode = false
        /**
         * Only initToolbar writes it, from the "select" extra. When true, a content tap sets
         * result 201 with the item instead of opening details, and no swipe helper is attached.
         */
        private set
    private val viewModel by viewModel<PartyOrgViewModel>()

    /**
     * The returned ActivityResult is not read: any return from the add or edit screen simply
     * reloads the list.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        viewModel.orgAdapter.refresh(true)
    }


    companion object {
        /**
         * Callers pass isSelect to open the screen in picking mode; initToolbar reads the "select"
         * extra back.
         */
        fun newIntent(context: Activity, isSelect: Boolean): Intent {
            val intent = Intent(context, PartyOrgActivity::class.java)
            intent.putExtra("select", isSelect)
            return intent
        }
    }

    override fun initView() {
        super.initView()
        // Lets the base activity show or hide its loading UI from the ViewModel's loading states.
        observeLoading(viewModel.loadingStates)
        binding.searchView.apply {
            dataView = binding.refreshLayout
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    // Each change to the search text is stored as the ViewModel's keyword, which
                    // is where any filtering by it happens.
                    viewModel.keyword = value
                }

                override fun onFilterChanged(
                    confirm: Boolean,
                    listPop: Map<String, FilterBean>
                ) {
                    super.onFilterChanged(confirm, listPop)
                }

                override fun onFocusChange(v: View, isFocus: Boolean) {
                    super.onFocusChange(v, isFocus)
                }
            }
        }
        // Swipe actions are attached only if isSelectMode is already false when initView runs.
        if (!isSelectMode) {
            SwipeHelper.attach(binding.recyclerView)
        }
        bindTo(viewModel.orgAdapter)
        binding.addTextView.setOnClickListener {
            //跳转新增
            activityLauncher.launch(
                PartyOrgAddActivity.createIntent(
                    asContext(),
                    null
                )
            )
        }
    }


    override fun initData() {
        super.initData()
        // Starts the first load with refresh(true). The second observer below treats an errorEvent
        // whose first value is "200" as a successful delete: it shows a toast and reloads with
        // refresh(false). Other codes are ignored here.
        viewModel.orgAdapter.refresh(true)
        observe(viewModel.orgList) {
            // Scrolling is stopped and the refresh spinner cleared before the new list is handed
            // to the ViewModel to display.
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.showOrgList(it)
        }
        //删除结果
        observe(viewModel.errorEvent) { it1 ->
            if (it1.first == "200") {
                "删除成功".showToast()
                //刷新
                viewModel.orgAdapter.refresh(false)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        isSelectMode = intent.getBooleanExtra("select", false)
        // Sets the adapter as a data-binding variable of the layout. This is a separate step from
        // bindTo, which links refresh and touch handling.
        binding.setAdapter(viewModel.orgAdapter)
        val toolbar: MaterialToolbar = binding.toolbarInclude.toolbar
        setToolbar(toolbar)
    }


    private fun bindTo(adapter: PartyOrgListAdapter) {
        binding.refreshLayout.bindTo(adapter)
        // The listener only observes touches through the gesture detector and never intercepts
        // them, so scrolling and swiping on the RecyclerView keep working.
        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val recyclerView = binding.recyclerView
            // Decides which gestures are forwarded: taps for EVENT_CLICK or EVENT_ALL, long
            // presses for EVENT_LONG or EVENT_ALL.
            private val eventType = "EVENT_CLICK"
            private val gestureDetector = GestureDetector(
                binding.recyclerView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        runCatching {
                            if (eventType == "EVENT_ALL" || eventType == "EVENT_CLICK") {
                                val child: View = recyclerView.findChildViewUnder(e.x, e.y)
                                    ?: return super.onSingleTapUp(e)
                                val childX = child.left
                                val childY = child.top
                                // Converts to coordinates relative to the row. For example, a row
                                // with top 300 and a tap at y = 340 gives y = 40.
                                val x = e.x - childX
                                val y = e.y - childY
                                // Any exception thrown while resolving the row or dispatching the
                                // event is caught below and logged, not rethrown.
                                val position = recyclerView.getChildAdapterPosition(child)
                                dispatchItemEvent(child, position, x, y, "EVENT_CLICK")
                            }
                        }.onFailure {
                            LogUtils.e(it)
                        }
                        return super.onSingleTapUp(e)
                    }

                    override fun onLongPress(e: MotionEvent) {
                        runCatching {
                            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                val child: View = recyclerView.findChildViewUnder(e.x, e.y)
                                    ?: return super.onLongPress(e)
                                val childX = child.left
                                val childY = child.top
                                val x = e.x - childX
                                val y = e.y - childY
                                val position = recyclerView.getChildAdapterPosition(child)
                                dispatchItemEvent(child, position, x, y, "EVENT_LONG")
                            }
                        }.onFailure {
                            it.printStackTrace()
                        }
                        super.onLongPress(e)
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                // Returning false keeps every event flowing to the RecyclerView's own handling.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }


    //分发组件事件
    fun dispatchItemEvent(
        itemView: View,
        position: Int,
        x: Float,
        y: Float,
        eventType: String
    ) {
        //点击与长按事件
        if (viewModel.orgAdapter.items[position] is PartyOrgBean) {
            if (eventType == "EVENT_CLICK") {
                // Targets are tested in a fixed order: content, edit, delete. The first one hit
                // handles the tap and returns.
                val partyOrgBean = viewModel.orgAdapter.items[position] as PartyOrgBean
                //点击主要内容,进入详情页
                if (listOf(R.id.item_content).map {
                        val view: View? = itemView.findChildViewById(it)
                        // A missing, GONE or INVISIBLE view contributes an empty Rect. Union skips
                        // empty rects, so a hidden target can never be hit.
                        if (view == null || view.visibility == View.GONE || view.visibility == View.INVISIBLE) Rect() else view.getRectInParent(
                            itemView
                        ).apply { contains(x.toInt(), y.toInt()) }
                    }.run {
                        val result = Rect()
                        // Unions the target rects in item coordinates and tests the tap. For
                        // example, if tv_edit spans (600,20)-(680,60), a tap at (620,40) is inside
                        // and opens the editor.
                        forEach { result.union(it) }
                        result.contains(x.toInt(), y.toInt())
                    }) {
                    if (isSelectMode) {
                        // Returns the tapped item under "selectData" with result code 201, then
                        // closes this screen.
                        setResult(201, Intent().apply {
                            putExtra("selectData", partyOrgBean)
                        })
                        close()
                    } else {
                        PartyOrgInfoActivity.launch(asContext(), partyOrgBean)
                    }
                    return
                }
                //点击编辑ID
                if (listOf(R.id.tv_edit).map {
                        val view: View? = itemView.findChildViewById(it)
                        if (view == null || view.visibility == View.GONE || view.visibility == View.INVISIBLE) Rect() else view.getRectInParent(
                            itemView
                        ).apply { contains(x.toInt(), y.toInt()) }
                    }.run {
                        val result = Rect()
                        forEach { result.union(it) }
                        result.contains(x.toInt(), y.toInt())
                    }) {
                    //编辑
                    activityLauncher.launch(
                        PartyOrgAddActivity.createIntent(
                            asContext(),
                            partyOrgBean
                        )
                    )
                    return
                }
                //点击删除ID
                if (listOf(R.id.tv_delete).map {
                        val view: View? = itemView.findChildViewById(it)
                        if (view == null || view.visibility == View.GONE || view.visibility == View.INVISIBLE) Rect() else view.getRectInParent(
                            itemView
                        ).apply { contains(x.toInt(), y.toInt()) }
                    }.run {
                        val result = Rect()
                        forEach { result.union(it) }
                        result.contains(x.toInt(), y.toInt())
                    }) {
                    //删除
                    viewModel.showDeleteConfirm(asContext(), partyOrgBean)
                    return
                }
            }
        }
        //点击重新加载ID
        if (listOf(R.id.tv_reload).map {
                val view: View? = itemView.findChildViewById(it)
                if (view == null || view.visibility == View.GONE || view.visibility == View.INVISIBLE) Rect() else view.getRectInParent(
                    itemView
                ).apply { contains(x.toInt(), y.toInt()) }
            }.run {
                val result = Rect()
                forEach { result.union(it) }
                result.contains(x.toInt(), y.toInt())
            }) {
            //重新加载
            viewModel.orgAdapter.refresh()
            return
        }
    }

}
