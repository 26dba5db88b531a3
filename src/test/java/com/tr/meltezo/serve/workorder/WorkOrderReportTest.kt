/*
 * Robolectric tests for reporting work orders from the admin's list: a report that then shows in
 * the list with its stored fields, the add form's checks in order, and the type filter after the
 * screen is recreated. Each test opens tab 100 through WorkOrderSteps.open, which waits until the
 * first page and the type filter have loaded. The rotation test finds the new screen instance
 * among the resumed activities and checks that the type popup is attached to it and not to the
 * destroyed one.
 */
package com.tr.meltezo.serve.workorder

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.tr.meltezo.AffairsTests
import com.tr.meltezo.databinding.ActivityWorkOrderAddBinding
import com.tr.meltezo.databinding.ActivityWorkOrderReportBinding
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderReportAddActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Work orders (issue 14, jobs 1 and 2): the tabs of each role with their filters, and reporting a new order. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderReportTest {
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun reportANewOrderShowsItInTheList() {
        val o = WorkOrderSteps.open("admin", 100)
        val num = WorkOrderSteps.newNum()
        WorkOrderSteps.report(o, num, "东渡花园北门堆放装修垃圾")
        assertEquals("提交成功", AffairsTests.lastToast())
        // find reads the reloaded adapter, so the stored fields are checked as the server returned
        // them.
        val order = o.find(num)!!
        assertEquals(listOf("垃圾清运", "陈志明", "东渡社区"), listOf(order.typeName, order.reportName, order.regionAreaInfo?.regionName))
        // The position is the place picked from the map picker during report.
        assertTrue(order.position!!.contains("厦门站"))
        // The drawn row shows the type, the reported state and the reporter number.
        assertTrue(o.rowTexts(num).containsAll(listOf("垃圾清运", "已上报", num)))
    }

    @Test
    fun theReportFormChecksItsFieldsInOrder() {
        val o = WorkOrderSteps.open("admin", 100)
        o.b.addText.performClick()
        val add = Driver.followNext() as WorkOrderReportAddActivity
        val f = Driver.bindingOf<ActivityWorkOrderAddBinding>(add)
        // Lets the form finish loading before the first press.
        Driver.idle(300)
        AffairsTests.press(f.bottomButtonBinding.btnOk)
        // The area is checked before the type, so each press reports only the earliest missing
        // field.
        assertEquals("请选择行政区划", AffairsTests.lastToast())
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.press(f.bottomButtonBinding.btnOk)
        assertEquals("请选择事件类型", AffairsTests.lastToast())
        // Neither refused press closed the form.
        assertFalse(add.isFinishing)
    }

    @Test
    fun afterARotationTheTypeFilterOpensOnTheNewScreen() {
        fun openTypes(b: ActivityWorkOrderReportBinding) {
            // Tapping the placeholder opens the filter panel, whose type filter fills in once the
            // types have loaded.
            b.searchView.mbinding.placeholderText.performClick()
            Driver.waitUntil(what = "the type filter") { b.searchView.filterView.filterMap["FILTER_WORK_ORDER_TYPE"]?.scrollDataView != null }
            // The type filter's hint opens the type popup.
            b.searchView.filterView.filterMap["FILTER_WORK_ORDER_TYPE"]!!.scrollDataView!!.mbinding.hintView.performClick()
            Driver.idle()
        }
        val o = WorkOrderSteps.open("admin", 100)
        openTypes(o.b)
        // Recreating the screen stands in for a rotation and replaces the activity instance.
        o.screen.recreate()
        Driver.idle()
        // Exactly one activity is resumed after the recreate, and it is the new instance.
        val now = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val b = Driver.bindingOf<ActivityWorkOrderReportBinding>(now)
        // The new screen loads its types again before its filter can open.
        Driver.waitUntil(what = "the types") { "FILTER_WORK_ORDER_TYPE" in b.searchView.filterView.filterMap }
        openTypes(b)
        // The popup must belong to the new screen, not to the one that was destroyed.
        assertSame(now, AffairsTests.popup().context)
    }
}
