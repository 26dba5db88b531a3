/*
 * Shows a searchable, pull-to-refresh list of activity types and turns taps on a row into viewing,
 * editing or deleting that type, or, in select mode, into returning it to the caller. Taps reach
 * dispatchItemEvent through an item touch listener whose gesture detector converts them to
 * row-relative coordinates. dispatchItemEvent then hit-tests the row's child views to choose an
 * action. The select flag comes from the launching intent's "select" extra, which createIntent
 * sets. Add and edit screens share one result launcher that reloads the list, and observed
 * ViewModel data drives list updates and delete feedback.
 */
package com.tr.meltezo.ui.serve.activityType

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRelativeRect
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityTypeBinding
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.bindRefresh
import com.tr.ixvito.widget.recyclerView.swipehelper.attachSwipePanel
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/affairs/serve/activityType")
class ActivityTypeActivity:
    BaseActivity<ActivityActivityTypeBinding>() {

    private val viewModel: ActivityTypeViewModel by viewModel()

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Any return from the add or edit screen reloads the list, whatever the
     * result code.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddResult()
        }

    private var selectMode = false

    /**
     * x and y must be relative to the row view. Only ActivityTypeBean rows with the click type are
     * checked, in the order content, edit, delete, and the first visible hit returns. Any other
     * touch, such as on a non-bean row, can still hit tv_reload to refresh the adapter.
     */
    fun dispatchItemEvent(view: View, position: Int, x: Float, y: Float, type: String) {
        with(viewModel) {
            if (typeAdapter.items[position] is ActivityTypeBean &&
                type == "EVENT_CLICK"
            ) {
                val itemData = typeAdapter.items[position] as ActivityTypeBean

                if (view.hitTest(R.id.item_content, x, y)) {
                    if (isSelectMode()) {
                        val intent = Intent()
                        intent.putExtra("selectData", itemData)
                        // Callers receive result code 201 rather than RESULT_OK, with the chosen
                        // bean under the "selectData" key.
                        setResult(SELECT_CODE, intent)
                        finishPage()
                    } else {
                        ActivityTypeInfoActivity.start(
                            this@ActivityTypeActivity.asContext(),
                            itemData
                        )
                    }
                    return
                } else if (view.hitTest(R.id.tv_edit, x, y)) {
                    resultLauncher.launch(
                        ActivityTypeAddActivity.createIntent(
                            this@ActivityTypeActivity.asContext(),
                            itemData
                        )
                    )
                    return
                } else if (view.hitTest(R.id.tv_delete, x, y)) {
                    confirmDelete(this@ActivityTypeActivity.asContext(), itemData)
                    return
                }
            }
            if (view.hitTest(R.id.tv_reload, x, y)) {
                typeAdapter.refresh()
            }
        }
    }

    /**判断坐标是否落在可见的子控件内*/
    private fun View.hitTest(id: Int, x: Float, y: Float): Boolean {
        val child = findChildViewById(id) ?: return false
        if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) {
            return false
        }
        return child.getRelativeRect(this).contains(x.toInt(), y.toInt())
    }

    fun isSelectMode(): Boolean {
        return selectMode!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_type
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        with(binding) {
            searchView.dataView = refreshLayout
            searchView.onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    viewModel.applyKeyword(value)
                }
            }
            refreshLayout.bindRefresh(viewModel.typeAdapter)
            // Select mode gets no swipe panel, so edit and delete are not offered there; this
            // relies on selectMode having been read from the intent already.
            if (!isSelectMode()) {
                rvList.attachSwipePanel()
            }
            val eventType = "EVENT_CLICK"
            /**绑定单独的手势监听*/
            rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                /**绑定自定义手势*/
                private val gestureDetector =
                    GestureDetector(rvList.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onLongPress(e: MotionEvent) {
                            runCatching {
                                if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                    rvList.findChildViewUnder(e.x, e.y)?.let { view ->
                                        val position =
                                            rvList.getChildAdapterPosition(view)
                                        val x = e.x - view.left
                                        val y = e.y - view.top
                                        dispatchItemEvent(view, position, x, y, "EVENT_LONG")
                                    }
                                }
                            }.onFailure { it.printStackTrace() }
                            super.onLongPress(e)
                        }

                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            runCatching {
                                if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                                    rvList.findChildViewUnder(e.x, e.y)?.let { view ->
                                        val position =
                                            rvList.getChildAdapterPosition(view)
                                        // Converts RecyclerView coordinates to row coordinates.
                                        // For example, a tap at y=250 on a row whose top is 200
                                        // gives y=50.
                                        val x = e.x - view.left
                                        val y = e.y - view.top
                                        // Exceptions thrown while handling the tap are caught and
                                        // logged, so a failing action does not crash the touch
                                        // handling.
                                        dispatchItemEvent(view, position, x, y, "EVENT_CLICK")
                                    }
                                }
                            }.onFailure { LogUtils.e(it) }
                            return super.onSingleTapUp(e)
                        }
                    })

                // Always returns false, so the listener never takes over the gesture; scrolling
                // and child clicks keep working while the detector watches the same event stream.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            })
            addButton.setOnClickListener {
                onAddClick()
            }
        }
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            typeAdapter.refresh(true)
            observe(typeListData) { data ->
                binding.rvList.stopScroll()
                binding.refreshLayout.isRefreshing = false
                showList(data)
            }
            observe(deleteResult) {
                // Only a first element of "200" counts as success, which shows a toast and calls
                // refresh(false); a null result or any other code is ignored silently.
                if (it?.first == "200") {
                    "删除成功".showToast()
                    typeAdapter.refresh(false)
                }
            }
        }
    }

    override fun initParams() {
        super.initParams()
        // Defaults to false when the extra is missing, so the screen opens in browse mode.
        selectMode = intent.getBooleanExtra("select", false)
        with(binding) {
            setAdapter(viewModel.typeAdapter)
            setToolbar(binding.toolbarBinding.toolbar)
        }
    }

    private fun onAddClick() {
        resultLauncher.launch(ActivityTypeAddActivity.createIntent(this.asContext(), null))
    }

    private fun onAddResult() {
        viewModel.typeAdapter.refresh(true)
    }

    companion object {
        /**
         * Result code sent back when an item is picked in select mode.
         */
        const val SELECT_CODE = 201

        /**
         * Callers pass isSelect as true to open the list for picking an item and false to browse
         * it.
         */
        fun createIntent(context: Context, isSelect: Boolean): Intent {
            val intent = Intent(context, ActivityTypeActivity::class.java)
            intent.putExtra("select", isSelect)
            return intent
        }
    }
}
