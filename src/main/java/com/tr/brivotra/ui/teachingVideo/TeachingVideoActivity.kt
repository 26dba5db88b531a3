/*
 * Shows a searchable, pull-to-refresh list of teaching videos and opens a player for a tapped one.
 * Search text goes to the view model's setKeyWord, and each emission of videos stops scrolling,
 * ends the refresh spinner and goes to showVideos. A gesture detector on the list finds the child
 * under a tap, converts the point to that child's coordinates and passes it to handleItemTouch.
 * That method either refreshes the adapter when the point lies on a visible reload view or starts
 * VideoJzPlayActivity with the item's title and url.
 */
package com.tr.brivotra.ui.teachingVideo

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChild
import com.lorvinix.common.ktx.relativeRect
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brivotra.R
import com.tr.brivotra.databinding.ActivityTeachingVideoBinding
import com.tr.brivotra.repo.data.TeachingVideoBean
import com.tr.ixvito.R as ServiceR
import com.tr.ixvito.ui.videoPlay.jz.VideoJzPlayActivity
import com.tr.ixvito.utils.bindRefreshLayout
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeachingVideoActivity : BaseActivity<ActivityTeachingVideoBinding>() {
    private val viewModel: TeachingVideoViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_teaching_video
    }

    override fun initConfig() {
        super.initConfig()
        observeLoading(viewModel.loadingStates)
        with(binding) {
            searchView.dataView = refreshLayout
            searchView.setFilter(false)
            searchView.onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    this@TeachingVideoActivity.viewModel.setKeyWord(value)
                }
            }
            bindRefreshLayout(
                refreshLayout, this@TeachingVideoActivity.viewModel.vedioAdapter
            )
            val recyclerView = this.recyclerView
            // only taps are dispatched to the items of this list
            val eventType = "EVENT_CLICK"
            recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // The detector is fed only from onInterceptTouchEvent and watches events without
                // consuming them, so the list keeps scrolling and its children still get their
                // touches.
                private val gestureDetector: GestureDetector =
                    GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onLongPress(e: MotionEvent) {
                            runCatching {
                                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                    super.onLongPress(e)
                                    return
                                }
                                recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                    val position = recyclerView.getChildAdapterPosition(child)
                                    val x = e.x - child.left
                                    val y = e.y - child.top
                                    handleItemTouch(child, position, x, y, "EVENT_LONG")
                                }
                            }.onFailure { it.printStackTrace() }
                            super.onLongPress(e)
                        }

                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            runCatching {
                                if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                                    return super.onSingleTapUp(e)
                                }
                                recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                    val position = recyclerView.getChildAdapterPosition(child)
                                    // This gives item-local coordinates: a tap at e.x=120, e.y=450
                                    // on a child with left 0 and top 400 gives x=120, y=50, the
                                    // space in which handleItemTouch measures the reload view.
                                    val x = e.x - child.left
                                    val y = e.y - child.top
                                    handleItemTouch(child, position, x, y, "EVENT_CLICK")
                                }
                            }.onFailure { LogUtils.e(it) }
                            return super.onSingleTapUp(e)
                        }
                    })

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    // Because it never intercepts, the list never takes over the gesture, so
                    // RecyclerView does not call onTouchEvent below.
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        val model = viewModel
        model.vedioAdapter.refresh(true)
        observeData(model.videos) {
            // Stopping the scroll and clearing isRefreshing before showing the new list ends any
            // fling or spinner left from the previous load.
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            model.showVideos(it)
        }
    }

    override fun initView() {
        super.initView()
        with(binding) {
            adapter = this@TeachingVideoActivity.viewModel.vedioAdapter
            setupToolbar(toolbarBinding.toolbar)
        }
    }

    fun handleItemTouch(view: View, position: Int, x: Float, y: Float, eventType: String) {
        val model = viewModel
        run checkReload@{
            val viewIds = intArrayOf(ServiceR.id.tv_reload)
            val rects: MutableList<Rect> = ArrayList(viewIds.size)
            for (viewId in viewIds) {
                var rect: Rect? = null
                val target = view.findChild(viewId)
                if (target != null) {
                    // a hidden reload button does not take the touch
                    if (target.visibility == View.GONE || target.visibility == View.INVISIBLE) return@checkReload
                    rect = target.relativeRect(view)
                    rect.contains(x.toInt(), y.toInt())
                }
                // A missing view adds an empty Rect, which union ignores, so with no reload view
                // the union stays empty and contains is false.
                if (rect == null) rect = Rect()
                rects.add(rect)
            }

            val unionRect = Rect()
            for (rect in rects) unionRect.union(rect)
            if (unionRect.contains(x.toInt(), y.toInt())) {
                model.vedioAdapter.refresh()
                // This return leaves handleItemTouch, so a touch on the reload view never also
                // opens the player.
                return
            }
        }

        val bean = model.vedioAdapter.items[position]
        // Only clicks open the player, and only when the item at this position is a
        // TeachingVideoBean; other item types are ignored.
        if (bean is TeachingVideoBean && eventType == "EVENT_CLICK") {
            VideoJzPlayActivity.start(asContext(), bean.title, bean.url)
        }
    }
}
