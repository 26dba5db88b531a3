package com.pelvetec.manager.ui.areaManager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.pelvetec.manager.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** What a user does on the manager screens: home tiles, list rows, swipe menus, pops and dialogs. */
object ManagerScreens {

    /** Logs in as [account], opens the main screen and taps its home tile [title]; returns the screen the tile opens. */
    fun openHomeTile(title: String, account: String = "admin", password: String = "Admin@123"): Activity {
        val main = Driver.follow(Driver.login(account, password))
        var tile: View? = null
        Driver.waitUntil(10_000, "the home tile $title") {
            tile = Driver.findByText(main.window.decorView, title)
            tile != null
        }
        tap(main.findViewById(R.id.rv_function), tile!!)
        return Driver.followNext()
    }

    /** Opens a declared route the way the app navigates (ARouter), after logging in as [account]. */
    fun openRoute(path: String, account: String = "admin", password: String = "Admin@123"): Activity {
        Driver.login(account, password)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation()
        return Driver.followNext()
    }

    /** A finger's tap on [target] (a view inside [list]), delivered to the list as the touch system would. */
    fun tap(list: ViewGroup, target: View) {
        val (x, y) = centreIn(list, target)
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        Driver.idle()
    }

    /** Drags [row] of [list] to the left by [distancePx] and lets it settle (the swipe menu). */
    fun swipeLeft(list: RecyclerView, row: View, distancePx: Float = row.width * 0.6f) {
        val (x, y) = centreIn(list, row)
        val startX = x + row.width * 0.3f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, y, 0))
        for (i in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, startX - distancePx * i / 10, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, startX - distancePx, y, 0))
        Driver.idle(400)
    }

    private fun centreIn(parent: View, target: View): Pair<Float, Float> {
        val p = IntArray(2).also(parent::getLocationInWindow)
        val c = IntArray(2).also(target::getLocationInWindow)
        return (c[0] - p[0] + target.width / 2f) to (c[1] - p[1] + target.height / 2f)
    }

    /** The row of [list] that shows [text], once the list shows it and its rows are still (a moving row could be replaced). */
    fun rowWith(list: RecyclerView, text: String): View {
        var row: View? = null
        waitRows(list, "a row with $text") {
            row = (0 until list.childCount).map(list::getChildAt).firstOrNull { Driver.findByText(it, text) != null }
            row != null && Driver.still(list)
        }
        return row!!
    }

    /** Texts of every row the list shows. */
    fun rowTexts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { Driver.visibleTexts(list.getChildAt(it)) }

    /** Waits until the list's texts satisfy [done]. */
    fun waitRows(list: RecyclerView, what: String, done: (List<String>) -> Boolean) {
        try {
            Driver.waitUntil(10_000, what) { done(rowTexts(list)) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the list shows ${rowTexts(list)}; last toast ${ShadowToast.getTextOfLatestToast()}", e)
        }
    }

    /**
     * Presses a form's submit button as a user does, not twice within the half second the app's
     * debounced buttons ignore (their clock is the wall clock).
     */
    fun submit(button: View) {
        Thread.sleep(600)
        button.performClick()
        Driver.idle()
    }

    /** The text of the last toast shown, once the app's queued work has run. */
    fun lastToast(): String? {
        Driver.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Taps the OK (or cancel) button of the confirm dialog on screen. */
    fun answerDialog(ok: Boolean) {
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.btn_ok) != null }
        dialog.findViewById<View>(if (ok) R.id.btn_ok else R.id.btn_cancel).performClick()
        Driver.idle()
    }

    /** The root views of the pop-up windows now on screen, newest last. */
    @Suppress("UNCHECKED_CAST")
    fun popups(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val global = wmg.getMethod("getInstance").invoke(null)
        val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown && it.javaClass.name.contains("PopupWindow") }
    }

    /** Picks [names] level by level in the area pop on screen, then confirms it. */
    fun pickArea(vararg names: String) {
        for (name in names) {
            val pop = popups().last()
            val list = pop.findViewById<RecyclerView>(R.id.rv_area_list)
            tap(list, rowWith(list, name))
        }
        popups().last().findViewById<View>(R.id.tv_ok).performClick()
        Driver.idle(100)
    }

    /** Confirms the option pop on screen with its wheel's current (first) entry. */
    fun pickFirstOption() {
        popups().last().findViewById<View>(R.id.tv_ok).performClick()
        Driver.idle(100)
    }

    /** Lets the app's location come from the stand-in's default point by granting the location permission. */
    fun allowLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The polygons drawn on a map (the AMap stand-in keeps its overlays). */
    fun polygonsOf(map: AMap): List<Polygon> = overlays(map, "polygons")

    /** The markers put on a map. */
    fun markersOf(map: AMap): List<Marker> = overlays(map, "markers")

    @Suppress("UNCHECKED_CAST")
    private fun <T> overlays(map: AMap, kind: String): List<T> =
        AMap::class.java.getDeclaredField(kind).apply { isAccessible = true }.get(map) as List<T>

    /** Delivers the result a finished form set back to the list that started it for a result. */
    fun returnResult(list: Activity, formIntent: Intent, form: Activity) {
        val f = shadowOf(form)
        shadowOf(list).receiveResult(formIntent, f.resultCode, f.resultIntent)
        Driver.idle()
    }
}
