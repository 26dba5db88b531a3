/*
 * Lets the user choose work order handlers from a candidate list that arrives in the launching
 * intent, then returns the chosen list to the caller. initView stores the "handles" extra in the
 * shared WorkOrderReportViewModel and binds its candidate adapter and checked count to the layout.
 * Taps on list rows toggle candidates in the view model. Changing the area or the second selector
 * asks the view model to refilter using both current values. Confirming sends
 * viewModel.candidateHandles back under "result_handles" with result code 2005 and closes the
 * page.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.onClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchSelectBinding
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.brisarex.base.BaseActivity
import com.tr.ixvito.utils.AreaUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkOrderDispatchSelectHandleActivity : BaseActivity<ActivityWorkOrderDispatchSelectBinding>() {

    companion object Navigator {

        /**
         * Copies the handles into an ArrayList because putParcelableArrayListExtra takes only an
         * ArrayList; the "handles" key must match the one read in initView.
         */
        fun createIntent(context: Context, handles: List<WorkOrderHandleUser>): Intent {
            return Intent(context, WorkOrderDispatchSelectHandleActivity::class.java).apply {
                val list = arrayListOf<WorkOrderHandleUser>()
                list.addAll(handles)
                putParcelableArrayListExtra("handles", list)
            }
        }
    }

    private val viewModel: WorkOrderReportViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_work_order_dispatch_select

    override fun initConfig() {
        super.initConfig()
        observeLoadingStates(viewModel.loadingStates)
        mBinding.let { binding ->
            val area = AreaUtils.getCurrentArea()
            binding.areaView.value = area?.name ?: ""
            binding.bottomBar.btnOk.onClick { onConfirmClick(it) }
            // Tapping an item toggles that candidate
            onSingleClickListener(binding.list, "EVENT_CLICK") {
                // The position comes from getChildAdapterPosition and is passed on unchecked, so
                // it can be RecyclerView.NO_POSITION (-1) for a row whose adapter position is not
                // known.
                viewModel.toggleCandidate(it)
            }
            // A null area or area code becomes "0" and a missing selector value becomes 0. For
            // example, area code 310100 with selector id 3 calls filterCandidates("310100", 3).
            binding.areaView.selectListener = {
                viewModel.filterCandidates(
                    (it?.code ?: 0).toString(),
                    binding.selectView.getSelectData()?.id ?: 0
                )
            }
            // Pairs the chosen bean's id with the area view's current code, which becomes "0" when
            // no area is selected.
            binding.selectView.selectListener = { bean, position ->
                viewModel.filterCandidates(
                    (binding.areaView.selectArea?.code ?: 0).toString(),
                    bean!!.id
                )
            }
        }
    }

    /**
     * 单击（或长按）条目时回调条目位置
     */
    private fun onSingleClickListener(recyclerView: RecyclerView, eventType: String, block: (position: Int) -> Unit) {
        // The listener feeds each touch to the detector from onInterceptTouchEvent but always
        // returns false, so the RecyclerView keeps scrolling and its children still get their
        // events.
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(
                recyclerView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        runCatching {
                            // Long presses reach the block only for EVENT_LONG or EVENT_ALL; any
                            // exception is printed rather than thrown.
                            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                    block(recyclerView.getChildAdapterPosition(child))
                                }
                            }
                        }.onFailure { it.printStackTrace() }
                        super.onLongPress(e)
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        runCatching {
                            // Tap failures are logged through LogUtils instead of being thrown to
                            // the touch pipeline.
                            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                                recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                    block(recyclerView.getChildAdapterPosition(child))
                                }
                            }
                        }.onFailure { LogUtils.d(it) }
                        return super.onSingleTapUp(e)
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            // These are left empty because the intercept method never claims the gesture, so the
            // RecyclerView does not send touch events to this method.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * Result code 2005 is what the caller has to check; the list holds every entry of
     * candidateHandles at the moment of the tap.
     */
    private fun onConfirmClick(view: View) {
        Intent().apply {
            val list = arrayListOf<WorkOrderHandleUser>()
            list.addAll(viewModel.candidateHandles)
            putParcelableArrayListExtra("result_handles", list)
        }.let {
            setResult(2005, it)
        }
        finishPage()
    }

    override fun initData() {
        super.initData()
        // Creates the view model up front
        viewModel
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty list, so the view model never holds null here.
        viewModel.candidateHandles =
            intent.getParcelableArrayListExtra<WorkOrderHandleUser>("handles") ?: arrayListOf()
        mBinding.let { binding ->
            binding.setListAdapter(viewModel.candidateAdapter)
            binding.setSelectedCount(viewModel.checkedCountField)
        }
        setupToolbar(mBinding.toolbar.toolbar)
    }
}
