/*
 * Shows a searchable, paged list of road entries and opens a detail screen when a road row is
 * tapped. initView gives the view model's adapter two item binders and a page-request callback
 * that calls loadRoadList. It also sets a header whose binding follows visible RoadLineInfo items.
 * Results arrive through listData, are pushed into the adapter, and end the pull-to-refresh
 * spinner. Taps reach a GestureDetector through an item-touch listener, and TapGestureListener
 * maps each tap to an adapter position.
 */
package com.tr.meldario.ui.roadFile

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.meldario.R
import com.tr.meldario.databinding.ActivityRoadFileBinding
import com.tr.meldario.ui.roadFile.info.RoadFileInfoActivity
import com.tr.ixvito.repo.data.road.RoadInfo
import com.tr.ixvito.repo.data.road.RoadLineInfo
import com.tr.ixvito.utils.setupRefresh
import com.tr.ixvito.widget.search.OnSearchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadFileActivity : BaseActivity<ActivityRoadFileBinding>() {
    /**
     * Koin supplies this view model; TapGestureListener reads its adapter items through the
     * activity reference.
     */
    private val viewModel: RoadFileViewModel by viewModel()
    /**
     * The title string is resolved once, when the activity is constructed.
     */
    val pageTitle = R.string.road_info.getStringOrEmpty()

    override fun getLayoutId(): Int = R.layout.activity_road_file

    override fun initView() {
        super.initView()
        binding?.apply {
            setViewModel(this@RoadFileActivity.viewModel)
            setTitle(this@RoadFileActivity.pageTitle)

            setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))

            // The keyword goes to the view model before refresh because loadRoadList reads it when
            // the adapter asks for pages. adapter.keyword is the ObservableField that row binders
            // receive.
            searchView.onSearchListener = object :OnSearchListener{
                override fun onSearchTextChanged(value: String) {
                    this@RoadFileActivity.viewModel.keyword = value
                    this@RoadFileActivity.viewModel.adapter.keyword.set(value)

                    this@RoadFileActivity.viewModel.adapter.refresh()
                }

            }

            refreshLayout.setupRefresh()
            // A pull gesture reloads through the adapter; the spinner is cleared later in the
            // listData observer, not here.
            refreshLayout.setOnRefreshListener {
                this@RoadFileActivity.viewModel.adapter.refresh(false)
            }
            // This listener only watches touches so the gesture detector can classify them; it
            // never takes over the stream.
            listView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private val gestureDetector =
                    GestureDetector(this@apply.listView.context,
                        TapGestureListener(
                            "EVENT_CLICK",
                            listView,
                            this@RoadFileActivity
                        )
                    )

                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    // Each intercepted event is fed to the detector. Returning false leaves
                    // scrolling and child clicks to RecyclerView.
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

            })

            val model = this@RoadFileActivity.viewModel
            model.adapter.apply {
                // The footer shows paging state, which updateData receives as footLoadResult.
                isFootEnabled = true
                addProxy(RoadLineBinder())
                addProxy(RoadInfoBinder())
                // Each page request from the adapter turns into a repository call carrying the
                // current keyword.
                setPageRequestListener { pageNum, pageSize ->
                    model.loadRoadList(pageNum, pageSize)
                }

                setHeaderView(itemBinding.root)
                setTrackClassName(RoadLineBinder::class.java.toString())
                // When visible data is a RoadLineInfo, the header binding shows it with a fresh
                // snapshot of the keyword, using "" when the keyword is null.
                setVisibleItemListener { _, _, data ->
                    if (data is RoadLineInfo){
                        itemBinding.setRoadLineInfo(data)
                        itemBinding.setFileName(ObservableField(model.keyword?:""))
                    }
                }
                // This first refresh triggers the initial page request.
                refresh()
            }

            observe(model.listData) {
                // Every emission is handed over together with the repository's current paging
                // result.
                model.adapter.updateData(model.footLoadResult, it)
                refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Turns single taps and long presses on list rows into launches of RoadFileInfoActivity.
     * eventType selects which gestures act: "EVENT_CLICK", "EVENT_LONG" or "EVENT_ALL".
     */
    class TapGestureListener(
        private val eventType: String,
        private val recyclerView: RecyclerView,
        private val activity: RoadFileActivity
    ) : GestureDetector.SimpleOnGestureListener() {


        /**
         * Finds the row under the tap and opens its detail screen only if the adapter item is a
         * RoadInfo. Any exception is logged and the tap is otherwise ignored.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // 根据触摸事件的坐标找到触摸到的item视图
            runCatching {
                if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                    val childView: View? = recyclerView.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        val x: Float = e.x - childView.left
                        val y: Float = e.y - childView.top

                        // getChildAdapterPosition can return -1 for a row being removed; indexing
                        // items with it throws, and runCatching catches it.
                        val position = recyclerView.getChildAdapterPosition(childView)
                        val offsetX: Float = e.x - childView.left
                        val offsetY: Float = e.y - childView.top

                        if (activity.viewModel.adapter.items[position] is RoadInfo){
                            val item = activity.viewModel.adapter.items[position] as RoadInfo

                            // The launch passes the item's id and its rdPathCode, with "" when
                            // rdPathCode is null.
                            RoadFileInfoActivity.launcher.start(
                                activity.asContext(),
                                item.id,
                                item.rdPathCode?:""
                            )
                        }

                    }
                }
            }.onFailure {
                LogUtils.e(it)
            }

            // The return value comes from SimpleOnGestureListener, which returns false.
            return super.onSingleTapUp(e)
        }

        /**
         * Acts only for "EVENT_LONG" or "EVENT_ALL"; initView registers "EVENT_CLICK", so this
         * branch is skipped there.
         */
        override fun onLongPress(e: MotionEvent) {
            runCatching {
                if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                    val childView: View? = recyclerView.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        val x: Float = e.x - childView.left
                        val y: Float = e.y - childView.top

                        val position = recyclerView.getChildAdapterPosition(childView)
                        val offsetX: Float = e.x - childView.left
                        val offsetY: Float = e.y - childView.top

                        if (activity.viewModel.adapter.items[position] is RoadInfo){
                            val item = activity.viewModel.adapter.items[position] as RoadInfo

                            RoadFileInfoActivity.launcher.start(
                                activity.asContext(),
                                item.id,
                                item.rdPathCode?:""
                            )
                        }

                    }
                }
            }.onFailure {
                // Failures here go to printStackTrace instead of LogUtils.
                it.printStackTrace()
            }

            super.onLongPress(e)
        }
    }
}
