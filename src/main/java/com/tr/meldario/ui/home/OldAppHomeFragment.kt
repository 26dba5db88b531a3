/*
 * Builds the old-style home screen: a banner carousel, a grid of function menus, a report-count
 * summary, a weather dialog and an embedded map, all fed by OldAppHomeViewModel. createBinding
 * binds the view model, menu adapter and summary text into the layout and builds the map
 * controller. initViews requests location permission and wires menu drag, menu taps and
 * pull-to-refresh. lazyInit starts the view-model loads and registers the observers that push
 * banners, menus and counts into the views. A granted location permission starts locating, and
 * each successful fix asks the view model for weather; the menu editor returns its result through
 * editResultLauncher.
 */
package com.tr.meldario.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.permission.PermissionHelper
import com.tr.brisarex.permission.PermissionRegist
import com.tr.brisarex.util.getResString
import com.tr.brisarex.util.navigate
import com.tr.meldario.R
import com.tr.meldario.databinding.FragmentOldAppHomeBinding
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.meldario.ui.home.childFunction.ChildFunctionActivity
import com.tr.meldario.ui.home.functionEdit.FunctionEditActivity
import com.tr.meldario.ui.noReport.NoReportActivity
import com.tr.meldario.widget.dialog.WeatherDialog
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.GestureHandler
import com.tr.ixvito.amap.LocationOverlay
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.PolygonBuilder
import com.tr.ixvito.amap.PolylineBuilder
import com.tr.ixvito.amap.locate.LocationHelper
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.navigateToMenuUrl
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.getCurrentArea
import com.tr.ixvito.utils.initSetting
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelper
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelperCallback
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 老版首页Fragment，使用ViewModel架构，MVVM模式
 */
class OldAppHomeFragment : BaseFragment<FragmentOldAppHomeBinding>() {

    /**
     * Koin-provided view model shared by the binding, every observer, the drag callback and the
     * weather dialog.
     */
    val viewModel: OldAppHomeViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_old_app_home

    // ==================== 轮播图配置 ====================
    private val banners = mutableListOf<BannerInfo>()
    /**
     * The adapter holds this same list instance; the banners observer clears and refills it in
     * place, so the list must never be reassigned.
     */
    private val bannerAdapter by lazy { BannerAdapter(banners) }

    // ==================== 功能菜单配置 ====================
    private val functionAdapter by lazy {
        // Items are MenuTree entries, or a single StatusViewBean placeholder when there are no
        // menus; the tap handler below casts items to MenuTree.
        VarietyAdapter().apply {
            addProxy(HomeFunctionDelegate())
            setFooterEnabled(false)
        }
    }

    /**
     * Lazy so requireContext is only called the first time the dialog is used.
     */
    val weatherDialog by lazy {
        WeatherDialog(requireContext())
    }

    /**
     * Registers against the activity's result registry; once every location permission is granted
     * it starts locating, which also forces creation of locateHelper.
     */
    private val locatePermission by lazy {
        PermissionRegist(
            requireActivity(),
            requireActivity().activityResultRegistry,
            arrayOf(*PermissionHelper.locationPermissions)
        ).apply {
            onAllGranted = {
                locateHelper.startLocating()
            }
        }
    }

    /**
     * Wraps the single location request; it is added as a lifecycle observer in initViews.
     */
    private val permissionHelper by lazy {
        PermissionHelper(arrayOf(locatePermission))
    }

    /**
     * The helper observes the fragment lifecycle. The listener is set through a safe call, so a
     * null locationClient leaves no listener; only fixes with errorCode 0 pass their city to
     * searchWeather.
     */
    val locateHelper by lazy {
        LocationHelper(requireContext()).apply {
            lifecycle.addObserver(this)
            locationClient?.setLocationListener {
                if (it.errorCode == 0) {
                    viewModel.searchWeather(requireContext(), it.city)
                }
            }
        }
    }

    /**
     * Bound to the layout through setText in createBinding; the report-count observer overwrites
     * it with the view model's summary.
     */
    val cityName = ObservableField<String>("")

    override fun initViews() {
        super.initViews()
        // ==================== 初始化定位权限请求 ====================
        lifecycle.addObserver(permissionHelper)
        // Issued on every initViews call; the outcome arrives through onAllGranted above.
        locatePermission.request()

        // ==================== 菜单拖动交换顺序 ====================
        CustomItemTouchHelper(touchCallback).attachToRecyclerView(
            requireView().findViewById(
                R.id.rv_function
            )
        )

        // ==================== 功能菜单点击 ====================
        requireView().findViewById<RecyclerView>(R.id.rv_function).addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                private val view = requireView().findViewById<RecyclerView>(R.id.rv_function)
                // Selects which gesture opens a menu: EVENT_CLICK for taps, EVENT_LONG for long
                // presses, EVENT_ALL for both. With EVENT_CLICK, taps open menus.
                private val eventType = "EVENT_CLICK"
                // Fed every event the RecyclerView sees in onInterceptTouchEvent, so taps are
                // detected without consuming them.
                private val detector =
                    GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
                        // Same routing as onSingleTapUp below, gated on EVENT_LONG or EVENT_ALL;
                        // errors are only printed.
                        override fun onLongPress(e: MotionEvent) {
                            try {
                                if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                    val childView = view.findChildViewUnder(e.x, e.y)
                                    if (childView != null) {
                                        val topX = e.x - childView.left
                                        val topY = e.y - childView.top
                                        val position = view.getChildAdapterPosition(childView)
                                        val widgetX = e.x - childView.left
                                        val widgetY = e.y - childView.top
                                        val menuTree = functionAdapter.items[position] as MenuTree
                                        if (menuTree.id == -100){
                                            editResultLauncher.launch(FunctionEditActivity.newIntent(requireContext(),viewModel.menuTrees.value as ArrayList<MenuTree>,viewModel.hiddenMenus as ArrayList<MenuTree>))
                                        }else{
                                            val childList = DbMenuTreeHelper.getChildMenuTrees(
                                                requireContext(), menuTree.id
                                            )
                                            if (childList.isNullOrEmpty()) {
                                                menuTree.navigateToMenuUrl(requireContext())
                                            } else {
                                                ChildFunctionActivity.launch(
                                                    requireContext(),
                                                    menuTree.getLanguageToName(),
                                                    childList
                                                )
                                            }
                                        }
                                    }
                                }
                            }catch (e: Throwable){
                                e.printStackTrace()
                            }
                            super.onLongPress(e)
                        }

                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            try {
                                if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                                    val childView = view.findChildViewUnder(e.x, e.y)
                                    if (childView != null) {
                                        val topX = e.x - childView.left
                                        val topY = e.y - childView.top
                                        // findChildViewUnder maps the touch to an item view, and
                                        // its adapter position indexes functionAdapter.items.
                                        val position = view.getChildAdapterPosition(childView)
                                        val widgetX = e.x - childView.left
                                        val widgetY = e.y - childView.top
                                        // A NO_POSITION index or a StatusViewBean placeholder
                                        // throws here, and the catch below logs it, so the tap
                                        // does nothing.
                                        val menuTree = functionAdapter.items[position] as MenuTree
                                        // Id -100 marks the edit entry: it opens
                                        // FunctionEditActivity with the shown and hidden menu
                                        // lists. Both casts need ArrayList instances at runtime,
                                        // or the tap fails into the catch.
                                        if (menuTree.id == -100){
                                            editResultLauncher.launch(FunctionEditActivity.newIntent(requireContext(),viewModel.menuTrees.value as ArrayList<MenuTree>,viewModel.hiddenMenus as ArrayList<MenuTree>))
                                        }else{
                                            // Child menus come from the local database by parent
                                            // id. With no children the menu's own URL is opened;
                                            // otherwise ChildFunctionActivity lists the children
                                            // under the menu's localized name.
                                            val childList = DbMenuTreeHelper.getChildMenuTrees(
                                                requireContext(), menuTree.id
                                            )
                                            if (childList.isNullOrEmpty()) {
                                                menuTree.navigateToMenuUrl(requireContext())
                                            } else {
                                                ChildFunctionActivity.launch(
                                                    requireContext(),
                                                    menuTree.getLanguageToName(),
                                                    childList
                                                )
                                            }
                                        }
                                    }
                                    return super.onSingleTapUp(e)
                                }
                            }catch (e: Throwable){
                                // Any routing error is logged and the tap falls through to the
                                // default result.
                                LogUtils.e(e)
                            }
                            return super.onSingleTapUp(e)
                        }
                    })
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    detector.onTouchEvent(e)
                    // Returning false leaves scrolling and the drag helper working on the same
                    // events.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            // Pull-to-refresh calls onRefresh; the spinner is cleared by the next banners emission
            // in lazyInit.
            initSetting()
            setOnRefreshListener {
                onRefresh()
            }
        }

        // ==================== 未填报点击 ====================
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_submit).setOnClickListener { view ->
            onNoReportClick(view)
        }
    }

    /**
     * 编辑菜单结果回调
     */
    private val editResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data
        // Acts only when the editor reports a change. The extras are read under these exact keys,
        // a missing list becomes empty, and both lists go to saveEditedMenus.
        if (data?.getBooleanExtra("IS_CHANGER", false) == true) {
            val showMenus = data.getParcelableArrayListExtra<MenuTree>("SHOE_MENUS") ?: arrayListOf()
            val hidenMenus = data.getParcelableArrayListExtra<MenuTree>("HIDDEN_MENUS") ?: arrayListOf()
            viewModel.saveEditedMenus(showMenus, hidenMenus)
        }
    }

    /**
     * Drag listener passed to CustomItemTouchHelper in initViews; it is built at construction, so
     * it exists before initViews runs.
     */
    private val touchCallback = object : CustomItemTouchHelperCallback.ItemTouchCallbackListener {

        override fun onItemMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Both positions must fall inside the menu list. Example: with 6 menus, a drag onto
            // position 6 or beyond is refused, so a trailing entry outside the list stays put.
            if (viewModel.menuTrees.value != null && target.adapterPosition < viewModel.menuTrees.value!!.size && viewHolder.adapterPosition < viewModel.menuTrees.value!!.size) {

                val tv = viewHolder.itemView.findViewById<TextView>(R.id.tv_name)
                val targetTv = target.itemView.findViewById<TextView>(R.id.tv_name)

                // 不拖动“更多”按钮和“编辑”按钮
                if (tv.text == getResString(R.string.more) || tv.text == getResString(R.string.edit) ||
                    targetTv.text == getResString(R.string.more) || targetTv.text == getResString(R.string.edit)) {
                    // "More" and "Edit" are recognized by their displayed text. A label that
                    // matches either string is never dragged or swapped out of its slot.
                    return false
                }

                // The view model reorders the menu list; returning true tells the touch helper
                // that the move was accepted.
                viewModel.swapMenus(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }
            return false
        }

    }

    // ==================== 设置数据 ====================
    override fun lazyInit() {
        super.lazyInit()

        // Starts the loads and adds the systemDomain and oldMenu observers; LiveData still hands
        // each observer registered below the latest value.
        observeViewModel()
        // Relies on mapControl, which createBinding sets; while it is null the search is skipped.
        searchDistrictBoundary()

        // 轮播图数据
        viewModel.banners.observe(viewLifecycleOwner) {
            // Every emission, including null, ends the refresh spinner; only non-null lists
            // replace the banners.
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

            it?.let {
                banners.clear()
                banners.addAll(it)
                bannerAdapter.notifyDataSetChanged()
            }
        }

        // ==================== 监听菜单功能列表数据变化 ====================
        viewModel.menuTrees.observe(viewLifecycleOwner) { menuTrees ->
            LogUtils.d("首页功能列表数据 $menuTrees")
            // Null or empty menus switch the grid to one column with a single StatusViewBean(4)
            // placeholder; otherwise it uses three columns and a copy of the list.
            if (menuTrees.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager =
                    (requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager as GridLayoutManager).apply {
                        spanCount = 1
                    }

                functionAdapter.submitList(mutableListOf(StatusViewBean(4)))
            } else {
                requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager =
                    (requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager as GridLayoutManager).apply {
                        spanCount = 3
                    }

                functionAdapter.submitList(menuTrees.toMutableList())
            }
        }

        // ==================== 未填报数量 ====================
        viewModel.reportCounts.observe(viewLifecycleOwner) {
            // The summary built from the counts is shown through the bound cityName field.
            cityName.set(viewModel.buildReportSummary(it))
        }

    }

    override fun lazyLoad() {
        // Clears the base class's loaded flag before delegating, so the base lazyLoad runs as if
        // nothing had loaded yet.
        setHasLoaded(false)
        super.lazyLoad()
    }

    override fun createBinding(layoutView: View, savedInstanceState: Bundle?): FragmentOldAppHomeBinding =
        FragmentOldAppHomeBinding.bind(layoutView).apply {
            // Layout variables: the view model, the menu adapter and the summary text field.
            setViewModel(this@OldAppHomeFragment.viewModel)
            setAdapter(functionAdapter)
            setText(cityName)

            // The map controller follows the view lifecycle and takes savedInstanceState. Each
            // helper wraps the same map, which the safe calls allow to be null; LocationOverlay
            // asserts a non-null context.
            mapControl = AMapControlt(this@OldAppHomeFragment.context, null, savedInstanceState).apply {
                this@OldAppHomeFragment.viewLifecycleOwner.lifecycle.addObserver(this)
                /**设置地图控制器*/
                mapUiController = MapUiController(map, map?.uiSettings)
                gestureHandler = GestureHandler(this, map)
                polylineDrawer = PolylineBuilder(map)
                layerHolder = PolygonBuilder(map)
                locationTracker = LocationOverlay(context!!, map)
                cameraController = CameraController(map)

                // Rotation, tilt, zoom gestures and zoom controls are turned off, and the logo
                // stays visible.
                mapUiController?.apply {
                    setRotateEnabled(false)
                    setTiltEnabled(false)
                    setZoomGesturesEnabled(false)
                    setZoomControlsEnabled(false)
                    setLogoVisible(true)
                }
            }

            // The carousel is tied to the view lifecycle and renders the shared banners list
            // through bannerAdapter.
            banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))


            titleText.setOnClickListener {
                onWeatherTextClick(it)
            }
            avatar.setOnClickListener {
                onWeatherIconClick(it)
            }

            toolbar.setOnMenuItemClickListener {
                onMenuItemSelected(it)
            }
        }

    /**
     * 天气图标点击
     */
    private fun onWeatherIconClick(view: View) {
        showWeatherDialog()
    }

    /**
     * 天气文本点击
     */
    private fun onWeatherTextClick(view: View) {
        showWeatherDialog()
    }

    private fun showWeatherDialog() {
        // Reads whatever weather info and city the view model holds at click time; both the title
        // and the avatar lead here.
        weatherDialog.refreshWeather(viewModel.weatherInfo, viewModel.city)
    }

    /**
     * 菜单中的扫码
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // The scan item navigates to the QR route; any other item is passed to the fragment's
        // onOptionsItemSelected.
        when (item.itemId) {
            R.id.menu_saoma -> {
                navigate("/service/qcCode")
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Set in createBinding; null until then, which makes searchDistrictBoundary return without
     * searching.
     */
    private var mapControl: AMapControlt? = null

    private fun observeViewModel() {
        // Issues four loads, then observes systemDomain and oldMenu; a non-null oldMenu value is
        // handed to loadFunctions with the context. onRefresh calls this again.
        viewModel.apply {
            loadSystemDomain()
            loadBanners()
            loadOldMenu(requireContext())
            loadReportCounts()

            systemDomain.observe(viewLifecycleOwner) {
                // Each system-domain value is handed to updateCity. The city that showWeatherDialog
                // reads comes from the location search.
                viewModel.updateCity(it)
            }

            // 加载老版首页配置信息
            oldMenu.observe(viewLifecycleOwner) {
                it?.run {
                    loadFunctions(requireContext(), this)
                }
            }
        }
    }

    private fun searchDistrictBoundary() {
        // Skips the search when the cache already holds a non-empty first boundary.
        if (!UserAreaCache.getCachedBoundAreas().isNullOrEmpty() && !(UserAreaCache.getCachedBoundAreas()!![0].isNullOrEmpty())) {
            return
        }
        // A missing current area yields an empty name, and no search is made.
        val areaName = getCurrentArea()?.name ?: ""
        if (areaName.isEmpty()) {
            return
        }
        val control = mapControl
        // Searches only when the map controller and its gesture handler exist.
        if (control != null && control.gestureHandler != null) {
            DistrictSearch(requireContext()).apply {
                query = DistrictSearchQuery().apply {
                    setKeywords(areaName)
                    setShowBoundary(true) // 关键：显示边界坐标点
                }
                // Runs asynchronously; boundaries are cached only when the first district has a
                // non-empty first boundary string.
                setOnDistrictSearchListener { result ->
                    result.district.getOrNull(0)?.districtBoundary()?.run {
                        if (isNotEmpty() && this[0].isNotEmpty()) {
                            UserAreaCache.saveBoundAreas(this.toMutableList())
                        }
                    }
                }
            }.searchDistrictAsyn()
        }
    }

    private fun onNoReportClick(view: View) {
        // Opens the unreported-items screen with the view model's current count list.
        NoReportActivity.start(requireContext(), viewModel.getReportCountList())
    }

    private fun onRefresh() {
        // Re-runs every load and restarts locating, so both weather and menus refresh.
        observeViewModel()
        locateHelper.startLocating()
    }

}
