/*
 * Robolectric tests drive the unsent-records screen from the home tab. Each test logs in, writes
 * upload bodies into the local event DAO, opens the screen by clicking the home tab's notice,
 * selects a tab and then acts on that tab's RecyclerView with clicks and synthetic touch streams.
 * Every record carries a per-instance tag, so assertions keep only this test's rows even when the
 * database or server holds others. Server-side results are read back from the stub server's stored
 * collections, and the failure test points the network base host at a local socket that drops each
 * connection. tearDown closes that socket and destroys every activity the Driver opened.
 */
package com.tr.meldario

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvinix.service.repo.DbEventUploadHelper
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.network.config.setBaseHost
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import com.tr.meldario.HomeTests.openHomeTab
import com.tr.meldario.HomeTests.rows
import com.tr.meldario.HomeTests.stored
import com.tr.meldario.HomeTests.tap
import com.tr.meldario.databinding.FragmentLocateEventBinding
import com.tr.meldario.ui.noReport.NoReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.Driver
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Records not yet sent (NoReportActivity, from the home tab's notice): its tabs, upload one or all, delete. */
@RunWith(RobolectricTestRunner::class)
class NoReportTest {

    /**
     * Set only by droppingHost; it stays null in tests that never redirect the host, so tearDown
     * then has nothing to close.
     */
    private var dropping: ServerSocket? = null

    @After
    fun tearDown() {
        // Closing the socket makes the blocked accept throw, which runCatching swallows, and that
        // ends the daemon loop.
        dropping?.close()
        Driver.destroyAll()
    }

    /**
     * A host that takes each connection and drops it a moment later, unanswered: every request to it
     * fails, after the app has sent the whole batch (a refused connection can fail one upload before
     * the next has started, and each upload starts the batch's count anew).
     */
    private fun droppingHost(): String {
        // Port 0 lets the OS pick a free port; the socket is kept in dropping so tearDown can
        // close it.
        val server = ServerSocket(0).also { dropping = it }
        // Each accepted connection is held for 100 ms and then closed without a byte of response,
        // so every request fails as an I/O error rather than with an HTTP status.
        thread(isDaemon = true) { runCatching { while (true) server.accept().use { Thread.sleep(100) } } }
        return "http://127.0.0.1:${server.localPort}"
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own nanoTime suffix; names
     * and reasons ending with it single out this test's records.
     */
    private val tag = System.nanoTime().toString()

    /** Logs in, stores [events] events and [insurances] insurance records on the device, and opens the screen from the home tab. */
    private fun openWith(events: Int, insurances: Int): NoReportActivity {
        // The returned fragment supplies the notice view that is clicked once the records are in
        // the database.
        val home = openHomeTab()
        val dao = LzDataBase.getDatabase(RuntimeEnvironment.getApplication()).getEventDao()
        // eventLevel decides the tab: level 1 records appear on tab 1 and level 2 on tab 2, as
        // tabsListTheStoredRecordsWithTheirCounts checks.
        for (i in 1..events) dao.insert(EventUploadBody(eventId = null, eventLevel = 1, eventName = "路面坑槽$i-$tag", roadPathName = "环岛路", reason = "e$i-$tag"))
        for (i in 1..insurances) dao.insert(EventUploadBody(eventId = null, eventLevel = 2, eventName = "护栏损坏$i-$tag", roadPathName = "成功大道", reason = "i$i-$tag"))
        // The click starts NoReportActivity; followNext creates that started activity and returns
        // it.
        home.requireView().findViewById<View>(R.id.tv_no_submit).performClick()
        return Driver.followNext() as NoReportActivity
    }

    private fun showTab(screen: NoReportActivity, position: Int): RecyclerView {
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        Driver.idle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default, so the fragment for tab 2 is "f2".
        val fragment = screen.supportFragmentManager.findFragmentByTag("f$position")!!
        val list = DataBindingUtil.getBinding<FragmentLocateEventBinding>(fragment.requireView())!!.recyclerView
        // The wait needs at least one tagged row, so showTab only returns for a tab that holds
        // records of this test.
        Driver.waitUntil(what = "the tab's records") { shown(list).isNotEmpty() && Driver.still(list) }
        return list
    }

    /** The send-all button of the tab that shows [list] (every tab has its own; the pager keeps its neighbours). */
    private fun sendButton(list: RecyclerView): View = DataBindingUtil.findBinding<FragmentLocateEventBinding>(list)!!.bottomButton.btnOk

    /**
     * Reads the iv_badge TextView inside the tab's custom view, e.g. "2" after two level-1 records
     * were stored.
     */
    private fun badge(screen: NoReportActivity, position: Int) =
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.iv_badge).text.toString()

    /**
     * For each visible row it keeps the first text ending with the tag and drops rows that have
     * none, giving this test's record names in screen order.
     */
    private fun shown(list: RecyclerView) = rows(list).mapNotNull { r -> r.firstOrNull { it.endsWith(tag) } }

    /** The records a tab lists (its adapter's rows: the screen shows the first few). */
    private fun names(list: RecyclerView) =
        (list.adapter as VarietyAdapter).items.filterIsInstance<EventUploadBody>().map { it.eventName }.filter { it!!.endsWith(tag) }

    @Test
    fun tabsListTheStoredRecordsWithTheirCounts() {
        val screen = openWith(events = 2, insurances = 1)
        assertEquals(listOf("巡检", "事件", "保险", "道路采集", "病害采集"),
            (0 until 5).map { Driver.visibleTexts(screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(it)!!.customView!!).first() })
        val events = showTab(screen, 1)
        assertEquals(listOf("路面坑槽1-$tag", "路面坑槽2-$tag"), shown(events))
        assertEquals("2", badge(screen, 1))
        assertEquals(listOf("护栏损坏1-$tag"), shown(showTab(screen, 2)))
        assertEquals("1", badge(screen, 2))
    }

    @Test
    fun opensOnTheFirstTabWithUnsentRecords() {
        Driver.login()
        // The screen is launched directly with a badges list of per-tab counts; position 0 is 0
        // and position 1 is 2, so it opens on position 1.
        val screen = Driver.launch(NoReportActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NoReportActivity::class.java)
            .putIntegerArrayListExtra("badges", arrayListOf(0, 2, 1, 0, 0)))
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.viewPage).currentItem)
    }

    @Test
    fun uploadOneThenAllSendsThemAndTheyLeaveTheList() {
        // Four events are stored so that one can be uploaded by itself and the other three by the
        // send-all button.
        val screen = openWith(events = 4, insurances = 0)
        val list = showTab(screen, 1)
        tap(list, 0, R.id.tv_upload)
        // names reads the adapter's items rather than the drawn rows, so all three remaining
        // events are counted even if fewer fit on screen.
        Driver.waitUntil(what = "the first event sent and gone") { names(list) == listOf("路面坑槽2-$tag", "路面坑槽3-$tag", "路面坑槽4-$tag") }
        sendButton(list).performClick()
        Driver.waitUntil(what = "every event sent and gone") { names(list).isEmpty() }
        // The reasons are compared as a set, so the order in which the uploads reached the server
        // does not matter.
        assertEquals(setOf("e1-$tag", "e2-$tag", "e3-$tag", "e4-$tag"),
            stored("events").map { it.get("reason").asString }.filter { it.endsWith(tag) }.toSet())
    }

    @Test
    fun aFailedUploadKeepsTheRecordsAndCountsTheFailures() {
        val screen = openWith(events = 2, insurances = 0)
        val list = showTab(screen, 1)
        // The base host changes only after the tab has loaded, so only the batch upload is sent to
        // the dropping socket.
        setBaseHost(droppingHost())
        sendButton(list).performClick()
        // The wait ends on a toast starting with the summary prefix that reports zero successes;
        // the failure count after that prefix is not pinned.
        Driver.waitUntil(what = "the batch's outcome") { ShadowToast.getTextOfLatestToast()?.startsWith("提交完成，成功0条，失败") == true }
        // Both records stay in the list in insert order, and none of their reasons reached the
        // server.
        assertEquals(listOf("路面坑槽1-$tag", "路面坑槽2-$tag"), names(list))
        assertTrue(stored("events").none { it.get("reason").asString.endsWith(tag) })
    }

    @Test
    fun swipeAndDeleteRemovesTheLocalRecordAndNothingIsLeftToSend() {
        val screen = openWith(events = 1, insurances = 0)
        val list = showTab(screen, 1)
        val send = sendButton(list)
        // The send-all button is shown while the tab holds a record; after the delete it must be
        // hidden.
        assertTrue(send.isShown)
        val row = list.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        val y = row.top + row.height / 2f
        // The swipe starts 10 px in from the row's right edge and moves 40 px left every 16 ms for
        // ten steps, so it lifts at width − 410 and opens the row's action panel.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.width - 10f, y, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, row.width - 10f - i * 40, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, row.width - 410f, y, 0))
        // Idling 500 ms lets the panel finish opening before tv_delete is tapped.
        Driver.idle(500)
        tap(list, 0, R.id.tv_delete)
        Driver.waitUntil(what = "the record deleted") {
            // The record must be gone from both the adapter and the local database read through
            // DbEventUploadHelper.
            names(list).isEmpty() && DbEventUploadHelper.getAllEvents()!!.none { it.reason == "e1-$tag" }
        }
        assertFalse(send.isShown)
        // Deleting sends nothing: the server holds no event with that reason.
        assertTrue(stored("events").none { it.get("reason").asString == "e1-$tag" })
    }
}
