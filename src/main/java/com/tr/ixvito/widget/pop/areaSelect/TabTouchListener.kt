/*
 * Passes every event that RecyclerView offers for interception to a GestureDetector backed by
 * TabGestureListener. It always returns false, so the tab strip scrolls as usual and onTouchEvent
 * is never reached.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TabTouchListener(
    private val view: RecyclerView,
    private val eventType: String,
    private val pop: AreaSelectPop
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector = GestureDetector(view.context, TabGestureListener(eventType, view, pop))

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
