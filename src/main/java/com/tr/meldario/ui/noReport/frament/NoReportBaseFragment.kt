/*
 * Provides a shared list screen for subclasses. It binds a refreshable RecyclerView with swipe
 * support and sends taps on parts of an item to abstract handlers. Subclasses supply the adapter
 * and implement the click, retry and observation hooks, then push lists through showData.
 * Pull-to-refresh, the reload child and initData all reload through adapter.refresh, while
 * selectable feeds the layout's submit state.
 */
package com.tr.meldario.ui.noReport.frament

import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.getRectInParent
import com.tr.brisarex.base.BaseFragment
import com.tr.meldario.R
import com.tr.meldario.databinding.FragmentLocateEventBinding
import com.tr.meldario.ui.noReport.NoReportViewModel
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses must have adapter ready before the view is bound, because bindViewBinding reads it to
 * give the layout its adapter.
 */
abstract class NoReportBaseFragment : BaseFragment<FragmentLocateEventBinding>() {
    /**
     * Starts false; later changes reach the layout's submit state through the binding set up in
     * bindViewBinding.
     */
    val selectable = ObservableField(false)
    protected val viewModel: NoReportViewModel by viewModel()
    abstract val adapter: VarietyAdapter
    abstract fun observeData()
    abstract fun onRetry()
    abstract fun onUploadClick(position: Int)
    abstract fun onItemContentClick(position: Int)
    abstract fun onDeleteClick(position: Int)
    /**
     * Ends the pull-to-refresh spinner first, then submits a new mutable copy of the list; a null
     * list is shown as an empty one.
     */
    protected fun showData(list: List<Any>?) {
        binding.refreshLayout.isRefreshing = false
        adapter.submitList(list?.toMutableList() ?: ArrayList())
    }

    protected fun refreshAdapter() {
        adapter.refresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_locate_event
    }

    override fun initViews() {
        super.initViews()
        val viewBinding = binding
        val eventType = "EVENT_CLICK"
        val recyclerView = viewBinding.recyclerView


        // 设置下拉刷新控件
        RefreshUtils.setup(viewBinding.refreshLayout)
        viewBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh(false)
        }

        // 设置底部控件
        viewBinding.bottomButton.btnOk.setOnClickListener {
            onRetry()
        }


        SwipeHelper.attach(recyclerView)
        // Dispatches taps on an item to the handler of the child view that was hit
        recyclerView.addOnItemTouchListener(object: RecyclerView.OnItemTouchListener{
            private val gestureDetector = GestureDetector(recyclerView.context, object: GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    try {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") return super.onSingleTapUp(e)
                        // Taps that land between items find no child and are ignored.
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            // Converts the tap into the item's own frame so isHit can compare it
                            // with child bounds inside the item; for example, a tap at (150, 420)
                            // on an item whose top-left is (0, 400) becomes (150, 20).
                            val x = e.x - child.left
                            val y = e.y - child.top
                            // Only the first matching branch runs, so where tv_upload lies over
                            // item_content, a tap there counts as an upload and not a content
                            // click.
                            when {
                                isHit(child, R.id.tv_upload, x, y) -> {
                                    onUploadClick(position)
                                }
                                isHit(child, R.id.item_content, x, y) -> {
                                    onItemContentClick(position)
                                }
                                isHit(child, R.id.tv_delete, x, y) -> {
                                    onDeleteClick(position)
                                }
                                isHit(child, R.id.tv_reload, x, y) -> {
                                    refreshAdapter()
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        // The error is logged and swallowed, so a failing handler does not break
                        // later touch handling.
                        LogUtils.e(t)
                    }
                    return super.onSingleTapUp(e)
                }
                override fun onLongPress(e: MotionEvent) {
                    try {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") return super.onLongPress(e)
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            val x = e.x - child.left
                            val y = e.y - child.top
                            when {
                                isHit(child, R.id.tv_upload, x, y) -> {
                                    onUploadClick(position)
                                }
                                isHit(child, R.id.item_content, x, y) -> {
                                    onItemContentClick(position)
                                }
                                isHit(child, R.id.tv_delete, x, y) -> {
                                    onDeleteClick(position)
                                }
                                isHit(child, R.id.tv_reload, x, y) -> {
                                    refreshAdapter()
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    super.onLongPress(e)
                }
            })

            // Every event goes to the detector, but returning false leaves the gesture uncaptured,
            // so the RecyclerView keeps scrolling and other touch listeners still receive it.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }


    // Whether (x, y), relative to parent, lies inside the visible child view with the given id
    private fun isHit(parent: View, id: Int, x: Float, y: Float): Boolean {
        val child = findChildView(parent, id)
        val position = Rect()
        if (child != null) {
            // A hidden child never counts as hit, even when the point lies inside its bounds.
            if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) return false
            position.union(child.getRectInParent(parent))
        }

        // When no child has the id, the rect stays empty and contains returns false, so a missing
        // view is never hit.
        return position.contains(x.toInt(), y.toInt())
    }

    override fun initData() {
        super.initData()
        viewModel
        // Starts loading the list before the subclass observers and the loading-state handling are
        // attached.
        refreshAdapter()
        observeData()
        observeLoadingStates(viewModel.loadingStates)
    }

    /**
     * Hands the adapter and selectable to the binding so the layout's own bindings drive the list
     * and the submit button state.
     */
    override fun bindViewBinding(view: View, savedInstanceState: Bundle?) = FragmentLocateEventBinding.bind(view).apply {
        setAdapter(adapter)
        setSubmitEnabled(selectable)
    }


}
