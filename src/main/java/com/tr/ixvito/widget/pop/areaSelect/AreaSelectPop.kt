/*
 * Shows a full-screen bottom popup for choosing a chain of areas one level at a time. selectAreas
 * holds one chosen entry per level, and allAreas holds the candidate list for each of those levels
 * at the same index. show calls refreshTabs, which makes the last entry the active tab and submits
 * that level's candidates and the chain to the two adapters. The touch listeners then edit both
 * lists and selectedIndex directly, and redraw through loadTabAreas and setListItems.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.hideKeyboard
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.PopSelectAreaBinding
import com.tr.ixvito.repo.data.AreaInfo

/**
 * minLevel decides which tabs can be clicked, maxLevel stops child lookups, and a null
 * selectMinLevel skips the confirm check.
 */
class AreaSelectPop(
    val context: Context,
    val allAreas: MutableList<List<AreaInfo>>,
    val selectAreas: MutableList<AreaInfo>,
    val minLevel: Int,// 可选范围最小级别
    val maxLevel: Int,// 可选范围最大级别
    val selectMinLevel: Int?,// 必选级别，为空代表不限制
    val selectListener: (allAreas: MutableList<List<AreaInfo>>, selectAreas: MutableList<AreaInfo>) -> Unit
) {

    /**
     * Index into selectAreas of the active tab; refreshTabs sets it to the last entry and the
     * gesture listeners move it.
     */
    internal var selectedIndex = 0
    /**
     * Read in show, which lowers the activity window alpha to 0.4, and in the dismiss listener,
     * which restores it to 1.
     */
    var dimBackground = true

    /**
     * Holds copies of one level's candidates from loadTabAreas; ListGestureListener reads its
     * items by the adapter position of a touched rvList row.
     */
    internal val tabAdapter = VarietyAdapter().apply {
        setFooterEnabled(false)
        addProxy(AreaItemAdapter())
    }

    /**
     * Holds the selectAreas chain from setListItems; TabGestureListener indexes selectAreas by the
     * position of a touched rvTab item.
     */
    private val listAdapter = VarietyAdapter().apply {
        setFooterEnabled(false)
        addProxy(AreaTabAdapter())
    }

    val mBinding by lazy {
        PopSelectAreaBinding.inflate(LayoutInflater.from(context)).apply {
            secondAdapter = listAdapter
            firstAdapter = tabAdapter
            // A click that reaches rootLayout or closeText dismisses without calling
            // selectListener.
            rootLayout.setOnClickListener {
                pop.dismiss()
            }
            closeText.setOnClickListener {
                pop.dismiss()
            }
            okText.setOnClickListener {
                // 验证逻辑：只校验最后一个有级别的区域
                selectMinLevel?.let {
                    // Finds the last entry that has a level. With selectMinLevel 4 and levels 1,
                    // 2, 3, null, level 3 is found, the street message shows and the popup stays
                    // open; a level of 4 or more breaks out and continues.
                    for (index in selectAreas.size - 1 downTo 0) {
                        if (selectAreas[index].level != null) {
                            if (selectAreas[index].level!! < it) {
                                when (selectMinLevel) {
                                    5 -> {
                                        "限制最少选择到社区".showMessage()
                                    }
                                    4 -> {
                                        "限制最少选择到街道".showMessage()
                                    }
                                    3 -> {
                                        "限制最少选择到区".showMessage()
                                    }
                                }
                                return@setOnClickListener
                            }
                            break
                        }
                    }
                }

                // 去除尾部的“请选择区域”
                if (selectAreas.lastOrNull()?.name == R.string.please_select_a_region.getStringOrEmpty()) {
                    // Reached only when the last entry is the placeholder; an empty selection
                    // skips it. allAreas is trimmed only when it holds a list for that
                    // placeholder, so the two lists keep equal length.
                    if (allAreas.size == selectAreas.size) {
                        allAreas.removeAt(allAreas.size - 1)
                    }
                    selectAreas.removeAt(selectAreas.size - 1)
                }

                // The listener gets the same list instances this popup edits; an empty chain
                // closes without calling it.
                if (selectAreas.isNotEmpty()) selectListener(allAreas, selectAreas)
                pop.dismiss()
            }
        }
    }

    private val pop: PopupWindow by lazy {
        PopupWindow(mBinding.root, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * context must be an Activity, since init, show and the dismiss listener all cast it; touching
     * pop here also inflates mBinding.
     */
    init {
        (context as Activity).hideKeyboard()
        pop.apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopAnimBottom
            setOnDismissListener {
                if (dimBackground) {
                    val lp = (context as Activity).window.attributes
                    lp.alpha = 1f
                    context.window.attributes = lp
                }
            }
        }

        attachTouchListeners()
    }

    private fun refreshTabs() {
        // An empty chain leaves both adapters unchanged.
        if (selectAreas.isEmpty()) {
            return
        }

        selectedIndex = selectAreas.size - 1
        // 状态重置
        selectAreas.forEach {
            // tabSelect goes to each entry whose code equals the last one's. tabClick is false for
            // levels from 0 up to minLevel, so with minLevel 3 levels 1 and 2 are locked, while
            // level 3 and null levels stay clickable.
            it.tabSelect.set(it.code == selectAreas.last().code)
            it.tabClick.set(!(it.level != null && it.level!! < minLevel && it.level!! >= 0))
        }
        // 加载列表
        loadTabAreas(allAreas.size - 1)
        // 加载数据
        setListItems(selectAreas)
    }

    private fun attachTouchListeners() {
        // 在 View 上应用 GestureHandler
        mBinding.rvTab.addOnItemTouchListener(
            TabTouchListener(mBinding.rvTab, "EVENT_CLICK", this)
        )
        mBinding.rvList.addOnItemTouchListener(
            ListTouchListener(mBinding.rvList, "EVENT_CLICK", this)
        )
    }

    /**
     * index must be valid in both lists. The rows are copies, so allAreas entries keep their own
     * select flag. With candidates A, B, C and selectAreas[index] matching B, only B's copy is
     * selected and rvList scrolls to 1; no match means no scroll.
     */
    internal fun loadTabAreas(index: Int) {
        val areas = allAreas[index].map { it.copy().apply { select = false } }.toMutableList()

        var current: Int? = null
        areas.forEachIndexed { position, item ->
            if (item.code == selectAreas[index].code) {
                current = position
            }
            item.select = selectAreas[index].code == item.code
        }

        setTabItems(areas)
        current?.let {
            mBinding.rvList.scrollToPosition(current!!)
        }
    }

    fun setTabItems(value: List<AreaInfo>) {
        tabAdapter.submitList(value.toMutableList())
    }

    fun setListItems(value: List<AreaInfo>) {
        listAdapter.submitList(value.toMutableList())
    }

    fun show() {
        refreshTabs()

        // indexOfFirst gives -1 when no row is selected, and coerceAtLeast turns it into 0, so the
        // list scrolls to the top.
        val currentIndex = tabAdapter.items.indexOfFirst { (it as AreaInfo).select }.coerceAtLeast(0)
        mBinding.rvList.scrollToPosition(currentIndex)
        pop.apply {
            if (dimBackground) {
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val lp = (context as Activity).window.attributes
                lp.alpha = 0.4f
                context.window.attributes = lp
            }
            update()
            showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        }
    }
}
