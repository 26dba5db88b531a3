/*
 * Shows a searchable, refreshable list of areas for the level and title given in the launch
 * intent, with the adapter and data held in AreaManagerViewModel. initView passes the level to the
 * view model before the other view-model calls. It then sends search keywords to the view model,
 * binds the refresh layout to the page adapter and attaches a tap listener to the list. initData
 * starts the first refresh and hands each new community list to the view model. Taps come back
 * through onItemEvent, which either reloads or opens the detail screen for the tapped area.
 */
package com.pelvetec.manager.ui.areaManager

import android.graphics.Rect
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityAreaManagerBinding
import com.lorvinix.common.ktx.findView
import com.lorvinix.common.ktx.getRelativeRect
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.getDrawable
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.utils.bind
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.search.SearchEventListener

import kotlin.jvm.JvmField

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/areaManager/areaManager")
class AreaManagerActivity : BaseActivity<ActivityAreaManagerBinding>() {

    /**
     * Both fields are filled from intent extras of the same names by the Autowired injector, and
     * keep these defaults when an extra is missing.
     */
    @JvmField
    @Autowired
    var levelType = 0

    @JvmField
    @Autowired
    var title = ""

    private val viewModel: AreaManagerViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_area_manager
    }

    override fun initView() {
        super.initView()
        // Runs first, so the init, search hint and canCreateChild calls below work with the level
        // taken from the intent.
        viewModel.setAreaLevel(levelType)
        asContext()
        viewModel.initArea(this)
        observeLoading(viewModel.loadingStates)
        binding.apply {
            searchView.apply {
                dataView = refreshLayout
                setSvHint(viewModel.getSearchHint())

                // Only keyword changes reach the view model; filter and focus changes just run the
                // default handlers.
                onSearchListener = object : SearchEventListener {
                    override fun onSearchValueChanged(value: String) {
                        super.onSearchValueChanged(value)
                        viewModel.setKeyword(value)
                    }

                    override fun onFilterChanged(
                        isFilter: Boolean,
                        filters: Map<String, FilterBean>
                    ) {
                        super.onFilterChanged(isFilter, filters)
                    }

                    override fun onFocusChange(v: View, hasFocus: Boolean) {
                        super.onFocusChange(v, hasFocus)
                    }
                }

            }
            refreshLayout.bind(viewModel.getAreaPageAdapter())
            // The listener reports single taps as EVENT_CLICK to onItemEvent, with the child view,
            // its adapter position and the tap point relative to that child.
            recyclerView.also {
                it.addOnItemTouchListener(
                    ItemGestureTouchListener(it, "EVENT_CLICK", this@AreaManagerActivity)
                )
            }
            textView.apply {
                setOnClickListener {
                    this@AreaManagerActivity.asContext()
                    viewModel.showAreaSelect(this@AreaManagerActivity)
                }
                // setOnClickListener above makes the view clickable, so this assignment must come
                // after it for a false value to hold. Without child creation, the view also loses
                // its right arrow.
                val canCreateChild = viewModel.canCreateChild()
                isClickable = canCreateChild
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    if (canCreateChild) R.drawable.arrow_r.getDrawable() else null,
                    null
                )
            }

        }

    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            getAreaPageAdapter().refresh(true)
            // Each new list first stops any scroll in progress and ends the refresh spinner, then
            // goes to the view model's updateList.
            observe(getCommunityList()) {
                binding.apply {
                    recyclerView.stopScroll()
                    refreshLayout.isRefreshing = false
                    viewModel.updateList(it)
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.apply {
            // The title comes from the intent, while the label and adapter come from the view
            // model.
            setTitle(this@AreaManagerActivity.title)
            setLabel(viewModel.getTitle())
            setAdapter(viewModel.getAreaPageAdapter())
            setupToolbar(toolbar.toolbar)
        }
    }

    /**
     * x and y are relative to the tapped child view. A tap inside the visible reload button
     * reloads the page and returns. Otherwise an EVENT_CLICK on an AreaManagerInfo row opens its
     * detail screen, passing the level, or 0 when none is set.
     */
    fun onItemEvent(view: View, position: Int, x: Float, y: Float, eventType: String) {
        viewModel.apply {
            //点击重新加载：只有可见的重新加载按钮所在区域被点中时才刷新
            val reloadRects = ArrayList<Rect>(1)
            var reloadHidden = false
            for (id in intArrayOf(R.id.tv_reload)) {
                val reloadView = findView(view, id)
                if (reloadView != null &&
                    (reloadView.visibility == View.GONE || reloadView.visibility == View.INVISIBLE)
                ) {
                    reloadHidden = true
                    break
                }
                // A missing reload view adds an empty Rect, which adds nothing to the union. For a
                // reload button spanning left 10, top 20, right 110 and bottom 60 in the row, a
                // tap at 50, 30 reloads, and a tap at 200, 30 falls through to the item handling.
                reloadRects.add(reloadView?.getRelativeRect(view) ?: Rect())
            }
            if (!reloadHidden) {
                val touchArea = Rect()
                reloadRects.forEach { touchArea.union(it) }
                if (touchArea.contains(x.toInt(), y.toInt())) {
                    getAreaPageAdapter().refresh()
                    return
                }
            }

            // Rows that are not AreaManagerInfo, and event types other than EVENT_CLICK, do
            // nothing.
            when (val item = getAreaPageAdapter().items[position]) {
                is  AreaManagerInfo-> {
                    when (eventType) {
                        "EVENT_CLICK" -> {
                            this@AreaManagerActivity.asContext()
                            AreaManagerInfoActivity.start(
                                this@AreaManagerActivity,
                                item,
                                getAreaLevel() ?: 0
                            )
                        }
                    }
                }

            }
        }

    }
}
