/*
 * Turns taps on rvTab items, which index selectAreas, into a switch of the active level. A tap on
 * an enabled, inactive tab sets selectedIndex and loads that level's candidates. It then drops a
 * trailing placeholder from both lists and moves tabSelect to the tapped tab. Entries after the
 * tapped tab stay until ListGestureListener trims them on the next row tap.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R

class TabGestureListener(
    private val eventType: String,
    private val view: RecyclerView,
    private val pop: AreaSelectPop
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Takes the same steps as onSingleTapUp, but only for EVENT_LONG or EVENT_ALL.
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
                    if (pop.selectAreas[position].code == null || pop.selectAreas[position].level!! < pop.minLevel) {
                        return super.onLongPress(e)
                    }
                    if (position == pop.selectedIndex) {
                        return super.onLongPress(e)
                    }
                    pop.selectedIndex = position
                    pop.loadTabAreas(position)
                    // 去除尾部的“请选择区域”
                    if (pop.selectAreas.last().name == R.string.please_select_a_region.getStringOrEmpty()) {
                        if (pop.allAreas.size == pop.selectAreas.size) {
                            pop.allAreas.removeAt(pop.allAreas.size - 1)
                        }
                        pop.selectAreas.removeAt(pop.selectAreas.size - 1)
                    }
                    (pop.selectAreas.indices).forEach { index ->
                        pop.selectAreas[index].tabSelect.set(index == position)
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

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        try {
            // Only EVENT_CLICK or EVENT_ALL act; other types go straight to the superclass result.
            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                val child = view.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val relativeX = e.x - child.left
                    val relativeY = e.y - child.top
                    val position = view.getChildAdapterPosition(child)
                    val relativeXInChild = e.x - child.left
                    val relativeYInChild = e.y - child.top
                    // Tabs with a null code or a level below minLevel are ignored; a non-null code
                    // with a null level throws and is only logged.
                    if (pop.selectAreas[position].code == null || pop.selectAreas[position].level!! < pop.minLevel) {
                        return super.onSingleTapUp(e)
                    }
                    // Tapping the already active tab changes nothing.
                    if (position == pop.selectedIndex) {
                        return super.onSingleTapUp(e)
                    }
                    pop.selectedIndex = position
                    // This runs before the placeholder is removed, so position still indexes
                    // allAreas. Example: with province, city, placeholder and three lists, tapping
                    // tab 0 shows the provinces with the chosen one marked. Both lists then shrink
                    // to two, and the city is still included.
                    pop.loadTabAreas(position)
                    // 去除尾部的“请选择区域”
                    if (pop.selectAreas.last().name == R.string.please_select_a_region.getStringOrEmpty()) {
                        if (pop.allAreas.size == pop.selectAreas.size) {
                            pop.allAreas.removeAt(pop.allAreas.size - 1)
                        }
                        pop.selectAreas.removeAt(pop.selectAreas.size - 1)
                    }
                    (pop.selectAreas.indices).forEach { index ->
                        pop.selectAreas[index].tabSelect.set(index == position)
                    }

                    // Resubmits the chain so the tab strip redraws the new tabSelect flags.
                    pop.setListItems(pop.selectAreas)
                }
            }
        } catch (e: Throwable) {
            LogUtils.e(e)
        }
        return super.onSingleTapUp(e)
    }
}
