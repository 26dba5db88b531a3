/*
 * Shared steps for the work-order tests, acting as a user of each seed account would. open logs
 * out any stored user, logs in as the given account and opens one tab of the work-order list, then
 * returns an Orders holding the screen and its binding. Orders re-reads the adapter's beans on
 * every call, so lookups by reporter number see the list as it stands after each reload. report
 * and dispatch each walk one form and its child screens, handing every child's result back with
 * returnResult in the order the screens were opened, and pickType serves the cascading type pop
 * inside report.
 */
package com.tr.meltezo.serve.workorder

import android.Manifest
import android.app.Activity
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.service.repo.DbUserHelper
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.widget.Ui
import com.tr.meltezo.AffairsTests
import com.tr.meltezo.AffairsTests.beans
import com.tr.meltezo.R
import com.tr.ixvito.databinding.ActivityLocateSelectBinding
import com.tr.meltezo.databinding.ActivityWorkOrderAddBinding
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchBinding
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchSelectBinding
import com.tr.meltezo.databinding.ActivityWorkOrderReportBinding
import com.tr.meltezo.databinding.PopSelectWorkorderTypeBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderDispatchActivity
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderDispatchSelectHandleActivity
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderReportAddActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** The steps of the work-order jobs, as a user of each seed account takes them. */
object WorkOrderSteps {

    /**
     * getValue throws for an account missing from this map, so open only accepts these four
     * accounts.
     */
    val ACCOUNTS = mapOf("admin" to "Admin@123", "town" to "Town@123", "handler" to "Handler@123", "village" to "Village@123")

    /**
     * Every method reads the beans afresh, so an Orders stays usable across reloads of the same
     * screen.
     */
    class Orders(val screen: Activity, val b: ActivityWorkOrderReportBinding) {
        fun orders() = beans(b.recyclerView, WorkOrderBean::class.java)
        fun find(reportNum: String) = orders().firstOrNull { it.reportNum == reportNum }
        // find must succeed: asking for the row of an order that is not listed fails on the null
        // check.
        fun row(reportNum: String) = AffairsTests.row(b.recyclerView, WorkOrderBean::class.java, orders().indexOf(find(reportNum)!!))
        fun rowTexts(reportNum: String) = Driver.visibleTexts(row(reportNum))
    }

    /** Logs in as [account] and opens the work-order list of tab [state] (100 all, 200 to do, 300 done, 500 overseen). */
    fun open(account: String, state: Int): Orders {
        // Logging out first makes the login below take effect even when another account is still
        // stored.
        logout()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // activityState selects the tab and title sets the screen's title.
        val a = AffairsTests.openRoute("/affairs/serve/workOrder/workOrderReport", account, ACCOUNTS.getValue(account)) {
            it.withInt("activityState", state).withString("title", "工单")
        }
        val b = Driver.bindingOf<ActivityWorkOrderReportBinding>(a)
        // All three must hold: rows drawn, refresh over and the type filter loaded, since later
        // steps open that filter or read the rows.
        Driver.waitUntil(what = "the first page and the types") {
            b.recyclerView.childCount > 0 && !b.refreshLayout.isRefreshing && "FILTER_WORK_ORDER_TYPE" in b.searchView.filterView.filterMap
        }
        // Lets the list stop moving, so row positions read afterwards match what is drawn.
        Driver.settle(b.recyclerView)
        return Orders(a, b)
    }

    /** What the main screen does on "logout" (MainActivity), so that the next login is another user. */
    private fun logout() {
        // With no stored user there is nothing to clear.
        if (DbUserHelper.getUserDetails() == null) return
        LzDataBase.resetDatabases()
        SpUtils.resetUserId()
        // Waits until the stored user can no longer be read, so the next login does not see the
        // previous user.
        Driver.waitUntil(what = "the stored user gone") { DbUserHelper.queryUserInfo(RuntimeEnvironment.getApplication()) == null }
    }

    /** Waits for the toast [text]. */
    fun awaitToast(text: String) = Driver.waitUntil(what = "the toast $text") { AffairsTests.lastToast() == text }

    /** A reporter's phone number no other order has. */
    fun newNum() = "139" + AffairsTests.unique("").padStart(8, '0')

    /** Taps [names] level by level in the cascading type pop (WorkOrderTypeSelectPop) and confirms. */
    fun pickType(vararg names: String) {
        // The pop is recognised by its binding type, because the popup view may exist before its
        // content is bound.
        Driver.waitUntil(what = "the type pop") { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(AffairsTests.popup()) is PopSelectWorkorderTypeBinding }
        val pop = DataBindingUtil.getBinding<PopSelectWorkorderTypeBinding>(AffairsTests.popup())!!
        names.forEachIndexed { level, name ->
            val list: RecyclerView = listOf(pop.rvOne, pop.rvTwo, pop.rvThree)[level]
            // Each level's list fills only after the level above is tapped, hence the wait per
            // name.
            Driver.waitUntil(what = "type $name") { AffairsTests.textRow(list, name) != null }
            AffairsTests.tap(list, AffairsTests.textRow(list, name)!!)
        }
        // The choice is only applied when the pop is confirmed.
        pop.okText.performClick()
        Driver.idle()
    }

    /** Reports a new order from the list's 新增 (tab 100): location from the picker, area, type 环境卫生-垃圾清运, phone [reportNum]. */
    fun report(o: Orders, reportNum: String, content: String = "楼道堆放杂物") {
        o.b.addText.performClick()
        val add = Driver.followNext() as WorkOrderReportAddActivity
        val f = Driver.bindingOf<ActivityWorkOrderAddBinding>(add)
        // Opens the location picker as a separate screen.
        f.locateView.mbinding.valueView.performClick()
        val picker = Driver.followNext()
        // The picker lists nearby places once the map has located, and the test waits until its
        // expected place shows.
        Driver.waitUntil(what = "a place under the map") { "厦门站" in Driver.visibleTexts(picker) }
        Driver.bindingOf<ActivityLocateSelectBinding>(picker).nearbyItem.root.performClick()
        // Passes the chosen place back to the form.
        AffairsTests.returnResult(add, picker)
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        f.selectTypeView.mbinding.hintView.performClick()
        pickType("环境卫生", "垃圾清运")
        // The form shows the two levels joined with a dash.
        assertEquals("环境卫生-垃圾清运", f.selectTypeView.value)
        // The assignee field is filled on its own once the type is chosen.
        assertEquals("林晓燕", f.selectView.value)
        AffairsTests.type(f.editTextSecond, reportNum)
        AffairsTests.type(f.depictView, content)
        AffairsTests.press(f.bottomButtonBinding.btnOk)
        // Handing the form's result to the list makes the list reload, which the wait below relies
        // on.
        AffairsTests.returnResult(o.screen, add)
        Driver.waitUntil(what = "the reported order") { o.find(reportNum) != null }
    }

    /** From the town officer's to-do list: 派发 on the order's row (submitting with no handler is refused), choose [handlers] in the select screen (first filtered by 处理人类型 [type]), write [opinion], submit. */
    fun dispatch(o: Orders, reportNum: String, opinion: String, vararg handlers: String, type: String? = null) {
        // The dispatch button sits in the row's swipe panel.
        AffairsTests.swipeAndTap(o.b.recyclerView, o.row(reportNum), R.id.tv_pf)
        val d = Driver.followNext() as WorkOrderDispatchActivity
        val db = Driver.bindingOf<ActivityWorkOrderDispatchBinding>(d)
        // Gives the dispatch screen time to load before its first press.
        Driver.idle(500)
        // Submitting before any handler is chosen must be refused.
        AffairsTests.press(db.bottomBar.btnOk)
        assertEquals("请选择处理人", AffairsTests.lastToast())
        db.selectView.mbinding.hintView.performClick()
        val select = Driver.followNext() as WorkOrderDispatchSelectHandleActivity
        val sb = Driver.bindingOf<ActivityWorkOrderDispatchSelectBinding>(select)
        // Waits for candidates so that the count taken below is the unfiltered one.
        Driver.waitUntil(what = "the candidates") { sb.list.childCount > 0 }
        type?.let {
            val all = sb.list.childCount
            sb.selectView.mbinding.hintView.performClick()
            AffairsTests.pickWheel(it)
            // The filter has applied once fewer rows show and the list has stopped moving.
            Driver.waitUntil(what = "the list filtered by $it") { sb.list.childCount < all && Driver.still(sb.list) }
        }
        for (name in handlers) AffairsTests.tap(sb.list, AffairsTests.textRow(sb.list, name)!!)
        // Each tap must tick exactly one box: two handlers give two ticked boxes and the text
        // 已选2人.
        assertEquals(handlers.size, Ui.all(sb.list, CheckBox::class.java).count { it.isChecked })
        assertEquals("已选${handlers.size}人", sb.selectedText.text.toString())
        AffairsTests.press(sb.bottomBar.btnOk)
        // The select screen's result fills the dispatch form's handler field.
        AffairsTests.returnResult(d, select)
        AffairsTests.type(db.depictView, opinion)
        AffairsTests.press(db.bottomBar.btnOk)
        // Handing the dispatch result back to the list makes the list reload.
        AffairsTests.returnResult(o.screen, d)
    }
}
