package com.tr.ixvito.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.tr.ixvito.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import testsupport.Driver
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** What the widget tests share: opening a screen by its route, seeding the stand-in server, touching rows and pops. */
object Ui {
    private var seq = 0

    /** A name no other test uses (the server is shared by the whole test JVM). */
    fun unique(prefix: String) = "$prefix${System.nanoTime() % 1_000_000_000}${seq++}"

    /** Opens a screen the way the menus do: its ARouter route, then the activity the app asked for. */
    fun open(path: String, vararg extras: Pair<String, Any>): Activity {
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> if (v is Int) card.withInt(k, v) else card.withString(k, v.toString()) }
        card.navigation()
        return Driver.followNext()
    }

    /** A fresh session for each call: other tests end the server's sessions (SessionTest). */
    private val token: String get() =
        post("geography/admin/login", """{"account":"admin","password":"Admin@123"}""", null)
            .getAsJsonObject("data")["token"].asString

    /** Stores a record on the stand-in server through its own endpoint, as another user of the app would. */
    fun post(path: String, json: String, auth: String? = token): JsonObject {
        val c = URL("${Driver.server.baseUrl()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        auth?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A base URL where nothing listens: every call of the app fails to connect. */
    fun deadHost(): String = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }

    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The list the screen shows (its largest shown RecyclerView). */
    fun list(a: Activity): RecyclerView =
        all(a.window.decorView, RecyclerView::class.java).filter { it.isShown }.maxBy { it.width * it.height }

    /** [v]'s centre in [rv]'s coordinates, as the user sees it (offsets and translations). */
    private fun centreIn(v: View, rv: View): Pair<Float, Float> {
        var x = v.width / 2f
        var y = v.height / 2f
        var cur = v
        while (cur !== rv) {
            x += cur.left + cur.translationX
            y += cur.top + cur.translationY
            cur = cur.parent as View
        }
        return x to y
    }

    private fun touch(rv: View, action: Int, x: Float, y: Float, down: Long) {
        val ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        rv.dispatchTouchEvent(ev)
        ev.recycle()
    }

    /** A finger tap on [target] inside the list [rv] (the lists read taps from the touch stream). */
    fun tap(rv: View, target: View) {
        val (x, y) = centreIn(target, rv)
        val down = SystemClock.uptimeMillis()
        touch(rv, MotionEvent.ACTION_DOWN, x, y, down)
        touch(rv, MotionEvent.ACTION_UP, x, y, down)
        Driver.idle()
    }

    /** A finger drag of [dx] pixels across [row] inside the list [rv]. */
    fun drag(rv: View, row: View, dx: Float) {
        val (x, y) = centreIn(row, rv)
        val down = SystemClock.uptimeMillis()
        touch(rv, MotionEvent.ACTION_DOWN, x, y, down)
        for (i in 1..10) touch(rv, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, down)
        touch(rv, MotionEvent.ACTION_UP, x + dx, y, down)
        Driver.idle(500)
    }

    /** The content of the pop (PopupWindow) shown last. */
    fun lastPop(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView

    /**
     * Picks [names] level by level in the area pop that is open (AreaSelectPop), lets [check] look at
     * it, then confirms.
     */
    fun chooseArea(vararg names: String, check: (View) -> Unit = {}) {
        var pop: View? = null
        Driver.waitUntil(what = "the area pop with its candidates") {
            pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            pop?.findViewById<RecyclerView>(R.id.rv_area_list)?.let { Driver.visibleTexts(it).isNotEmpty() } == true
        }
        val candidates = pop!!.findViewById<RecyclerView>(R.id.rv_area_list)
        names.forEach { name ->
            Driver.waitUntil(what = "$name among the candidates") { Driver.findByText(candidates, name) != null }
            Driver.idle(300) // the new level's rows settle (their change animates) before the finger comes
            tap(candidates, byText(candidates, name))
        }
        Driver.idle(300)
        check(pop!!)
        pop!!.findViewById<View>(R.id.tv_ok).performClick()
        Driver.idle()
    }

    /** The shown view whose text is [text] in [root], or fails. */
    fun byText(root: View, text: String): View =
        Driver.findByText(root, text) ?: throw AssertionError("no \"$text\" in ${Driver.visibleTexts(root)}")
}
