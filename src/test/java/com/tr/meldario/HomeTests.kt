package com.tr.meldario

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.tr.meldario.ui.home.HomeFragment
import stubserver.StubServer
import testsupport.Driver

/** Helpers of the home module's tests. */
object HomeTests {

    /** Logs in, opens the main screen the app asks for and returns its home tab once its tiles are shown. */
    fun openHomeTab(account: String = "admin", password: String = "Admin@123"): HomeFragment {
        val main = Driver.follow(Driver.login(account, password)) as FragmentActivity
        var home: HomeFragment? = null
        Driver.waitUntil(what = "the home tab's tiles") {
            home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            (home?.view?.findViewById<RecyclerView>(R.id.rv_function)?.childCount ?: 0) > 0
        }
        return home!!
    }

    /** Taps the row at [position] of a list (on its child view [childId] if given), as a finger would. */
    fun tap(list: RecyclerView, position: Int, childId: Int = 0) {
        Driver.waitUntil(what = "the list's animations") { !list.isAnimating }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        var x = row.left + row.width / 2f
        var y = row.top + row.height / 2f
        if (childId != 0) {
            val child = row.findViewById<View>(childId)
            var left = child.left.toFloat()
            var top = child.top.toFloat()
            var p = child.parent as View
            while (p !== row) { left += p.left; top += p.top; p = p.parent as View }
            x = row.left + left + child.width / 2f
            y = row.top + top + child.height / 2f
        }
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        Driver.idle(ViewConfiguration.getDoubleTapTimeout() + 10L)
    }

    /**
     * A pull on a SwipeRefreshLayout: its refresh listener, which the layout calls once its spinner's
     * view animation has ended (Robolectric runs view animations without that end call).
     */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Driver.idle()
    }

    /** The texts shown in each row of a list, row by row. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.childCount).map { Driver.visibleTexts(list.getChildAt(it)) }

    /** What the stand-in server stored in one of its collections (e.g. "events", "roadCorrections"). */
    @Suppress("UNCHECKED_CAST")
    fun stored(collection: String): List<JsonObject> {
        val records = StubServer::class.java.getDeclaredMethod("records", String::class.java)
            .apply { isAccessible = true }.invoke(Driver.server, collection)
        return records.javaClass.getDeclaredMethod("all").apply { isAccessible = true }.invoke(records) as List<JsonObject>
    }
}
