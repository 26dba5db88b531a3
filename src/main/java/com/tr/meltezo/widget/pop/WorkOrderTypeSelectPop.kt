/*
 * Shows a full-screen popup at the bottom of an Activity that lets the user pick work-order types
 * from a tree of up to three levels. The root list `datas` fills the first column. Tapping an item
 * there selects it alone and loads its `childType` into the second column, and the second column
 * feeds the third in the same way. The selection lives in each bean's `obSelect` field, which the
 * tap handlers, `clearSelection` and the OK button all read and write. OK gathers the selected
 * beans from all three columns, joins their names, hands both to `selectListener` and closes the
 * popup; `show` dims the window and dismissing the popup restores it.
 */
package com.tr.meltezo.widget.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.meltezo.adapter.WorkOrderTypeAdapter
import com.tr.meltezo.databinding.PopSelectWorkorderTypeBinding
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.brisarex.util.hideKeyboard
import com.tr.brisarex.util.showToast
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter

/**
 * The constructor runs `init`, which casts `context` to `Activity`, so it must be an Activity.
 * `datas` is the root level of the tree, and its beans are changed in place as the user selects.
 * `selectListener` is called only from the OK button, with at least one bean.
 */
class WorkOrderTypeSelectPop(
    val context: Context,
    var datas: List<WorkOrderTypeBean>,
    var selectListener: (selectedBeans: List<WorkOrderTypeBean>, selectedNames: String) -> Unit
) {

    /**
     * Read both in `show`, to dim the window, and in the dismiss listener, to restore full
     * opacity.
     */
    var dimBackground = true

    /**
     * First-column adapter, with no footer and with `WorkOrderTypeAdapter` handling the rows.
     */
    private val levelOneAdapter: VarietyAdapter = VarietyAdapter(isStatusView = false).apply {
        setFooterEnabled(false)
        addProxy(WorkOrderTypeAdapter())
    }
    /**
     * The tap handlers index this list by adapter position, so it has to stay in step with what
     * the first column shows. The setter passes the adapter a copy rather than the backing list.
     */
    var levelOneItems: List<WorkOrderTypeBean> = mutableListOf()
        set(value) {
            field = value
            levelOneAdapter.submitList(value.toMutableList())
        }

    /**
     * Second-column adapter, built the same way as the first.
     */
    private val levelTwoAdapter: VarietyAdapter = VarietyAdapter(isStatusView = false).apply {
        setFooterEnabled(false)
        addProxy(WorkOrderTypeAdapter())
    }
    /**
     * Holds the `childType` of the selected first-level bean, or an empty list when nothing is
     * selected there.
     */
    var levelTwoItems: List<WorkOrderTypeBean> = mutableListOf()
        set(value) {
            field = value
            levelTwoAdapter.submitList(value.toMutableList())
        }

    /**
     * Third-column adapter, built the same way as the first.
     */
    private val levelThreeAdapter: VarietyAdapter = VarietyAdapter(isStatusView = false).apply {
        setFooterEnabled(false)
        addProxy(WorkOrderTypeAdapter())
    }
    /**
     * Holds the `childType` of the selected second-level bean. The third-column tap handler
     * indexes it by adapter position.
     */
    var levelThreeItems: List<WorkOrderTypeBean> = mutableListOf()
        set(value) {
            field = value
            levelThreeAdapter.submitList(value.toMutableList())
        }

    /**
     * Both sizes are -1, which is MATCH_PARENT, so the popup covers the whole window. Touching it
     * first inflates `binding`. The lambdas inside `binding` read `popupWindow` only when a click
     * happens, so the two lazy values never wait on each other.
     */
    private val popupWindow: PopupWindow by lazy { PopupWindow(binding.root, -1, -1) }

    /**
     * Inflating the layout also hands the three adapters to the layout and wires the close,
     * backdrop and OK clicks.
     */
    val binding by lazy {
        PopSelectWorkorderTypeBinding.inflate(LayoutInflater.from(context)).apply {
            setBriefPrimaryAdapter(levelOneAdapter)
            setBriefTertiaryAdapter(levelTwoAdapter)
            setBriefSecondaryAdapter(levelThreeAdapter)

            // A tap on the root layout outside the lists closes the popup without calling
            // `selectListener`.
            rootLayout.setOnClickListener { popupWindow.dismiss() }
            closeText.setOnClickListener { popupWindow.dismiss() }
            // Builds the result in column order: first level, then second, then third.
            okText.setOnClickListener {
                val selectedBeans: MutableList<WorkOrderTypeBean> = mutableListOf()
                // A bean whose `obSelect` is null counts as unselected.
                levelOneItems.forEach { if (it.obSelect?.get() == true) selectedBeans.add(it) }
                levelTwoItems.forEach { if (it.obSelect?.get() == true) selectedBeans.add(it) }
                levelThreeItems.forEach { if (it.obSelect?.get() == true) selectedBeans.add(it) }
                // With nothing selected, a toast is shown and the popup stays open.
                if (selectedBeans.isEmpty()) {
                    "请选择类型".showToast()
                    return@setOnClickListener
                }
                // For example, a first-level "A" and a second-level "B" give the beans [A, B] and
                // the string "A-B".
                selectListener(selectedBeans, selectedNames(selectedBeans))
                popupWindow.dismiss()
            }
        }
    }

    /**
     * `popupWindow` is first touched here, which inflates the layout before the popup is set up
     * and the lists are wired.
     */
    init {
        (context as Activity).hideKeyboard()
        // Outside touch and focus let the popup close on an outside tap or the back key.
        popupWindow.apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            // Undoes the 0.4 alpha that `show` set on the Activity window.
            setOnDismissListener {
                if (dimBackground) {
                    (context as Activity).window.attributes = context.window.attributes.also { it.alpha = 1f }
                }
            }
        }
        // Runs once per instance, so each popup clears any selection left on the shared beans by
        // an earlier use.
        initRecyclerViews()
    }

    /**
     * Recursively clears the selection of the given beans and all of their children.
     */
    private fun clearSelection(beans: List<WorkOrderTypeBean>) {
        // Clears the whole subtree, so calling it on `datas` resets every level at once. A bean
        // with a null `obSelect` is skipped rather than given one.
        beans.forEach {
            it.obSelect?.set(false)
            if (it.childType?.isNotEmpty() == true) {
                clearSelection(it.childType!!)
            }
        }
    }

    /**
     * Joins the names with "-". For example, A, B and C become "-A-B-C" and, after the first
     * character is removed, "A-B-C".
     */
    private fun selectedNames(beans: MutableList<WorkOrderTypeBean>): String {
        val stringBuilder = StringBuilder()
        beans.forEach { stringBuilder.append("-").append(it.name) }
        // Guards against an empty list, which returns "".
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(0)
        }
        return stringBuilder.toString()
    }

    /**
     * Sets up the first column and attaches a gesture detector to each of the three lists.
     */
    private fun initRecyclerViews() {
        // The beans may carry selections from before, so the tree is cleared before the first
        // column is shown.
        clearSelection(datas)
        levelOneItems = datas

        binding.rvOne.let { rv ->
            // Only single taps are handled on the lists
            val event = "EVENT_CLICK"
            // Recognises taps from the raw touch stream, and the item under the finger is then
            // found by its coordinates. A position that does not match `levelOneItems`, such as
            // -1, throws inside `runCatching` and is only logged.
            val mLongPressGd = GestureDetector(rv.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        when (event) {
                            "EVENT_CLICK", "EVENT_ALL" -> {
                                rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                    val position = rv.getChildAdapterPosition(child)
                                    // Reads the bean from the backing list, not from the adapter.
                                    val clickBean = levelOneItems[position]
                                    // A bean with no selection state starts as unselected, so the
                                    // toggle below makes it selected.
                                    if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                        clickBean.obSelect = ObservableField(false)
                                    }
                                    // Each tap toggles the item, so tapping a selected item
                                    // deselects it.
                                    clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                    // Clears the old second-level list and, through recursion,
                                    // anything selected below it before the column is replaced or
                                    // emptied.
                                    clearSelection(levelTwoItems)
                                    // When deselected, both lower columns are emptied and hidden.
                                    if (!clickBean.obSelect!!.get()!!) {
                                        levelTwoItems = mutableListOf()
                                        levelThreeItems = mutableListOf()
                                        binding.rvTwo.visibility = View.INVISIBLE
                                        binding.rvThree.visibility = View.INVISIBLE
                                    } else {
                                        // When selected, the other first-level items are
                                        // deselected, so this column keeps at most one selection.
                                        levelOneItems.forEachIndexed { index, ob ->
                                            if (index != position) {
                                                ob.obSelect?.set(false)
                                            }
                                        }
                                        // A leaf item stays selected and can be confirmed with OK.
                                        // The lower columns are hidden and a toast is shown.
                                        if (clickBean.childType?.isNotEmpty() == true) {
                                            levelTwoItems = clickBean.childType!!.toMutableList()
                                            binding.rvTwo.visibility = View.VISIBLE
                                            binding.rvThree.visibility = View.INVISIBLE
                                        } else {
                                            binding.rvTwo.visibility = View.INVISIBLE
                                            binding.rvThree.visibility = View.INVISIBLE
                                            "无下级类型可选".showToast()
                                        }
                                    }
                                }
                            }
                        }
                    }.onFailure { LogUtils.e(it) }
                    // The detector's return value is ignored, because the intercept listener
                    // always returns false.
                    return super.onSingleTapUp(e)
                }

                override fun onLongPress(e: MotionEvent) = runCatching {
                    when (event) {
                        "EVENT_LONG", "EVENT_ALL" -> {
                            rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                val position = rv.getChildAdapterPosition(child)
                                val clickBean = levelOneItems[position]
                                if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                    clickBean.obSelect = ObservableField(false)
                                }
                                clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                clearSelection(levelTwoItems)
                                if (!clickBean.obSelect!!.get()!!) {
                                    levelTwoItems = mutableListOf()
                                    levelThreeItems = mutableListOf()
                                    binding.rvTwo.visibility = View.INVISIBLE
                                    binding.rvThree.visibility = View.INVISIBLE
                                } else {
                                    levelOneItems.forEachIndexed { index, ob ->
                                        if (index != position) {
                                            ob.obSelect?.set(false)
                                        }
                                    }
                                    if (clickBean.childType?.isNotEmpty() == true) {
                                        levelTwoItems = clickBean.childType!!.toMutableList()
                                        binding.rvTwo.visibility = View.VISIBLE
                                        binding.rvThree.visibility = View.INVISIBLE
                                    } else {
                                        binding.rvTwo.visibility = View.INVISIBLE
                                        binding.rvThree.visibility = View.INVISIBLE
                                        "无下级类型可选".showToast()
                                    }
                                }
                            }
                        }
                    }
                }.onFailure { it.printStackTrace() }.let { super.onLongPress(e) }
            })
            rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Feeds every event to the detector but never intercepts, so the RecyclerView
                // keeps its own scrolling and child touch handling.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false.also { mLongPressGd.onTouchEvent(e) }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
        }

        // Handles the second column the same way as the first, one level down: it drives only the
        // third column.
        binding.rvTwo.let { rv ->
            val event = "EVENT_CLICK"
            val mLongPressGd = GestureDetector(rv.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        when (event) {
                            "EVENT_CLICK", "EVENT_ALL" -> {
                                rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                    val position = rv.getChildAdapterPosition(child)
                                    // Indexes `levelTwoItems`, which the first-column handler
                                    // replaces whenever the first-level selection changes.
                                    val clickBean = levelTwoItems[position]
                                    if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                        clickBean.obSelect = ObservableField(false)
                                    }
                                    clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                    // Clears the old third-level subtree before it is replaced or
                                    // emptied.
                                    clearSelection(levelThreeItems)
                                    // On deselect, only the third column is emptied and hidden.
                                    // The first-level selection and the second column are left as
                                    // they are.
                                    if (!clickBean.obSelect!!.get()!!) {
                                        levelThreeItems = mutableListOf()
                                        binding.rvThree.visibility = View.INVISIBLE
                                    } else {
                                        levelTwoItems.forEachIndexed { index, ob ->
                                            if (index != position) {
                                                ob.obSelect?.set(false)
                                            }
                                        }
                                        // A second-level leaf stays selected, the third column is
                                        // hidden and a toast is shown.
                                        if (clickBean.childType?.isNotEmpty() == true) {
                                            levelThreeItems = clickBean.childType!!.toMutableList()
                                            binding.rvThree.visibility = View.VISIBLE
                                        } else {
                                            binding.rvThree.visibility = View.INVISIBLE
                                            "无下级类型可选".showToast()
                                        }
                                    }
                                }
                            }
                        }
                    }.onFailure { LogUtils.e(it) }
                    return super.onSingleTapUp(e)
                }

                override fun onLongPress(e: MotionEvent) = runCatching {
                    when (event) {
                        "EVENT_LONG", "EVENT_ALL" -> {
                            rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                val position = rv.getChildAdapterPosition(child)
                                val clickBean = levelTwoItems[position]
                                if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                    clickBean.obSelect = ObservableField(false)
                                }
                                clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                clearSelection(levelThreeItems)
                                if (!clickBean.obSelect!!.get()!!) {
                                    levelThreeItems = mutableListOf()
                                    binding.rvThree.visibility = View.INVISIBLE
                                } else {
                                    levelTwoItems.forEachIndexed { index, ob ->
                                        if (index != position) {
                                            ob.obSelect?.set(false)
                                        }
                                    }
                                    if (clickBean.childType?.isNotEmpty() == true) {
                                        levelThreeItems = clickBean.childType!!.toMutableList()
                                        binding.rvThree.visibility = View.VISIBLE
                                    } else {
                                        binding.rvThree.visibility = View.INVISIBLE
                                        "无下级类型可选".showToast()
                                    }
                                }
                            }
                        }
                    }
                }.onFailure { it.printStackTrace() }.let { super.onLongPress(e) }
            })
            rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false.also { mLongPressGd.onTouchEvent(e) }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
        }

        // The third column is the last level, so a tap only toggles the item and deselects its
        // siblings. No further column is loaded.
        binding.rvThree.let { rv ->
            val event = "EVENT_CLICK"
            val mLongPressGd = GestureDetector(rv.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        when (event) {
                            "EVENT_CLICK", "EVENT_ALL" -> {
                                rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                    val position = rv.getChildAdapterPosition(child)
                                    // `childType` of third-level beans is never read here, so
                                    // deeper levels are ignored apart from being cleared by
                                    // `clearSelection`.
                                    val clickBean = levelThreeItems[position]
                                    if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                        clickBean.obSelect = ObservableField(false)
                                    }
                                    clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                    // Keeps at most one selected item in the third column. Tapping
                                    // the selected item again leaves the column with none.
                                    levelThreeItems.forEachIndexed { index, ob ->
                                        if (index != position) {
                                            ob.obSelect?.set(false)
                                        }
                                    }
                                }
                            }
                        }
                    }.onFailure { LogUtils.e(it) }
                    return super.onSingleTapUp(e)
                }

                override fun onLongPress(e: MotionEvent) = runCatching {
                    when (event) {
                        "EVENT_LONG", "EVENT_ALL" -> {
                            rv.findChildViewUnder(e.x, e.y)?.also { child ->
                                val position = rv.getChildAdapterPosition(child)
                                val clickBean = levelThreeItems[position]
                                if (clickBean.obSelect == null || clickBean.obSelect?.get() == null) {
                                    clickBean.obSelect = ObservableField(false)
                                }
                                clickBean.obSelect!!.set(!clickBean.obSelect!!.get()!!)
                                levelThreeItems.forEachIndexed { index, ob ->
                                    if (index != position) {
                                        ob.obSelect?.set(false)
                                    }
                                }
                            }
                        }
                    }
                }.onFailure { it.printStackTrace() }.let { super.onLongPress(e) }
            })
            rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false.also { mLongPressGd.onTouchEvent(e) }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
        }
    }

    /**
     * Can be called more than once, because the popup's configuration is set up in `init`.
     */
    fun show() {
        popupWindow.apply {
            if (dimBackground) {
                // A transparent background, so only the dimmed Activity shows behind the popup.
                // The alpha of 0.4 is reset to 1 when the popup is dismissed.
                setBackgroundDrawable(ColorDrawable(0))
                (context as Activity).window.attributes = context.window.attributes.also { it.alpha = .4f }
            }
            // Applies the new background and settings in case the popup is already showing.
            update()
            // Anchored to the decor view and placed at the bottom, where the bottom popup
            // animation from `init` is used.
            showAtLocation((context as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Brings the picker back to its first state without building a new popup: all selections are
     * cleared, the root list is shown and both lower columns are emptied and hidden.
     */
    fun reset() {
        clearSelection(datas)
        levelOneItems = datas
        levelTwoItems = mutableListOf()
        levelThreeItems = mutableListOf()
        binding.rvTwo.visibility = View.INVISIBLE
        binding.rvThree.visibility = View.INVISIBLE
    }

}
