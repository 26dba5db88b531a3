/*
 * Turns taps on the contact list into actions. A gesture detector calls this listener, which finds
 * the row under the touch and then drills into a group, dials a contact or reloads the list. Hit
 * tests use the tap point relative to the row's top-left corner and the union of the rectangles of
 * chosen child views. The view model is taken from the owning fragment, so both share its lists
 * and selection state.
 */
package com.tr.cydanix.ui.contact

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.childRect
import com.lorvinix.common.ktx.findChildById
import com.tr.cydanix.R
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.proxy.ProxyViewIds
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClickGestureListener(
    private val eventType: String,
    private val recyclerView: RecyclerView,
    private val fragment: ContactFragment
) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Resolved against the fragment, so it is the same ContactVM instance that the fragment
     * observes and submits lists from.
     */
    private val viewModel by fragment.viewModel<ContactVM>()

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        try {
            // The event type given at construction decides which gesture triggers handling; any
            // other value makes both callbacks do nothing.
            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                handleTapOrLongPress(e) // 處理點擊事件
            }
        } catch (t: Throwable) {
            // Any failure while handling is logged and swallowed, and the tap is still passed on
            // to the superclass.
            LogUtils.e(t)
        }
        return super.onSingleTapUp(e)
    }

    override fun onLongPress(e: MotionEvent) {
        try {
            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                handleTapOrLongPress(e)  // 處理長按事件
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        super.onLongPress(e)
    }

    private fun handleTapOrLongPress(e: MotionEvent) {
        // 獲取點擊事件對應的 item
        val childView = recyclerView.findChildViewUnder(e.x, e.y) ?: return
        // 獲取該 item 的位置
        val position = recyclerView.getChildAdapterPosition(childView)
        // 點擊位置相對於 item 的坐標
        val relativeX = e.x - childView.left
        val relativeY = e.y - childView.top
        val contactItem = viewModel.listAdapter.items[position]

        when (contactItem) {
            is ContactInfo -> { // 判斷點擊區域是否在電話圖標上
                // A contact with a level is drilled into. It is appended to the group list, the
                // selection is recomputed, and a fresh copy is submitted because ListAdapter
                // ignores a resubmitted identical list. Its children are then loaded, and the
                // return skips the status-view check.
                if (contactItem.level != null) {
                    viewModel.contactList.add(contactItem)
                    viewModel.updateSelectState()
                    viewModel.topGroupAdapter.submitList(viewModel.contactList.toMutableList())
                    viewModel.loadChillBooks(contactItem)
                    return
                } else {
                    val ivPhone = collectRects(
                        childView,
                        listOf(R.id.iv_phone),
                        relativeX,
                        relativeY
                    )?.let { unionOf(it) }
                    // A null rect, which comes from a hidden phone icon, makes this false, so no
                    // call is placed.
                    if (ivPhone?.contains(relativeX.toInt(), relativeY.toInt()) == true) {
                        viewModel.callPhone(fragment.requireContext(), contactItem)
                    }
                }
            }
        }

        // 點擊狀態視圖時重新加載列表
        val rectList =
            collectRects(
                childView,
                listOf(ProxyViewIds.statusViewId()),
                relativeX,
                relativeY
            )?.let { unionOf(it) }

        if (rectList?.contains(relativeX.toInt(), relativeY.toInt()) ?: false) {
            viewModel.refreshList()
        }
    }

    /**
     * Returns null as soon as any found view is gone or invisible, which makes the caller's hit
     * test fail; an id with no matching view adds an empty Rect.
     */
    private fun collectRects(
        parent: View,
        viewIds: List<Int>,
        x: Float,
        y: Float
    ): List<Rect>? {
        val rectList = ArrayList<Rect>(viewIds.size)
        for (viewId in viewIds) {
            val childView = parent.findChildById(viewId)
            val rect: Rect = if (childView != null) {
                // 控件不可见时跳过点击
                if (childView.isGone || childView.isInvisible) return null
                childView.childRect(parent).apply {
                    contains(x.toInt(), y.toInt())
                }
            } else {
                Rect()
            }
            rectList.add(rect)
        }
        return rectList
    }

    /**
     * Rect.union skips empty rects, so placeholders do not widen the result; for example,
     * (0,0,10,10) and (20,0,30,10) give (0,0,30,10), so a tap at x=15 between them still hits.
     */
    private fun unionOf(rectList: List<Rect>): Rect {
        val result = Rect()
        for (rect in rectList) {
            result.union(rect)
        }
        return result
    }
}
