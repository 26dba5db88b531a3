/*
 * Runs the home screen: a banner carousel, a grid of function menu entries, a notice with
 * unreported counts and an AMapControlt map control, all fed by HomeViewModel. createBinding
 * builds the map control and gives the adapter and notice field to the layout binding. initViews
 * wires touch handling and pull to refresh, and lazyInit starts loads and observes the view
 * model's LiveData. Grid taps open the menu editor, a child function screen or a menu URL, and
 * drags reorder entries through swapMenus. Editor results return through resultLauncher to
 * editMenus, and a missing district boundary is fetched with DistrictSearch and cached by
 * DistrictBoundaryListener.
 */
package com.tr.meldario.ui.home

import android.os.Bundle
import android.view.GestureDetector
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
import com.pelbelix.areamapaction.ui.areaMap.AreaMapHelper
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.util.getStringRes
import com.tr.meldario.R
import com.tr.meldario.databinding.FragmentHomeBinding
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.meldario.ui.noReport.NoReportActivity
import com.tr.meldario.ui.home.childFunction.ChildFunctionActivity
import com.tr.meldario.ui.home.functionEdit.FunctionEditActivity
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.GestureHandler
import com.tr.ixvito.amap.LocationOverlay
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.PolygonBuilder
import com.tr.ixvito.amap.PolylineBuilder
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeUtils
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelper
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelperCallback
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>() {


    /**
     * Koin supplies the view model, which the binding, observers, touch listeners and result
     * launcher all share.
     */
    val viewModel by viewModel<HomeViewModel>()

    /**
     * Refilled in place by the banners observer, because it is the same list the banner adapter
     * was built with.
     */
    private val bannerList = mutableListOf<BannerInfo>()
    private val bannerAdapter by lazy { BannerAdapter(bannerList) }
    /**
     * Created lazily on first use, so the binding, the tap handler and the menu observer all work
     * on this one adapter.
     */
    private val functionAdapter by lazy {
        VarietyAdapter().apply {
            addProxy(HomeFunctionDelegate())
            setFooterEnabled(false)
        }
    }

    /**
     * Bound to the layout as the notice text, so setting it from the countMap observer updates the
     * view with no widget access.
     */
    val addressText = ObservableField("")

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Set in createBinding, and requestDistrictBoundary does nothing while it or its gesture
     * handler is null.
     */
    private var aMapControl: AMapControlt? = null


    override fun initViews() {
        super.initViews()
        // 监听Loading状态
        observeLoading(viewModel.loadingStates)
        // Adds drag reordering to the function grid, and itemTouchListener decides which moves are
        // allowed.
        val touchCallback = CustomItemTouchHelper(itemTouchListener)
        touchCallback.attachToRecyclerView(requireView().findViewById(R.id.rv_function))
        requireView().findViewById<RecyclerView>(R.id.rv_function).addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            // Turns raw touches into taps: the cell under the touch point gives an adapter
            // position, and that position gives a MenuTree entry.
            private val gestureDetector = GestureDetector(this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).context, object : GestureDetector.SimpleOnGestureListener() {
                override fun  onSingleTapUp(e: MotionEvent): Boolean {
                    try {
                        if ("EVENT_CLICK" == "EVENT_CLICK" || "EVENT_CLICK" == "EVENT_ALL") {
                            this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function)
                                .findChildViewUnder(e.x, e.y)?.let { childView ->
                                    val childPosition =
                                        this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).getChildAdapterPosition(childView)

                                    // A non-MenuTree item or a cell with no adapter position
                                    // throws here, and the catch below logs it without navigating.
                                    val item = functionAdapter.items[childPosition] as MenuTree
                                    // The entry with id -100 opens FunctionEditActivity with
                                    // menuLiveData's list and viewModel.menus, and its result
                                    // comes back through resultLauncher.
                                    if (item.id == -100) {
                                        resultLauncher.launch(
                                            FunctionEditActivity.newIntent(
                                                this@HomeFragment.requireContext(),
                                                viewModel.menuLiveData.value as ArrayList<MenuTree>,
                                                viewModel.menus as ArrayList<MenuTree>,
                                            )
                                        )
                                        return@let
                                    }
                                    // An entry with no children opens its own menu URL, and one
                                    // with children opens ChildFunctionActivity titled with
                                    // getLanguageToName() and listing those children.
                                    val children = item.childMenuList
                                    if (children.isNullOrEmpty()) {
                                        MenuTreeUtils.navigateToMenuUrl(item, requireContext())
                                    } else {
                                        ChildFunctionActivity.launcher.launch(
                                            this@HomeFragment.requireContext(),
                                            item.getLanguageToName(),
                                            children
                                        )
                                    }
                                }
                        }
                    } catch (e: Throwable) {
                        LogUtils.e(e)
                    }
                    // The value returned here does not matter, because onInterceptTouchEvent
                    // ignores the detector's result.
                    return super.onSingleTapUp(e)
                }
                override fun onLongPress(e: MotionEvent) {
                    try {
                        if ("EVENT_CLICK" == "EVENT_LONG" || "EVENT_CLICK" == "EVENT_ALL") {
                            this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function)
                                .findChildViewUnder(e.x, e.y)?.let { childView ->
                                    val childPosition =
                                        this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).getChildAdapterPosition(childView)
                                    val item = functionAdapter.items[childPosition] as MenuTree
                                    if (item.id == -100) {
                                        resultLauncher.launch(
                                            FunctionEditActivity.newIntent(
                                                this@HomeFragment.requireContext(),
                                                viewModel.menuLiveData.value as ArrayList<MenuTree>,
                                                viewModel.menus as ArrayList<MenuTree>,
                                            )
                                        )
                                        return@let
                                    }
                                    val children = item.childMenuList
                                    if (children.isNullOrEmpty()) {
                                        MenuTreeUtils.navigateToMenuUrl(item, requireContext())
                                    } else {
                                        ChildFunctionActivity.launcher.launch(
                                            this@HomeFragment.requireContext(),
                                            item.getLanguageToName(),
                                            children
                                        )
                                    }
                                }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    super.onLongPress(e)
                }
            })

            // Every event goes to the detector but the method returns false, so the grid still
            // scrolls and the drag helper still gets the gesture.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).run {
            RefreshUtils.applyStyle(this)
            setOnRefreshListener { onRefresh() }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_submit).setOnClickListener(::onNoSubmitClick)

        // When no current area is known, the code is null and is passed on as it is.
        viewModel.loadAreaMapData(AreaUtils.currentArea()?.code)
    }

    override fun lazyInit() {
        super.lazyInit()
        // Inside run, unqualified calls resolve against HomeViewModel first and only then against
        // this fragment.
        viewModel.run {
            refreshData()
            requestDistrictBoundary()
            // Each banner emission stops the refresh spinner, and a null list leaves the old
            // banners in place.
            banners.observe(viewLifecycleOwner) { banner ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                banner?.let {
                    bannerList.clear()
                    bannerList.addAll(it)
                    bannerAdapter.notifyDataSetChanged()
                }

            }
            // The emitted list is only logged, because the grid is filled from buildMenus(). When
            // that result is null or empty, the grid shows a single StatusViewBean(4) item
            // instead.
            menuLiveData.observe(viewLifecycleOwner) { functions ->
                LogUtils.d("首页功能列表数据 $functions")
                val items = buildMenus()
                if (items.isNullOrEmpty()) {
                    // The cast needs rv_function to already have a GridLayoutManager, and both
                    // branches set two columns.
                    this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager = (this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager as GridLayoutManager).apply {
                        spanCount = 2
                    }
                    functionAdapter.submitList(mutableListOf(StatusViewBean(4)))
                } else {
                    this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager = (this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.rv_function).layoutManager as GridLayoutManager).apply {
                        spanCount = 2
                    }
                    functionAdapter.submitList(items.toMutableList())
                }
            }
            // Unreported counts become text in addressText, which the binding shows as the notice.
            countMap.observe(viewLifecycleOwner) {
                addressText.set(buildUnreportedText(it))
            }
            areaManagerInfo.observe(viewLifecycleOwner) {
                AreaMapHelper.instance.currentArea = it
            }
        }
    }

    override fun lazyLoad() {
        // Clears the loaded flag before requesting functions, then lets the base class finish its
        // lazy load.
        setHasLoaded(false)
        viewModel.loadFunctions(requireContext())
        super.lazyLoad()
    }


    /**
     * requestDistrictBoundary needs this to have run first, since it returns early until
     * aMapControl is set here.
     */
    override fun createBinding(view: View, savedInstanceState: Bundle?): FragmentHomeBinding {
        return FragmentHomeBinding.bind(view).apply {
            setViewModel(this@HomeFragment.viewModel)
            setAdapter(this@HomeFragment.functionAdapter)
            setNoticeText(addressText)
            // The control follows the view lifecycle, and every helper is built on the same
            // control.map. The context!! call throws if the control has no context.
            val mapView = AMapControlt(context, null, savedInstanceState).also { control ->
                viewLifecycleOwner.lifecycle.addObserver(control)
                control.mapUiController = MapUiController(control.map, control.map?.uiSettings)
                control.gestureHandler = GestureHandler(control, control.map)
                control.polylineDrawer = PolylineBuilder(control.map)
                control.layerHolder = PolygonBuilder(control.map)
                control.locationTracker = LocationOverlay(control.context!!, control.map)
                control.cameraController = CameraController(control.map)
                control.mapUiController?.apply {
                    setRotateEnabled(false)
                    setTiltEnabled(false)
                    setZoomGesturesEnabled(false)
                    setZoomControlsEnabled(false)
                    setLogoVisible(true)
                }
            }
            aMapControl = mapView
            // The banner follows the view lifecycle and reads from bannerAdapter, whose list the
            // banners observer refills.
            banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(this@HomeFragment.requireContext()))
        }
    }

    /**
     * Registered when the fragment is constructed, as the activity result API requires before the
     * fragment starts. The result code is not checked, so any returned data with IS_CHANGER true
     * is applied.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                val isChanger = data.getBooleanExtra("IS_CHANGER", false)
                if (isChanger) {
                    // 解析传回的列表数据
                    val shoeMenus = data.getParcelableArrayListExtra<MenuTree>("SHOE_MENUS") ?: arrayListOf()
                    val hiddenMenus = data.getParcelableArrayListExtra<MenuTree>("HIDDEN_MENUS") ?: arrayListOf()
                    viewModel.editMenus(shoeMenus, hiddenMenus)
                }
            }
        }

    // Allows reordering only within the menu list and never for the "more" / "edit" entries
    private var itemTouchListener: CustomItemTouchHelperCallback.ItemTouchCallbackListener =
        object : CustomItemTouchHelperCallback.ItemTouchCallbackListener {
            override fun onItemMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // The more and edit entries are recognized by their displayed tv_name text, not by
                // id.
                val textView = viewHolder.itemView.findViewById<TextView>(R.id.tv_name)
                val targetTextView = target.itemView.findViewById<TextView>(R.id.tv_name)
                // Example: with five menus, positions 0 to 4 may swap, but a move to or from
                // position 5 or later returns false.
                return if (viewModel.menuLiveData.value == null
                    || target.adapterPosition >= viewModel.menuLiveData.value!!.size
                    || viewHolder.adapterPosition >= viewModel.menuLiveData.value!!.size
                ) {
                    false
                } else if (textView.text == getStringRes(R.string.more) || textView.text == getStringRes(R.string.edit) ||
                    targetTextView.text == getStringRes(R.string.more) || targetTextView.text == getStringRes(R.string.edit)) {
                    false
                } else {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    // The swap is made in the view model, and returning true reports the move as
                    // done.
                    viewModel.swapMenus(fromPosition, toPosition)
                    true
                }
            }
        }


    /**
     * A search runs only when the cached boundary is missing or its first ring is empty. A filled
     * cache skips the request entirely.
     */
    private fun requestDistrictBoundary() {
        val boundAreas = UserAreaCache.getCachedBoundAreas()
        if (boundAreas.isNullOrEmpty() || boundAreas[0].isNullOrEmpty()) {
            AreaUtils.currentArea()?.name.orEmpty().let { areaName ->
                if (areaName.isEmpty()) return
                if (aMapControl == null || aMapControl!!.gestureHandler == null) return
                val districtSearch = DistrictSearch(requireContext()).apply {
                    query = DistrictSearchQuery().apply {
                        keywords = areaName
                        isShowBoundary = true
                    }
                }
                // The listener writes the result to UserAreaCache, so once a search succeeds,
                // later calls find the cache filled and skip searching.
                districtSearch.setOnDistrictSearchListener(DistrictBoundaryListener())
                districtSearch.searchDistrictAsyn()
            }
        }
    }


    private fun refreshData() {
        viewModel.loadSystemDomain()
    }

    /**
     * The spinner is cleared at once instead of when loading ends, and the banners observer clears
     * it again when data arrives.
     */
    private fun onRefresh() {
        viewModel.run {
            refreshData()
            loadAreaMapData(AreaUtils.currentArea()?.code)
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }
    }

    /**
     * Bound to tv_no_submit in initViews, it passes the view model's current count values to
     * NoReportActivity.
     */
    private fun onNoSubmitClick(view: View) {
        NoReportActivity.start(requireContext(), viewModel.getCountValues())
    }


}
