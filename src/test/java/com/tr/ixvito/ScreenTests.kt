package com.tr.ixvito

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** Helpers of the service library's screen tests. */
object ScreenTests {

    /** A finger tap (down, up) on the row at [position] of a list, as a user gives it. */
    fun tapRow(list: RecyclerView, position: Int) {
        Driver.idle(400) // a new tap, not the second of a double tap
        val row = list.layoutManager!!.findViewByPosition(position) ?: error("row $position is not shown")
        val x = (row.left + row.right) / 2f
        val y = (row.top + row.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val e = MotionEvent.obtain(t, t + 10, action, x, y, 0)
            list.dispatchTouchEvent(e)
            e.recycle()
        }
        Driver.idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
