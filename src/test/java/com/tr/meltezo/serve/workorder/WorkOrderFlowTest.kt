/*
 * Robolectric tests that take one work order through its roles: the admin reports it, the town
 * officer dispatches it to handlers, a handler deals with it, and the detail and its flow screen
 * show the steps. Every step logs in again through WorkOrderSteps.open, which logs the last user
 * out first, so each role sees its own tab of the list. An order is followed across screens by its
 * reporter number from newNum, and it counts as handed on once it leaves the current role's to-do
 * tab. The second test checks, through the order's stored handler records, which persons a
 * dispatch filtered by handler type actually sent.
 */
package com.tr.meltezo.serve.workorder

import com.tr.meltezo.AffairsTests
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderFlowBinding
import com.tr.meltezo.databinding.ActivityWorkOrderHandleBinding
import com.tr.meltezo.databinding.ActivityWorkOrderInfoBinding
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderFlowActivity
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderHandleActivity
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderReportInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Work orders (issue 14, jobs 3-6): the town officer dispatches, a handler deals with it, the detail and its flow show the steps. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderFlowTest {
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun aDispatchedOrderIsHandledAndItsFlowShown() {
        val num = WorkOrderSteps.newNum()
        // Reported from the admin's tab 100, with content that the detail screen must show later.
        WorkOrderSteps.report(WorkOrderSteps.open("admin", 100), num, "海天路口垃圾堆放")

        val town = WorkOrderSteps.open("town", 200)
        // Two handlers are chosen, and the first of them is the one who logs in below as the
        // handler.
        WorkOrderSteps.dispatch(town, num, "请社区配合清运", "黄伟", "吴丽华")
        WorkOrderSteps.awaitToast("提交成功")
        // A dispatched order drops out of the town's to-do tab.
        Driver.waitUntil(what = "the order leaving the town's to-do list") { town.find(num) == null }

        val h = WorkOrderSteps.open("handler", 200)
        // Dispatching moves the order to state 200, the handler's to-do tab.
        assertEquals(200, h.find(num)!!.state)
        AffairsTests.swipeAndTap(h.b.recyclerView, h.row(num), R.id.tv_handle)
        val handle = Driver.followNext() as WorkOrderHandleActivity
        val hb = Driver.bindingOf<ActivityWorkOrderHandleBinding>(handle)
        assertEquals("黄伟", hb.nameView.value)
        AffairsTests.type(hb.resultView, "垃圾已清运完毕")
        AffairsTests.press(hb.submitButtonBinding.btnOk)
        // Submitting asks for a confirmation before the result is sent.
        AffairsTests.answerDialog(true)
        AffairsTests.returnResult(h.screen, handle)
        // Once handled, the order leaves the handler's to-do tab.
        Driver.waitUntil(what = "the order leaving the handler's to-do list") { h.find(num) == null }

        // Tab 300 lists the orders this handler has done.
        val done = WorkOrderSteps.open("handler", 300)
        AffairsTests.tap(done.b.recyclerView, done.row(num), R.id.item_content)
        val info = Driver.followNext() as WorkOrderReportInfoActivity
        Driver.idle(300)
        val texts = Driver.visibleTexts(info)
        // The text list is the failure message, so a failing run shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(listOf(num, "海天路口垃圾堆放")))
        assertTrue(texts.toString(), texts.any { "垃圾清运" in it })
        Driver.bindingOf<ActivityWorkOrderInfoBinding>(info).tvFlow.performClick()
        val flow = Driver.followNext() as WorkOrderFlowActivity
        val list = Driver.bindingOf<ActivityWorkOrderFlowBinding>(flow).list
        // Waits for three flow steps: report, dispatch and handle.
        val steps = AffairsTests.waitRows(list, WorkOrderFlowBean::class.java, 3)
        assertEquals(listOf("上报", "派发", "处理"), steps.map { it.status })
        assertEquals(listOf("陈志明", "林晓燕", "黄伟"), steps.map { it.opName })
        // The report step is dropped, and each of the other steps carries the opinion or result
        // typed for it.
        assertEquals(listOf("请社区配合清运", "垃圾已清运完毕"), steps.drop(1).map { it.detailValue })
        // Row index 2 is the handling step, whose drawn texts must include the step, the result
        // and the handler's name.
        val handled = Driver.visibleTexts(AffairsTests.row(list, WorkOrderFlowBean::class.java, 2))
        assertTrue(handled.toString(), handled.containsAll(listOf("处理", "垃圾已清运完毕")) && handled.any { it.startsWith("黄伟") })
    }

    /** Issue 23: with the list filtered by 处理人类型, the tap ticks the one person shown, and only that person is sent. */
    @Test
    fun aFilteredTapTicksThePersonShown() {
        val num = WorkOrderSteps.newNum()
        WorkOrderSteps.report(WorkOrderSteps.open("admin", 100), num)
        WorkOrderSteps.dispatch(WorkOrderSteps.open("town", 200), num, "请社区核实", "吴丽华", type = "村级处理人")
        WorkOrderSteps.awaitToast("提交成功")
        // The last handling record lists the persons this dispatch was sent to.
        val sent = WorkOrderSteps.open("admin", 100).find(num)!!.handleVOS.last().childHandleVOS!!
        assertEquals(listOf("吴丽华"), sent.map { it.handleName })
    }
}
