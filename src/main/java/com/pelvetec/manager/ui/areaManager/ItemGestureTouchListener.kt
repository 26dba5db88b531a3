/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks on AreaManagerActivity.
 * Every event is fed to a GestureDetector in onInterceptTouchEvent. That method returns false, so
 * the list still scrolls and its children still get their touches. The nested listener finds the
 * child under the touch, its adapter position and the point relative to that child, then calls
 * onItemEvent. The eventType given at construction decides which gestures are reported.
 */
package com.pelvetec.manager.ui.areaManager

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils

class ItemGestureTouchListener(
    private val view: RecyclerView,
    private val eventType: String,
    private val activity: AreaManagerActivity,
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector = GestureDetector(view.context, ItemGestureListener(eventType, view, activity))

    companion object {
        private class ItemGestureListener(
            private val eventType: String,
            private val view: RecyclerView,
            private val activity: AreaManagerActivity,
        ) : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                try {
                    // Taps are reported only for EVENT_CLICK or EVENT_ALL. A touch at 300, 450 on
                    // a row with left 0 and top 400 is reported as x 300, y 50. Anything thrown by
                    // onItemEvent is logged and not rethrown.
                    if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                        val childView = view.findChildViewUnder(e.x, e.y)
                        if (childView != null) {
                            val index = view.getChildAdapterPosition(childView)
                            val x = e.x - childView.left
                            val y = e.y - childView.top
                            activity.onItemEvent(childView, index, x, y, "EVENT_CLICK")
                            return super.onSingleTapUp(e)
                        }
                    }
                } catch (e: Throwable) {
                    LogUtils.e(e)
                }
                return super.onSingleTapUp(e)
            }

            override fun onLongPress(e: MotionEvent) {
                runCatching {
                    // Long presses are reported only for EVENT_LONG or EVENT_ALL. Other types
                    // still get the default handler before returning, and failures are printed to
                    // the stack trace.
                    if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                        super.onLongPress(e)
                        return
                    }
                    val childView = view.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        e.x
                        childView.left
                        e.y
                        childView.top
                        val index = view.getChildAdapterPosition(childView)
                        val x = e.x - childView.left
                        val y = e.y - childView.top
                        activity.onItemEvent(childView, index, x, y, "EVENT_LONG")
                    }
                }.onFailure {
                    it.printStackTrace()
                }
                super.onLongPress(e)
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    /**
     * Left empty because onInterceptTouchEvent never claims a gesture, so RecyclerView does not
     * route the rest of a gesture here.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
