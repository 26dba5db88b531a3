/*
 * Turns taps on rvList rows into edits of the popup's selection chain. A tap removes every entry
 * after the active tab from allAreas and selectAreas and puts the tapped area in the active slot.
 * Below maxLevel, it looks up the area's children through AreaDbHelper and appends a placeholder
 * tab with them. It then reloads the last level's rows and the tab strip through the popup's
 * loadTabAreas and setListItems.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.helper.AreaDbHelper

class ListGestureListener(
    private val eventType: String,
    private val view: RecyclerView,
    private val pop: AreaSelectPop
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Takes the same steps as onSingleTapUp, but only for EVENT_LONG or EVENT_ALL, and it skips
     * the replacement when a single entry remains.
     */
    override fun onLongPress(e: MotionEvent) {
        try {
            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                val child = view.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val relativeX = e.x - child.left
                    val relativeY = e.y - child.top
                    val position = view.getChildAdapterPosition(child)
                    val relativeXInChild = e.x - child.left
                    val relativeYInChild = e.y - child.top
                    val selectItem = pop.tabAdapter.items[position] as AreaInfo
                    if (pop.selectAreas.size < 1) {
                        return super.onLongPress(e)
                    }
                    // 移除当前选中 tab 之后的所有级别
                    val count = pop.selectAreas.size - 1 - pop.selectedIndex
                    if (count > 0) {
                        for (index in pop.selectAreas.size - 1 downTo pop.selectAreas.size - 1 - count + 1) {
                            pop.allAreas.removeAt(index)
                            pop.selectAreas.removeAt(index)
                        }
                    }
                    if (pop.selectAreas.size - 1 != 0) {
                        if (pop.selectedIndex <= pop.selectAreas.size - 1) {
                            if (pop.selectAreas.last().code !== selectItem.code) {
                                pop.selectAreas[pop.selectedIndex] = selectItem
                            }
                        }
                    }

                    if (pop.selectAreas.last().level!! < pop.maxLevel) {
                        val result = AreaDbHelper.getAreaListByParentId(pop.context, selectItem.code!!)

                        if (result != null && result.isNotEmpty()) {
                            pop.selectAreas.add(AreaInfo(name = R.string.please_select_a_region.getStringOrEmpty()))
                            pop.allAreas.add(result)
                            pop.selectedIndex = pop.selectAreas.size - 1
                        }
                    }
                    pop.loadTabAreas(pop.allAreas.size - 1)

                    (pop.selectAreas.indices).forEach { index ->
                        pop.selectAreas[index].tabSelect.set(index == pop.selectAreas.size - 1)
                    }

                    pop.setListItems(pop.selectAreas)
                }
            } else {
                super.onLongPress(e)
                return
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onLongPress(e)
    }

    /**
     * Example: selectAreas is a province then the placeholder, selectedIndex is 1 and maxLevel is
     * 3. Tapping city X, which has level 2, sets slot 1 to X. X's districts are then appended,
     * giving province, X, placeholder, with selectedIndex 2.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        try {
            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                val child = view.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val relativeX = e.x - child.left
                    val relativeY = e.y - child.top
                    val position = view.getChildAdapterPosition(child)
                    val relativeXInChild = e.x - child.left
                    val relativeYInChild = e.y - child.top
                    // position is an rvList row, so it indexes tabAdapter's items, which are the
                    // last loaded level's candidates.
                    val selectItem = pop.tabAdapter.items[position] as AreaInfo
                    if (pop.selectAreas.size < 1) {
                        return super.onSingleTapUp(e)
                    }
                    // 移除当前选中 tab 之后的所有级别
                    val count = pop.selectAreas.size - 1 - pop.selectedIndex
                    // count is the number of entries after the active tab. With four entries and
                    // selectedIndex 1 it is 2, so indices 3 and then 2 leave both lists, which
                    // requires allAreas to be at least as long as selectAreas.
                    if (count > 0) {
                        for (index in pop.selectAreas.size - 1 downTo pop.selectAreas.size - 1 - count + 1) {
                            pop.allAreas.removeAt(index)
                            pop.selectAreas.removeAt(index)
                        }
                    }
                    if (pop.selectAreas.size != 0) {
                        if (pop.selectedIndex <= pop.selectAreas.size - 1) {
                            // After trimming, the active tab is the last entry. It is replaced
                            // unless the last code is the very same object as the tapped code,
                            // because !== compares identity.
                            if (pop.selectAreas.last().code !== selectItem.code) {
                                pop.selectAreas[pop.selectedIndex] = selectItem
                            }
                        }
                    }

                    // A null level or code throws here; the catch only logs it, and the trimming
                    // already done stays.
                    if (pop.selectAreas.last().level!! < pop.maxLevel) {
                        val result = AreaDbHelper.getAreaListByParentId(pop.context, selectItem.code!!)

                        // When children are found, a placeholder tab and their list are appended
                        // together, so both lists keep the same length, and the new tab becomes
                        // active. A leaf, or a level at maxLevel, keeps the current level shown.
                        if (result != null && result.isNotEmpty()) {
                            pop.selectAreas.add(AreaInfo(name = R.string.please_select_a_region.getStringOrEmpty()))
                            pop.allAreas.add(result)
                            pop.selectedIndex = pop.selectAreas.size - 1
                        }
                    }
                    // Shows the last level's candidates, which are the new children when they were
                    // added.
                    pop.loadTabAreas(pop.allAreas.size - 1)

                    (pop.selectAreas.indices).forEach { index ->
                        pop.selectAreas[index].tabSelect.set(index == pop.selectAreas.size - 1)
                    }

                    pop.setListItems(pop.selectAreas)
                }
            }
        } catch (e: Throwable) {
            LogUtils.e(e)
        }
        return super.onSingleTapUp(e)
    }
}
