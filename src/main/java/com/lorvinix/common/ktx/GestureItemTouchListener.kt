/*
 * Passes a RecyclerView's intercepted touch events to a GestureDetector while never taking over
 * the touch stream.
 */
package com.lorvinix.common.ktx

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class GestureItemTouchListener(private var gestureDetector: GestureDetector): RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false lets the list and its children still handle each event.
        return false
    }
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
