/*
 * Shows a searchable, refreshable list of households and sends each tap on a row to one of several
 * actions: open the details, edit, delete or reload. In select mode, a tap instead returns the
 * tapped household to the caller. Text typed in the search view goes to viewModel.setKeyword, and
 * each list from the houseHolds stream is pushed into the shared adapter. A touch listener on the
 * list turns single taps into onItemEvent calls, with coordinates relative to the tapped row. Adds
 * and edits go through resultLauncher, where result code 202 reloads the list; a delete answered
 * with code "200" also reloads it.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import android.content.Intent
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
import com.pelvetec.manager.databinding.ActivityHouseHoldBinding
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.lorvinix.common.ktx.findChildById
import com.lorvinix.common.ktx.getRectRelativeTo
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.FalseFlag
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.otherwise
import com.tr.brisarex.util.toast
import com.tr.brisarex.util.yes
import com.tr.ixvito.utils.bind
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/houseHold/houseHold")
class HouseHoldActivity : BaseActivity<ActivityHouseHoldBinding>() {
    @Autowired
    @JvmField
    var title: String = ""
    private val viewModel: HouseHoldViewModel by viewModel()
    /**
     * Set only from the "select" intent extra. When true, a tap on a row's content returns that
     * row with result code 201 instead of opening its details, and row swiping is not attached.
     */
    var isSelectMode = false
        private set

    override fun getLayoutId() = R.layout.activity_house_hold

    override fun initViews() {
        super.initViews()
        bindLoadingStates(viewModel.loadingStates)
        val searchView = binding.searchView
        searchView.dataView = binding.refreshLayout
        searchView.onSearchListener = object : SearchEventListener {
            override fun onSearchValueChanged(value: String) {
                super.onSearchValueChanged(value)
                viewModel.setKeyword(value)
            }
        }

        val refreshLayout = binding.refreshLayout
        refreshLayout.bind(viewModel.adapter)
        // Swipe handling is attached only outside select mode; the FalseFlag branch does nothing.
        if (isSelectMode) {
            FalseFlag
        } else {
            SwipeHelper.attach(binding.recyclerView)
        }
        val rvList = binding.recyclerView
        // Fixed to "EVENT_CLICK", so in the detector below long presses always fall through to the
        // default handling and only single taps reach onItemEvent.
        val eventType = "EVENT_CLICK"
        rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(rvList.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    runCatching {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = rvList.getChildAdapterPosition(child)
                            onItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                        }
                    }.onFailure { it.printStackTrace() }
                    super.onLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        // Converts the tap to coordinates relative to the row's left and top
                        // edges. For example, a tap at (150, 420) on a row whose top-left corner
                        // is (0, 400) arrives as (150, 20), the same frame as the rects measured
                        // against the row in onItemEvent.
                        rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = rvList.getChildAdapterPosition(child)
                            onItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                        }
                    }.onFailure { LogUtils.e(it) }
                    return super.onSingleTapUp(e)
                }
            })

            // The detector only watches the touch stream; returning false leaves scrolling and the
            // child views' own touch handling to the RecyclerView.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
        // Launches the add screen with no household; if it finishes with code 202, the list
        // reloads.
        binding.addButton.setOnClickListener {
            asContext()
            resultLauncher.launch(HoseHoldAddActivity.newIntent(this, null))
        }
    }

    // Hands a touch to the first visible child region of the item that contains it; hidden regions are skipped.
    fun onItemEvent(view: View, position: Int, x: Float, y: Float, eventType: String) {
        val model = viewModel
        // The content, edit and delete regions are checked only for single taps on HouseHoldBean
        // rows, in that order. The reload region further down is checked for any row.
        if (model.adapter.items[position] is HouseHoldBean && eventType == "EVENT_CLICK") {
            val bean = model.adapter.items[position] as HouseHoldBean
            run itemContent@{
                // Builds the union of the listed child rects. A missing child adds an empty Rect,
                // which union ignores, while a hidden child leaves this block through
                // return@itemContent so the next region is tried.
                val rects = ArrayList<Rect>(1)
                for (id in intArrayOf(R.id.item_content)) {
                    val child = view.findChildById(id)
                    val rect = if (child == null) {
                        null
                    } else {
                        if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) return@itemContent
                        child.getRectRelativeTo(view).also { it.contains(x.toInt(), y.toInt()) }
                    }
                    rects.add(rect ?: Rect())
                }
                val area = Rect()
                for (rect in rects) area.union(rect)
                // Example: with item_content at (0, 0, 300, 80), a tap at (120, 40) matches,
                // because Rect.contains includes the left and top edges but excludes the right and
                // bottom ones; a tap at (300, 40) does not match.
                if (area.takeIf { it.contains(x.toInt(), y.toInt()) } != null) {
                    isSelectMode.yes {
                        // Hands the bean back under "selectData" with result code 201, then closes
                        // this screen.
                        setResult(201, Intent().apply {
                            putExtra("selectData", bean)
                        })
                        closePage()
                    }.otherwise {
                        asContext()
                        HouseHoldInfoActivity.start(this, bean)
                    }
                    return
                }
            }
            run edit@{
                val rects = ArrayList<Rect>(1)
                for (id in intArrayOf(R.id.tv_edit)) {
                    val child = view.findChildById(id)
                    val rect = if (child == null) {
                        null
                    } else {
                        if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) return@edit
                        child.getRectRelativeTo(view).also { it.contains(x.toInt(), y.toInt()) }
                    }
                    rects.add(rect ?: Rect())
                }
                val area = Rect()
                for (rect in rects) area.union(rect)
                if (area.takeIf { it.contains(x.toInt(), y.toInt()) } != null) {
                    asContext()
                    // Opens the add screen filled in with this bean; a 202 result reloads the
                    // list.
                    resultLauncher.launch(HoseHoldAddActivity.newIntent(this, bean))
                    return
                }
            }
            run delete@{
                val rects = ArrayList<Rect>(1)
                for (id in intArrayOf(R.id.tv_delete)) {
                    val child = view.findChildById(id)
                    val rect = if (child == null) {
                        null
                    } else {
                        if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) return@delete
                        child.getRectRelativeTo(view).also { it.contains(x.toInt(), y.toInt()) }
                    }
                    rects.add(rect ?: Rect())
                }
                val area = Rect()
                for (rect in rects) area.union(rect)
                if (area.takeIf { it.contains(x.toInt(), y.toInt()) } != null) {
                    asContext()
                    // Deletion goes through the view model's confirmation; a later alertEvent with
                    // code "200" refreshes the list.
                    model.showDeleteConfirm(this, bean)
                    return
                }
            }
        }
        // Reached for every row and event type when no earlier region matched, so tapping a row
        // whose tv_reload is visible reloads the adapter.
        run reload@{
            val rects = ArrayList<Rect>(1)
            for (id in intArrayOf(R.id.tv_reload)) {
                val child = view.findChildById(id)
                val rect = if (child == null) {
                    null
                } else {
                    if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) return@reload
                    child.getRectRelativeTo(view).also { it.contains(x.toInt(), y.toInt()) }
                }
                rects.add(rect ?: Rect())
            }
            val area = Rect()
            for (rect in rects) area.union(rect)
            if (area.takeIf { it.contains(x.toInt(), y.toInt()) } != null) {
                model.adapter.refresh()
                return
            }
        }
    }

    override fun initData() {
        super.initData()
        val viewModel = viewModel
        viewModel.adapter.refresh(true)
        // Each new list stops any fling and clears the refresh spinner before it is handed to the
        // adapter.
        observe(viewModel.houseHolds) { list: List<HouseHoldBean> ->
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.updateList(list)
        }
        observe(viewModel.alertEvent) {
            // Only code "200" is handled: it shows a success toast and reloads with
            // refresh(false). Other codes are ignored here.
            if (it.first == "200") {
                toast("删除成功")
                viewModel.adapter.refresh(false)
            }
        }
    }

    override fun initParams() {
        super.initParams()
        // The extra overrides the @Autowired value, and a missing extra becomes an empty string.
        // The result is also bound as the layout's initial keyword.
        title = intent.getStringExtra("title").orEmpty()
        isSelectMode = intent.getBooleanExtra("select", false)
        binding.apply {
            setupToolbar(toolbarBinding.toolbar)
            setKeyword(title)
            setAdapter(viewModel.adapter)
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Only result code 202 triggers a reload; any
     * other result, including a cancel, leaves the list as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 202) {
            viewModel.adapter.refresh(true)
        }
    }

}
