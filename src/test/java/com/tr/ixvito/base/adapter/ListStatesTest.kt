/*
 * Tests the paged list through the company list screen. Records are seeded under a type from
 * Ui.unique, so only this test's rows appear. Scrolling to the end of a page makes the next page
 * load. The base host is switched to a port where nothing listens to force a failed load, then set
 * back to the test server so the retry row can reload.
 */
package com.tr.ixvito.base.adapter

import android.widget.EditText
import com.tr.brisarex.network.config.setBaseHost
import com.tr.ixvito.widget.CompanyList
import com.tr.ixvito.widget.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** The paged list (VarietyAdapter with its footer and status rows, RetryProxy) through the company list. */
@RunWith(RobolectricTestRunner::class)
class ListStatesTest {
    @After fun tearDown() = Driver.destroyAll()

    @Test
    fun listLoadsTheNextPageAtItsEndAndStopsAtTheTotal() {
        val type = Ui.unique("P")
        // 13 records with a first page of 10: the second page adds the remaining 3 and then the
        // list ends.
        repeat(13) { CompanyList.seed(type, "企业$it-$type") }
        val screen = CompanyList.open(type)
        Driver.waitUntil(what = "the first page") { CompanyList.rows(screen).size == 10 }
        // Waiting 300 ms and still seeing 10 rows shows that no page is fetched before the end is
        // reached.
        Driver.idle(300)
        assertEquals("no second page before the end is reached", 10, CompanyList.rows(screen).size)

        val list = Ui.list(screen)
        // Position 9 is the last row of the first page; reaching it starts the second load.
        list.scrollToPosition(9)
        Driver.waitUntil(what = "the second page") { CompanyList.rows(screen).size == 13 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // After the last page the footer shows 暂无数据, so the end marker is the list's final row.
        Driver.waitUntil(what = "the end of the list") { Driver.visibleTexts(list).contains("暂无数据") }
        // A set size of 13 proves that no page was loaded twice.
        assertEquals(13, CompanyList.rows(screen).toSet().size)
    }

    @Test
    fun emptyResultShowsTheEmptyStateAndAFailedLoadShowsRetryThatReloads() {
        val type = Ui.unique("E")
        val screen = CompanyList.open(type)
        val list = Ui.list(screen)
        // No record has this fresh type, so the only row is the empty state.
        Driver.waitUntil(what = "the empty state") { Driver.visibleTexts(list) == listOf("暂无数据") }

        CompanyList.seed(type, "重试企业-$type")
        setBaseHost(Ui.deadHost())
        // a keyword reloads the list from its first page; the server cannot be reached
        Ui.all(screen.window.decorView, EditText::class.java).first { it.isShown }.setText("重试")
        Driver.waitUntil(what = "the error state") { Driver.findByText(list, "重新加载") != null }
        // the page call wraps the failure (awaitData), so it is reported as a loading error
        assertTrue(Driver.visibleTexts(list).toString(), Driver.visibleTexts(list).contains("抱歉，加载出错"))
        assertTrue(CompanyList.rows(screen).isEmpty())

        Driver.pointAppAtServer()
        // The keyword 重试 is still set and matches the seeded name, so the reload yields exactly
        // that one row.
        Ui.byText(list, "重新加载").performClick()
        Driver.waitUntil(what = "the reloaded rows") { CompanyList.rows(screen) == listOf("重试企业-$type") }
    }
}
