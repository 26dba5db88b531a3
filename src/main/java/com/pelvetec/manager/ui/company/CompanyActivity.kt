/*
 * Shows a searchable, pull-to-refresh list of companies from CompanyViewModel and routes row taps
 * to the detail, edit or delete actions, or to a reload. Touches on the RecyclerView go to a
 * GestureDetector through an item-touch listener that never claims them. A single tap is turned
 * into an offset inside the tapped row, and hitRect checks that offset against the row's inner
 * views. Adding and editing share one result launcher, and its callback reloads the list when
 * either screen returns.
 */
package com.pelvetec.manager.ui.company

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityCompanyBinding
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.lorvinix.common.ktx.findViewOrNull
import com.lorvinix.common.ktx.getRectRelativeTo
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/company/company")
class CompanyActivity : BaseActivity<ActivityCompanyBinding>() {

    /**
     * Filled in by route injection and passed to the toolbar in initBinding.
     */
    @JvmField
    @Autowired
    var title = ""

    /**
     * 传入的企业类型
     */
    @JvmField
    @Autowired
    var companyType = ""

    override fun getLayoutId(): Int = R.layout.activity_company

    private val viewModel by viewModel<CompanyViewModel>()

    /**
     * Runs on every return from the launched screen, whatever the result code, and always reloads
     * with refresh(true).
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.adapter.refresh(true)
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        asContext()
        viewModel.initAreaSelect(this)
        binding.searchView.apply {
            dataView = binding.refreshLayout
            // Only the search text reaches the view model; the filter and focus callbacks only
            // delegate to the default handling.
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    viewModel.keyword = value
                }

                override fun onFilterChanged(isExpand: Boolean, filterMap: Map<String, FilterBean>) {
                    super.onFilterChanged(isExpand, filterMap)
                }

                override fun onFocusChange(hasFocus: View, isFocused: Boolean) {
                    super.onFocusChange(hasFocus, isFocused)
                }
            }
        }
        RefreshUtils.bindAdapter(binding.refreshLayout, viewModel.adapter)
        SwipeHelper.attach(binding.recyclerView)
        binding.recyclerView.let { rvList ->
            val eventType = "EVENT_CLICK"
            val gestureDetector =
                    GestureDetector(rvList.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            try {
                                if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                                    return super.onSingleTapUp(e)
                                }
                                // 根据坐标获取子View，即Item的View
                                val childView: View? = rvList.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    // 获取所在的位置，相当于pos=mData.indexOf(item)
                                    val position: Int = rvList.getChildAdapterPosition(childView)
                                    // Offsets are measured from the row's top-left corner, e.g. a
                                    // tap at x=300 on a row whose left is 40 gives disX=260.
                                    // hitRect compares them with rects measured relative to the
                                    // same row.
                                    val disX: Float = e.x - childView.left.toFloat()
                                    val disY: Float = e.y - childView.top.toFloat()
                                    handleItemEvent(childView, position, disX, disY, "EVENT_CLICK")
                                }
                            } catch (e: Throwable) {
                                LogUtils.e(e)
                            }
                            return super.onSingleTapUp(e)
                        }

                        override fun onLongPress(e: MotionEvent) {
                            try {
                                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                    super.onLongPress(e)
                                    return
                                }
                                // 根据坐标获取子View，即Item的View
                                val childView: View? = rvList.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    // 获取所在的位置，相当于pos=mData.indexOf(item)
                                    val position: Int = rvList.getChildAdapterPosition(childView)
                                    val disX: Float = e.x - childView.left.toFloat()
                                    val disY: Float = e.y - childView.top.toFloat()
                                    handleItemEvent(childView, position, disX, disY, "EVENT_LONG")
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            super.onLongPress(e)
                        }
                    })
            // The detector sees every event, but returning false leaves scrolling and all other
            // touch handling to the list itself.
            rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
        binding.addButton.setOnClickListener {
            asContext()
            // A null bean opens the add screen for a new company; a null idCardNo is sent as an
            // empty string.
            activityLauncher.launch(CompanyAddActivity.createIntent(this, null, viewModel.idCardNo ?: ""))
        }
        binding.titleText.setOnClickListener {
            asContext()
            // Opens the area picker that was prepared in initView through initAreaSelect.
            viewModel.showAreaSelect(this)
        }
    }


    override fun initData() {
        super.initData()
        viewModel.apply {
            // First load of the list.
            adapter.refresh(true)
            observe(companyList) {
                // Stops any fling and clears the refresh spinner before the new data is shown.
                binding.recyclerView.stopScroll()
                binding.refreshLayout.isRefreshing = false
                showCompanies(it)
            }
            observe(resultEvent) {
                // Only a first value of "200" shows the toast and reloads with refresh(false); any
                // other code is ignored here.
                if (it.first == "200") {
                    "删除成功".showToast()
                    adapter.refresh(false)
                }

            }
        }

    }

    // 判断坐标是否落在可见的目标子View区域内
    private fun hitRect(parentView: View, targetViewId: Int, x: Float, y: Float): Boolean {
        // A target view that is GONE or INVISIBLE never counts as a hit. A view that is not found
        // leaves an empty Rect, which contains no point, so that case also returns false.
        val targetView: View? = findViewOrNull(parentView, targetViewId)
        if (targetView != null && (targetView.visibility == View.GONE ||
                        targetView.visibility == View.INVISIBLE)) {
            return false
        }
        val totalRect = if (targetView == null) Rect() else {
            Rect().apply {
                // A union with an empty Rect gives just the target's rect relative to the row.
                union(getRectRelativeTo(targetView, parentView))
            }
        }
        // The offsets are truncated to whole pixels, so 12.9 is tested as 12.
        return totalRect.contains(x.toInt(), y.toInt())
    }

    fun handleItemEvent(view: View, position: Int, disX: Float, disY: Float, eventType: String) {
        // Only click events on CompanyBean rows are checked against content, then edit, then
        // delete. The first hit wins and returns, so overlapping areas go to the earlier check.
        if (viewModel.adapter.items[position] is CompanyBean && eventType == "EVENT_CLICK") {
            // 根据坐标来判断点击落在哪个内部部件上，如果在这些部件内，则分发完事件就不必要在触发自身的事件了
            val bean = viewModel.adapter.items[position] as CompanyBean
            if (hitRect(view, R.id.item_content, disX, disY)) {
                //跳转到详情页
                asContext()
                CompanyInfoActivity.start(this, bean)
                return
            }
            if (hitRect(view, R.id.tv_edit, disX, disY)) {
                //点击了编辑,跳转到编辑页面
                asContext()
                activityLauncher.launch(CompanyAddActivity.createIntent(this, bean, viewModel.idCardNo ?: ""))
                return
            }

            if (hitRect(view, R.id.tv_delete, disX, disY)) {
                //点击了删除，并二次确认
                asContext()
                viewModel.showDeleteConfirm(this, bean)
                return
            }
        }

        // This check runs for any row type and event, including rows that are not CompanyBean and
        // taps that missed the three areas above.
        if (hitRect(view, R.id.tv_reload, disX, disY)) {
            //点击了重新加载
            viewModel.adapter.refresh()
            return
        }

    }

    override fun initBinding() {
        super.initBinding()
        // An empty companyType becomes null. Add and edit launches then send an empty string in
        // its place.
        viewModel.idCardNo = if (companyType.isNullOrEmpty()) null else companyType
        binding.setToolbarTitle(title)
        // Binds the search field to keywordField, while typed values reach keyword through
        // onSearchValueChanged.
        binding.setSearchText(viewModel.keywordField)
        binding.setAdapter(viewModel.adapter)
        setupToolbar(this.binding.toolbarLayout.toolbar)
    }

}
