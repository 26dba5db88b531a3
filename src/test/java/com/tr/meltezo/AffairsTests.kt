package com.tr.meltezo

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvinix.common.ktx.getRectInParent
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.widget.search.SearchTagView
import com.tr.ixvito.widget.Ui
import com.tr.almetro.LoginActivity
import com.tr.almetro.databinding.ActivityLoginBinding
import org.robolectric.Robolectric
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tr.ixvito.databinding.PopSelectAreaBinding
import com.tr.ixvito.databinding.PopSelectTimeBinding
import com.tr.ixvito.databinding.PopScrollSelectPickBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** Helpers for the affairs tests: reaching screens, tapping list rows as a finger would, reading rows. */
object AffairsTests {

    /** Logs in as a seed account and opens [path] through ARouter with [extras], as the app would. */
    fun openRoute(path: String, account: String = "admin", password: String = "Admin@123", extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        Driver.login(account, password)
        val card = ARouter.getInstance().build(path)
        extras(card)
        card.navigation()
        return Driver.followNext()
    }

    /** Waits until the list shows at least [count] rows of data (beans of [cls]). */
    fun <T> waitRows(rv: RecyclerView, cls: Class<T>, count: Int = 1, what: String = "list rows"): List<T> {
        Driver.waitUntil(10_000, what) { beans(rv, cls).size >= count && rv.childCount > 0 }
        return beans(rv, cls)
    }

    fun <T> beans(rv: RecyclerView, cls: Class<T>): List<T> =
        (rv.adapter as VarietyAdapter).items.filterIsInstance(cls)

    /** The row view of the [index]-th bean of [cls] (scrolled into view). */
    fun <T> row(rv: RecyclerView, cls: Class<T>, index: Int): View {
        Driver.waitUntil(what = "the list's rows still") { Driver.still(rv) }
        val position = (rv.adapter as VarietyAdapter).items.indexOf(beans(rv, cls)[index] as Any)
        rv.scrollToPosition(position)
        Driver.waitUntil(what = "the list's rows still") { Driver.still(rv) }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { rv.getChildAdapterPosition(it) == position }
    }

    /** A finger tap on the child [id] of a row (or the row's middle), through the list's touch stream. */
    fun tap(rv: RecyclerView, row: View, id: Int = View.NO_ID) {
        val target = if (id == View.NO_ID) row else row.findViewById(id)
        val r = target.getRectInParent(rv)
        val x = r.exactCenterX() + target.translationX + row.translationX
        val y = r.exactCenterY()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        Driver.idle()
    }

    /**
     * Swipes a row to the left to show its action panel, then taps the action [id]. A row that kept
     * its panel open (from before an edit) is tapped as it is: a swipe would close it.
     */
    fun swipeAndTap(rv: RecyclerView, row: View, id: Int) {
        val content = row.findViewById<View>(R.id.item_content)
        if (content.translationX >= 0) {
            val y = row.top + row.height / 2f
            val from = rv.width - 10f
            val t = SystemClock.uptimeMillis()
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
            for (i in 1..10) {
                rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, from - i * rv.width / 10f, y, 0))
            }
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 10f, y, 0))
            Driver.idle(400)
        }
        val target = row.findViewById<View>(id)
        val r = target.getRectInParent(rv)
        val x = r.exactCenterX()
        val ty = r.exactCenterY()
        check(content.translationX < 0) { "the row did not open" }
        val t2 = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t2, t2, MotionEvent.ACTION_DOWN, x, ty, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t2, t2 + 50, MotionEvent.ACTION_UP, x, ty, 0))
        Driver.idle()
    }

    /** A click on a button that ignores a second click within 500 ms (brisarex DebouncedClickListener). */
    fun press(v: View) {
        Thread.sleep(520)
        Driver.idle(50)
        v.performClick()
        Driver.idle()
    }

    /** Types into an EditText found inside [root] (a form widget). */
    fun type(root: View, text: String) {
        val edit = if (root is EditText) root else firstEdit(root) ?: error("no EditText in $root")
        edit.setText(text)
        Driver.idle()
    }

    private fun firstEdit(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstEdit(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The content of the popup window shown last. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView

    /** Picks areas level by level in the area pop the app shows (ixvito AreaSelectPop), then confirms. */
    fun pickArea(vararg names: String) {
        var pop: PopSelectAreaBinding? = null
        Driver.waitUntil(5_000, "the area pop") {
            val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            pop = window?.takeIf { it.isShowing }?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.contentView) } as? PopSelectAreaBinding
            pop != null
        }
        for (name in names) {
            Driver.waitUntil(5_000, "area $name in the pop") { textRow(pop!!.rvList, name) != null }
            tap(pop!!.rvList, textRow(pop!!.rvList, name)!!)
        }
        pop!!.okText.performClick()
        Driver.idle()
    }

    /** The row of a list whose texts include [text]. */
    fun textRow(rv: RecyclerView, text: String): View? =
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in Driver.visibleTexts(it) }

    /** Turns the wheel of the pick pop the app shows (ixvito ScrollSelectPop) to [name] with finger taps below its middle, then confirms. */
    fun pickWheel(name: String) {
        var pop: PopScrollSelectPickBinding? = null
        Driver.waitUntil(5_000, "a pick pop with $name") {
            val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            pop = window?.takeIf { it.isShowing }?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.contentView) } as? PopScrollSelectPickBinding
            pop?.pickScrollView?.displayedValues?.contains(name) == true && pop!!.pickScrollView.isLaidOut
        }
        val wheel = pop!!.pickScrollView
        val index = wheel.displayedValues.indexOf(name)
        check(index >= 0) { "$name not in ${wheel.displayedValues.toList()}" }
        while (wheel.value < index) {
            val before = wheel.value
            val t = SystemClock.uptimeMillis()
            val y = wheel.height * 5f / 6
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
            // The pop's window is never drawn here, so the frames that scroll the wheel are run by hand.
            Driver.waitUntil(2_000, "the wheel to turn") { wheel.computeScroll(); wheel.value > before }
        }
        pop!!.okView.performClick()
        Driver.idle()
    }

    /** Opens the filter panel of a search bar, taps the choice [choice], and confirms with a finger. */
    fun filterBy(search: SearchTagView, choice: String) {
        Driver.settle(Driver.listOf(search))
        search.mbinding.placeholderText.performClick()
        Driver.idle()
        val panel = search.mbinding.filterView.mbinding
        Driver.waitUntil(5_000, "the filter choice $choice") { Driver.findByText(panel.recyclerView, choice) != null }
        val chip = Driver.findByText(panel.recyclerView, choice)!!
        var chips = chip.parent
        var row: View = chip
        while (chips !is RecyclerView) { row = chips as View; chips = chips.parent }
        tap(chips, row)
        Ui.tap(search.rootView, panel.confirmButton) // a finger on 确定, which nothing may cover
    }

    /** Sets the date and time pickers of the time pop the app shows (ixvito SelectTimePop) and confirms. */
    fun pickTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        Driver.idle()
        val pop = DataBindingUtil.getBinding<PopSelectTimeBinding>(popup())!!
        pop.datePicker.updateDate(year, month - 1, day)
        pop.timePicker.hour = hour
        pop.timePicker.minute = minute
        pop.timeOkText.performClick()
        Driver.idle()
    }

    /** Presses OK (or cancel) in the dialog shown last (ixvito DefaultDialog). */
    fun answerDialog(ok: Boolean) {
        val d = ShadowDialog.getLatestDialog()!!
        d.findViewById<View>(if (ok) com.tr.ixvito.R.id.btn_ok else com.tr.ixvito.R.id.btn_cancel).performClick()
        Driver.idle()
    }

    /** A name no other test (or seed record) uses. */
    fun unique(prefix: String) = prefix + (System.nanoTime() % 1_000_000)

    /** The text of the toast shown last (a plain toast or Toasty's custom view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { texts(it).joinToString("") }
    }

    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Hands the result [child] finished with back to [caller], as Android does when the child closes. */
    fun returnResult(caller: Activity, child: Activity) {
        Driver.waitUntil(10_000, "${child.javaClass.simpleName} to finish") { child.isFinishing }
        val s = shadowOf(child)
        shadowOf(caller).receiveResult(child.intent, s.resultCode, s.resultIntent)
        Driver.idle()
    }

    /** The result an activity finished with. */
    fun result(a: Activity): Int = shadowOf(a).resultCode

    fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity
}
