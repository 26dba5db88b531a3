/*
 * Robolectric tests for the actions on a work order and for narrowing the work-order list. Each
 * test logs in and opens a tab through WorkOrderSteps.open, reports a fresh order when it needs
 * one, and finds that order again by its reporter number through Orders.find and Orders.row, which
 * re-read the adapter on every call. Each action is confirmed in the same order: the dialog
 * answer, then the toast, then a wait until the order's bean shows the new value after the list
 * reloads. The paging test adds orders through direct server calls instead of the form, and the
 * filter test compares tabs opened under different accounts.
 */
package com.tr.meltezo.serve.workorder

import com.tr.ixvito.widget.Ui
import com.tr.meltezo.AffairsTests
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderInfoBinding
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderReportInfoActivity
import com.tr.meltezo.widget.dialog.GdDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver

/** Work orders (issue 14, jobs 1 and 7): the tabs and filters of the list; oversee, archive and delete from the list and the detail. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderActionsTest {
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun overseeArchiveAndDeleteFromTheList() {
        // Tab 100 is the admin's list of all orders, where new orders are reported.
        val o = WorkOrderSteps.open("admin", 100)
        // newNum gives a number no other order has, so find matches exactly one order.
        val num = WorkOrderSteps.newNum()
        WorkOrderSteps.report(o, num)
        val rv = o.b.recyclerView

        AffairsTests.swipeAndTap(rv, o.row(num), R.id.tv_oversee)
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("督办成功")
        // supervised becomes 1 once oversight is on; the cancel below sets it to 2.
        Driver.waitUntil(what = "the order overseen") { o.find(num)?.supervised == 1 }
        assertTrue(o.rowTexts(num).contains("已督办"))

        AffairsTests.swipeAndTap(rv, o.row(num), R.id.tv_oversee_cancel)
        // The first cancel is declined, and oversight must stay on until the second one is
        // confirmed.
        AffairsTests.answerDialog(false)
        AffairsTests.swipeAndTap(rv, o.row(num), R.id.tv_oversee_cancel)
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("取消督办成功")
        Driver.waitUntil(what = "the oversight cancelled") { o.find(num)?.supervised == 2 }

        AffairsTests.swipeAndTap(rv, o.row(num), R.id.tv_archive)
        // Archiving first asks for a reason in a GdDialog, then shows a confirm dialog once the
        // reason is accepted.
        val gd = ShadowDialog.getLatestDialog() as GdDialog
        AffairsTests.type(gd.binding.valueEditText, "已清运，归档")
        gd.binding.okButton.performClick()
        // Lets the reason dialog close and the confirm dialog open before it is answered.
        Driver.idle()
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("归档成功")
        // state 300 is archived, the same value as the done tab that WorkOrderSteps.open takes.
        Driver.waitUntil(what = "the order archived") { o.find(num)?.state == 300 }
        assertTrue(o.rowTexts(num).contains("已归档"))

        AffairsTests.swipeAndTap(rv, o.row(num), R.id.tv_delete)
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("删除成功")
        Driver.waitUntil(what = "the order gone") { o.find(num) == null }
    }

    @Test
    fun overseeAndDeleteFromTheDetail() {
        val o = WorkOrderSteps.open("admin", 100)
        val num = WorkOrderSteps.newNum()
        WorkOrderSteps.report(o, num)
        AffairsTests.tap(o.b.recyclerView, o.row(num), R.id.item_content)
        val info = Driver.followNext() as WorkOrderReportInfoActivity
        val b = Driver.bindingOf<ActivityWorkOrderInfoBinding>(info)
        // Gives the detail time to load before its buttons are pressed.
        Driver.idle(300)
        b.btnOversee.performClick()
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("督办成功")
        // The detail reloads after overseeing, so the cancel button replaces the oversee button.
        Driver.waitUntil(what = "the detail reloaded") { b.btnCancelOversee.isShown && !b.btnOversee.isShown }
        b.btnDelete.performClick()
        AffairsTests.answerDialog(true)
        WorkOrderSteps.awaitToast("删除成功")
        // Deleting from the detail sets this result code, and handing it back to the list makes
        // the list reload.
        assertEquals(2003, AffairsTests.result(info))
        AffairsTests.returnResult(o.screen, info)
        Driver.waitUntil(what = "the order gone from the list") { o.find(num) == null }
    }

    @Test
    fun aKeywordFindsOrdersPageByPage() {
        val word = AffairsTests.unique("井盖松动")
        // Logs in directly against the server for a token, so the orders can be created without
        // going through the form.
        val token = Ui.post("geography/admin/login", """{"account":"village","password":"Village@123"}""", null)
            .getAsJsonObject("data")["token"].asString
        // Twelve orders, which is more than the ten the first page holds.
        repeat(12) {
            Ui.post("geography/work/order/add", """{"typeId":21,"reportName":"居民$it","reportNum":"${WorkOrderSteps.newNum()}",
                "reportContent":"$word $it","regionCode":"350206001001"}""", token)
        }
        val o = WorkOrderSteps.open("admin", 100)
        Driver.search(o.b.searchView, word)
        // Every order on the first page must contain the keyword, and the page is full at 10.
        Driver.waitUntil(what = "the first page") { o.orders().size == 10 && o.orders().all { word in it.reportContent!! } }
        // Scrolling to position 9, the last row of the first page, is what loads the second page.
        o.b.recyclerView.scrollToPosition(9)
        Driver.waitUntil(what = "the next page") { o.orders().size == 12 }
        // Compared as sets, because the order of results across pages is not fixed.
        assertEquals((0 until 12).map { "$word $it" }.toSet(), o.orders().map { it.reportContent }.toSet())
    }

    /** Drawn as the screen draws (native graphics): the open panel's 确定 lies where 新增 floats. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTabsAndFiltersNarrowTheList() {
        // Filtering by the archived state keeps only orders whose state is 300.
        val all = WorkOrderSteps.open("admin", 100)
        AffairsTests.filterBy(all.b.searchView, "已归档")
        Driver.waitUntil(what = "archived orders only") { all.orders().isNotEmpty() && all.orders().all { it.state == 300 } }
        assertTrue(all.find("13900000003") != null)
        Driver.search(all.b.searchView, "13900000001")
        // A search on top of the archived filter finds nothing, since that number belongs to an
        // order that is not archived.
        Driver.waitUntil(what = "no archived order with that number") { all.orders().isEmpty() }

        val overseen = WorkOrderSteps.open("admin", 500)
        // Tab 500 lists only overseen orders, whose supervised value is 1.
        assertTrue(overseen.orders().all { it.supervised == 1 })
        assertTrue(overseen.find("13900000002") != null)

        // The town's tab 200 holds only orders still at state 100, waiting to be dispatched.
        val town = WorkOrderSteps.open("town", 200)
        assertTrue(town.orders().isNotEmpty() && town.orders().all { it.state == 100 })
        assertTrue(town.find("13900000002") == null)
    }
}
