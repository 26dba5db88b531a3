/*
 * Shows an area map screen that loads data for the user's current area, then opens either the area
 * passed in at launch or the root area on the map. It also offers a map-type toggle, a search
 * field and a tappable result list. onInit reads the launch extras, turning -1 into null, and
 * stores them on the view model before initMap runs. initView routes UI events to the view model,
 * and initData starts loading and reacts to the area and POI live data.
 */
package com.pelbelix.areamapaction.ui.areaMap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelbelix.areamapaction.R
import com.pelbelix.areamapaction.databinding.ActivityAreamapActionBinding
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/areaMap/areaMap")
class AreaMapActivity : BaseActivity<ActivityAreamapActionBinding>() {
    /**
     * Builds the explicit intent that onInit reads back, so the extra keys "areaCode" and "level"
     * must match the ones read there.
     */
    companion object Launcher {
        fun start(context: Context, fAreaCode: Long, level: Int) {
            val intent = Intent(context, AreaMapActivity::class.java)
            intent.putExtra("areaCode", fAreaCode)
            intent.putExtra("level", level)
            context.startActivity(intent)
        }
    }

    /**
     * Every listener and observer in this activity reads or writes fields on this view model, so
     * it holds the screen's search and map state.
     */
    private val viewModel: AreaMapViewModel by viewModel<AreaMapViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_areamap_action
    }

    override fun initView() {
        super.initView()

        bindLoadingState(viewModel.loadingStates)
        binding.apply {
            val vm = this@AreaMapActivity.viewModel
            ivBack.setOnClickListener { this@AreaMapActivity.close() }
            // The button's selected state doubles as the map type flag. Each click flips it and
            // passes the new value, so the first click sends true.
            ivMapType.setOnClickListener {
                ivMapType.isSelected = !ivMapType.isSelected
                vm.toggleMapType(ivMapType.isSelected)
            }
            searchView.onSearchListener = object : SearchEventListener {
                // Only stores the keyword on the view model; no search call is made here.
                override fun onSearchValueChanged(value: String) {
                    this@AreaMapActivity.viewModel.searchKeyword = value
                }

                override fun onFilterChanged(needFilter: Boolean, filterData: Map<String, FilterBean>) {
                    super.onFilterChanged(needFilter, filterData)
                }

                // Focus on the search field decides, through the view model, whether the search
                // results are shown.
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    vm.updateSearchVisibility(hasFocus)
                }
            }
            // Selects which gestures are passed to the view model; with the value "EVENT_CLICK",
            // the single-tap check below passes.
            val EVENT_TYPE: String = "EVENT_CLICK"
            // Taps on rows are recognised from raw touch events on the list, so this one listener
            // covers every row.
            rvSearch.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

                private val gestureDetector = GestureDetector(rvSearch.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        try {
                            if (EVENT_TYPE == "EVENT_CLICK" || EVENT_TYPE == "EVENT_ALL") {
                                // Finds the row under the touch point. A touch between rows or
                                // below the last row gives null and is ignored.
                                val childView = rvSearch.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    val childX = e.x - childView.left
                                    val childY = e.y - childView.top
                                    val position = rvSearch.getChildAdapterPosition(childView)
                                    // Converts the point to row-relative coordinates: a tap at
                                    // x=300 on a row whose left edge is at 20 passes x=280.
                                    val x: Float = e.x - childView.left
                                    val y: Float = e.y - childView.top
                                    // The position can be RecyclerView.NO_POSITION (-1) while a
                                    // row is being removed or the adapter is changing; it is
                                    // passed on unchanged.
                                    vm.onItemClick(view = childView, position, x, y, "EVENT_CLICK")

                                }
                            }
                        }catch (t:Throwable){
                            LogUtils.e(t)
                        }

                        return super.onSingleTapUp(e)
                    }

                    override fun onLongPress(e: MotionEvent) {
                        try {
                            if (EVENT_TYPE == "EVENT_LONG" || EVENT_TYPE == "EVENT_ALL") {
                                val childView = rvSearch.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    val childX = e.x - childView.left
                                    val childY = e.y - childView.top
                                    val position = rvSearch.getChildAdapterPosition(childView)
                                    val x: Float = e.x - childView.left
                                    val y: Float = e.y - childView.top
                                    vm.onItemClick(view = childView, position, x, y, "EVENT_LONG")

                                }
                            }
                        }catch (t:Throwable){
                            t.printStackTrace()
                        }

                        super.onLongPress(e)

                    }
                })

                // Because nothing is intercepted, RecyclerView never calls onTouchEvent below. The
                // detector still sees the whole event stream, including scrolls.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // 将事件传递给手势检测器
                    gestureDetector.onTouchEvent(e)
                    // 返回false表示事件不被拦截，继续向下传递
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // 不需要实现
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // 不需要实现
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // Uses the code from AreaUtils' current area info. When that info is absent, null is
        // passed on.
        val bagId = AreaUtils.getAreaInfo()?.code
        viewModel.loadAreaData(bagId)

        // Runs on every area update. The new data becomes the root, and a code passed in at launch
        // takes priority over showing the root area.
        viewModel.areaLiveData.observeData {
            viewModel.rootAreaInfo = it
            val targetCode = viewModel.searchAreaCode
            targetCode?.let {
                viewModel.startAreaBySearch(null)
            }
            if (targetCode == null) {
                // The non-null assertion depends on rootAreaInfo having just been set from the
                // emitted value; it throws if that value was null.
                viewModel.startArea(viewModel.rootAreaInfo!!)
            }
        }

        // POI results emitted by the view model are handed back to it as the list to display.
        viewModel.poiLiveData.observeData {
            viewModel.setPoiList(it)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // -1 表示未传入该参数
        viewModel.searchAreaCode = intent.getLongExtra("areaCode", -1)
        // A launch without the extra gives -1, which becomes null here, so initData later shows
        // the root area instead of a searched one.
        if ((viewModel.searchAreaCode ?: -1) == -1L) {
            viewModel.searchAreaCode = null
        }
        // The level uses the same -1-to-null handling.
        viewModel.searchLevel = intent.getIntExtra("level", -1)
        if ((viewModel.searchLevel ?: -1) == -1) {
            viewModel.searchLevel = null
        }

        binding.apply {
            setViewModel(this@AreaMapActivity.viewModel)
            // Initialised here so the map receives the saved instance state, after the search
            // fields above are already set.
            this@AreaMapActivity.viewModel.initMap(savedInstanceState, this@AreaMapActivity.asContext(), mapView)
        }
    }
}
