package com.pelvetec.manager.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.network.BaseRsp
import android.widget.DatePicker
import android.widget.NumberPicker
import org.koin.java.KoinJavaComponent
import retrofit2.Call
import kotlin.concurrent.thread
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.widget.form.FormAreaView
import com.tr.ixvito.widget.form.FormDepictView
import com.tr.ixvito.widget.form.FormEditextView
import com.tr.ixvito.widget.form.FormSelectView
import com.tr.ixvito.widget.pop.PickScrollView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Driver
import com.tr.ixvito.R as IxR

/** Steps shared by the manager's people screens: lists, their rows, pickers and returned results. */
object PeopleSteps {

    /**
     * Logs in as [account], runs [before] (records a test needs) and opens [path] as the program does,
     * through its ARouter route; [select] adds the extra that puts a list in select mode.
     */
    fun openRoute(path: String, select: Boolean = false, account: String = "admin", password: String = "Admin@123",
                  before: () -> Unit = {}): Activity {
        Driver.login(account, password)
        before()
        ARouter.getInstance().build(path).apply { if (select) withBoolean("select", true) }.navigation()
        return Driver.followNext()
    }

    /** Logs in, opens the main screen and taps the home tile, then the tiles of the screens it opens, named [tiles]. */
    fun openFromHome(vararg tiles: String): Activity {
        var screen = Driver.follow(Driver.login())
        for (tile in tiles) {
            var label: View? = null
            Driver.waitUntil(10_000, "the tile $tile") {
                label = Driver.findByText(screen.window.decorView, tile)
                label != null
            }
            var rv = label!!.parent
            while (rv !is RecyclerView) rv = rv.parent
            touch(rv, center(rv, label!!))
            screen = Driver.followNext()
        }
        return screen
    }

    /** Stores a record before the job under test, through the app's own Retrofit service [S]; returns the new id. */
    inline fun <reified S : Any> given(crossinline call: S.() -> Call<BaseRsp>): Long {
        val service: S = KoinJavaComponent.get(S::class.java)
        var rsp: BaseRsp? = null
        thread { rsp = service.call().execute().body() }.join()
        check(rsp?.code == 200) { "setup call failed: ${rsp?.desc}" }
        return (rsp!!.data as Number).toLong()
    }

    fun type(view: FormEditextView, text: String) = view.mbinding.editText.setText(text)

    fun type(view: FormDepictView, text: String) = view.mbinding!!.etDetail.setText(text)

    /** Opens the option picker of [view] and confirms its entry at [index]. */
    fun choose(view: FormSelectView, index: Int = 0) {
        view.mbinding.hintView.performClick()
        Driver.idle()
        pickOption(index)
    }

    fun items(rv: RecyclerView): List<Any> = (rv.adapter as VarietyAdapter).items

    /** Waits until the list holds a row that [match]es, and returns its position. */
    fun <T> waitRow(rv: RecyclerView, what: String, type: Class<T>, match: (T) -> Boolean): Int {
        var at = -1
        Driver.waitUntil(10_000, what) {
            at = items(rv).indexOfFirst { type.isInstance(it) && match(type.cast(it)!!) }
            at >= 0
        }
        return at
    }

    /** Waits until the list holds rows of [type] and every one of them [match]es (a narrowed list); returns the first. */
    fun <T> waitOnly(rv: RecyclerView, what: String, type: Class<T>, match: (T) -> Boolean): T {
        var rows: List<T> = emptyList()
        runCatching {
            Driver.waitUntil(10_000, what) {
                rows = items(rv).filter { type.isInstance(it) }.map { type.cast(it)!! }
                rows.isNotEmpty() && rows.all(match)
            }
        }.onFailure { throw AssertionError("timed out waiting for $what; the list held ${items(rv).take(3)}") }
        return rows.first()
    }

    /** Waits until no row of the list [match]es (e.g. after a delete or a narrowing search). */
    fun <T> waitNoRow(rv: RecyclerView, what: String, type: Class<T>, match: (T) -> Boolean) =
        Driver.waitUntil(10_000, what) { items(rv).none { type.isInstance(it) && match(type.cast(it)!!) } }

    /** Taps, as a finger would (down, up), the view [id] of the list row at [position]. */
    fun tapRow(rv: RecyclerView, position: Int, id: Int) {
        Driver.settle(rv)
        var target: View? = null
        Driver.waitUntil(5_000, "row $position with its button") {
            target = rowView(rv, position).findViewById(id)
            target != null
        }
        touch(rv, center(rv, target!!))
    }

    /**
     * Swipes the row at [position] to the left so that its edit and delete buttons show. A row that kept
     * them open (from before an edit) is left as it is: a swipe would close it.
     */
    fun swipeOpen(rv: RecyclerView, position: Int) {
        Driver.settle(rv)
        val row = rowView(rv, position)
        if ((row.findViewById<View>(IxR.id.item_content)?.translationX ?: 0f) < 0) return
        val start = center(rv, row)
        val t = SystemClock.uptimeMillis()
        send(rv, t, t, MotionEvent.ACTION_DOWN, start.first, start.second)
        for (i in 1..8) send(rv, t, t + i * 16, MotionEvent.ACTION_MOVE, start.first - i * 40f, start.second)
        send(rv, t, t + 160, MotionEvent.ACTION_UP, start.first - 320f, start.second)
        Driver.idle(500)
    }

    /** The confirm dialog the screen shows; [confirm] presses 确认, else 取消. */
    fun answerDialog(confirm: Boolean) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()!!
        check(dialog.isShowing) { "no dialog is showing" }
        dialog.findViewById<View>(if (confirm) IxR.id.btn_ok else IxR.id.btn_cancel).performClick()
        Driver.idle()
    }

    fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Opens the area picker of [view], walks down through [names] and confirms. */
    fun pickArea(view: FormAreaView, vararg names: String) =
        pickArea({ view.mbinding.subtitleView.performClick() }, *names)

    /** Opens an area picker by [open], walks down through [names] and confirms. */
    fun pickArea(open: () -> Unit, vararg names: String) {
        val before = latestPopup()
        open()
        var pop: PopupWindow? = null
        Driver.waitUntil(10_000, "the area picker") {
            pop = latestPopup()?.takeIf { it.isShowing && (it !== before || before?.isShowing == false) }
            pop != null
        }
        val root = pop!!.contentView
        val list = root.findViewById<RecyclerView>(IxR.id.rv_area_list)
        for (name in names) {
            Driver.idle(100)
            val at = waitRow(list, "area $name in the picker", AreaInfo::class.java) { it.name == name }
            list.scrollToPosition(at)
            Driver.idle(100)
            touch(list, center(list, rowView(list, at)))
        }
        Driver.idle(100)
        root.findViewById<View>(IxR.id.tv_ok).performClick()
        Driver.idle()
    }

    /** Turns the scroll picker that is showing to its entry at [index] (the first by default) and confirms it. */
    fun pickOption(index: Int = 0) {
        val pop = latestPopup()!!
        check(pop.isShowing) { "no option picker is showing" }
        val wheel = pop.contentView.findViewById<PickScrollView>(IxR.id.pick_scroll_view)
        if (wheel.value != index) {
            // where the wheel stops after a scroll: NumberPicker's own step that tells its listener
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(wheel, index, true)
        }
        pop.contentView.findViewById<View>(IxR.id.tv_ok).performClick()
        Driver.idle()
    }

    /** Sets the date picker that is showing to [year]-[month]-[day] and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val pop = latestPopup()!!
        check(pop.isShowing) { "no date picker is showing" }
        pop.contentView.findViewById<DatePicker>(IxR.id.date_picker)!!.updateDate(year, month - 1, day)
        pop.contentView.findViewById<View>(IxR.id.tv_time_ok)!!.performClick()
        Driver.idle()
    }

    /** Presses the form's submit [button] and waits for the form to close; fails with the message it showed instead. */
    fun submit(button: View, form: Activity) {
        // the button takes no second press within 500 ms of wall-clock time (DebouncedClickListener)
        Thread.sleep(600)
        button.performClick()
        runCatching { Driver.waitUntil(10_000, "the form to close") { form.isFinishing } }
            .onFailure { throw AssertionError("the form stayed open; its last message: ${lastToast()}") }
    }

    /** Hands the result [child] finished with back to [caller], which had started it with [request]. */
    fun returnResult(caller: Activity, request: Intent, child: Activity) {
        check(child.isFinishing) { "${child.javaClass.simpleName} did not finish" }
        val sc = shadowOf(child)
        shadowOf(caller).receiveResult(request, sc.resultCode, sc.resultIntent)
        Driver.idle()
    }

    /** The next activity the app started; fails when it is not of [cls]. */
    fun nextIntent(cls: Class<*>): Intent {
        var next: Intent? = null
        Driver.waitUntil(10_000, "${cls.simpleName} to be started") { next = Driver.nextStarted(); next != null }
        check(next!!.component!!.className == cls.name) { "started ${next!!.component}, not ${cls.name}" }
        return next!!
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    private fun rowView(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        Driver.idle(50)
        Driver.waitUntil(2_000, "row $position laid out") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun center(rv: RecyclerView, v: View): Pair<Float, Float> {
        val a = IntArray(2).also { rv.getLocationInWindow(it) }
        val b = IntArray(2).also { v.getLocationInWindow(it) }
        return Pair(b[0] - a[0] + v.width / 2f, b[1] - a[1] + v.height / 2f)
    }

    private fun touch(rv: RecyclerView, at: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        send(rv, t, t, MotionEvent.ACTION_DOWN, at.first, at.second)
        send(rv, t, t + 40, MotionEvent.ACTION_UP, at.first, at.second)
        Driver.idle()
    }

    private fun send(rv: RecyclerView, down: Long, time: Long, action: Int, x: Float, y: Float) {
        val e = MotionEvent.obtain(down, time, action, x, y, 0)
        rv.dispatchTouchEvent(e)
        e.recycle()
    }
}
