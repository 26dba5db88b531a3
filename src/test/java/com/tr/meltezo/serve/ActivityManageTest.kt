/*
 * Robolectric tests that drive the village activity screens end to end: reaching the list from the
 * home tiles, keyword search, adding, viewing, editing and deleting an activity, and the add
 * form's required-field checks. Each test starts from openList, which routes straight to the list
 * screen and waits for its first rows. The tests then read the list back through names, which maps
 * the adapter's beans to their names in list order. fill completes the add form field by field,
 * including a round trip to the type list whose result has to be handed back before the form shows
 * the type. The screens a test starts are torn down after it, so each test begins with none open.
 */
package com.tr.meltezo.serve

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.tr.meltezo.AffairsTests
import com.tr.meltezo.AffairsTests.beans
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityManageAddBinding
import com.tr.meltezo.databinding.ActivityActivityManageBinding
import com.tr.meltezo.databinding.ActivityActivityTypeBinding
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.ui.serve.activityManage.ActivityManageActivity
import com.tr.meltezo.ui.serve.activityManage.ManageInfoActivity
import com.tr.meltezo.ui.serve.activityManage.ManagerAddActivity
import com.tr.meltezo.ui.serve.activityType.ActivityTypeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Village activities (issue 13, job 4): from the home tile, list and search, add with a picked type and date, detail, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class ActivityManageTest {
    /**
     * Destroys every screen the Driver started, so the next test does not find this test's screens
     * still alive.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Names come from the beans bound to rvList, in adapter order, so indexOf on this list is the
     * position the row helpers expect.
     */
    private fun names(b: ActivityActivityManageBinding) = beans(b.rvList, ActivityManageBean::class.java).map { it.actName }

    /**
     * The activity is returned along with its binding because returnResult needs it as the screen
     * that receives a child screen's result.
     */
    private fun openList(): Pair<Activity, ActivityActivityManageBinding> {
        val a = AffairsTests.openRoute("/affairs/serve/activityManage")
        val b = Driver.bindingOf<ActivityActivityManageBinding>(a)
        // Waiting here means a caller can read names(b) at once without racing the first load.
        AffairsTests.waitRows(b.rvList, ActivityManageBean::class.java)
        return a to b
    }

    @Test
    fun homeTileOpensTheActivityList() {
        // Logs in and follows to the main screen, then waits, because the home tiles load after
        // the screen starts.
        val main = Driver.follow(Driver.login())
        Driver.waitUntil(what = "the home tiles") { Driver.findByText(main.window.decorView, "乡村事务") != null }
        val tile = Driver.findByText(main.window.decorView, "乡村事务")!!
        // Climbs from the tile's text view to its enclosing RecyclerView, since tap and textRow
        // work on the list and not on a view.
        var list = tile.parent
        while (list !is RecyclerView) list = list.parent
        AffairsTests.tap(list, AffairsTests.textRow(list, "乡村事务")!!)
        // followNext returns the screen that the tap started, which here is the group of affairs
        // tiles.
        val group = Driver.followNext()
        Driver.waitUntil(what = "the 活动管理 tile") { Driver.findByText(group.window.decorView, "活动管理") != null }
        var children = Driver.findByText(group.window.decorView, "活动管理")!!.parent
        while (children !is RecyclerView) children = children.parent
        AffairsTests.tap(children, AffairsTests.textRow(children, "活动管理")!!)
        val screen = Driver.followNext()
        assertTrue(screen is ActivityManageActivity)
        val b = Driver.bindingOf<ActivityActivityManageBinding>(screen)
        // waitRows returns the loaded beans, so the seeded activity is checked in the data before
        // the test checks that the first row is drawn.
        val shown = AffairsTests.waitRows(b.rvList, ActivityManageBean::class.java)
        assertTrue("社区环境清洁日" in shown.map { it.actName })
        // Being in the adapter is not enough: the first name must also be on screen.
        Driver.waitUntil(what = "the first row shown") { shown[0].actName in Driver.visibleTexts(screen) }
    }

    @Test
    fun keywordNarrowsTheList() {
        val (_, b) = openList()
        assertTrue(names(b).containsAll(listOf("社区环境清洁日", "重阳节文艺汇演")))
        // Searching reloads the list, so the result is waited for rather than read at once.
        Driver.search(b.searchView, "重阳")
        // Comparing with a one-element list also fails if any other activity still matches.
        Driver.waitUntil(what = "the filtered list") { names(b) == listOf("重阳节文艺汇演") }
    }

    /** Fills the add form: type picked from the type list, area and time from their pops. */
    private fun fill(add: ManagerAddActivity, name: String) {
        // The picker is a separate screen, so its choice only reaches the form after returnResult
        // below.
        val f = Driver.bindingOf<ActivityActivityManageAddBinding>(add)
        f.typeSelect.mbinding.hintView.performClick()
        val picker = Driver.followNext() as ActivityTypeActivity
        val tb = Driver.bindingOf<ActivityActivityTypeBinding>(picker)
        // The third argument waits for at least two types, so the index lookup below sees the
        // whole seeded set.
        val types = AffairsTests.waitRows(tb.rvList, ActivityTypeBean::class.java, 2)
        AffairsTests.tap(tb.rvList, AffairsTests.row(tb.rvList, ActivityTypeBean::class.java, types.indexOfFirst { it.typeName == "文体活动" }), R.id.item_content)
        // Without handing the picker's result to the add screen, typeSelect would stay empty and
        // the next assertion would fail.
        AffairsTests.returnResult(add, picker)
        assertEquals("文体活动", f.typeSelect.value)
        AffairsTests.type(f.nameEdit, name)
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        f.timeSelect.mbinding.hintView.performClick()
        // Arguments are year, month, day, hour and minute; 2025, 6, 1, 9, 30 shows as 2025-06-01
        // 09:30, so the month here counts from 1.
        AffairsTests.pickTime(2025, 6, 1, 9, 30)
        assertEquals("2025-06-01 09:30", f.timeSelect.value)
        AffairsTests.type(f.personCountEdit, "30")
        AffairsTests.type(f.addressEdit, "东渡花园广场")
        AffairsTests.type(f.contactNameEdit, "蔡建华")
        AffairsTests.type(f.contactLinkEdit, "13800000012")
        AffairsTests.type(f.depictView, "端午包粽子")
    }

    @Test
    fun addEditAndDeleteAnActivity() {
        val (a, b) = openList()
        // A unique name keeps the row findable even when earlier runs left activities with the
        // same base name.
        val name = AffairsTests.unique("端午活动")
        b.addButton.performClick()
        val add = Driver.followNext() as ManagerAddActivity
        fill(add, name)
        AffairsTests.press(Driver.bindingOf<ActivityActivityManageAddBinding>(add).singleBottomBtn.btnOk)
        // Passing the add screen's result to the list is what makes the list reload and show the
        // new row.
        AffairsTests.returnResult(a, add)
        assertEquals("提交成功", AffairsTests.lastToast())
        Driver.waitUntil(what = "the new activity") { name in names(b) }
        val stored = beans(b.rvList, ActivityManageBean::class.java).first { it.actName == name }
        // personCount is compared as text so that all three stored fields fit in one list
        // comparison.
        assertEquals(listOf("文体活动", "东渡社区", "30"), listOf(stored.typeName, stored.regionName, stored.personCount.toString()))

        // the detail shows what was stored
        AffairsTests.tap(b.rvList, AffairsTests.row(b.rvList, ActivityManageBean::class.java, names(b).indexOf(name)), R.id.item_content)
        // The tap on item_content opens the detail screen.
        val info = Driver.followNext()
        assertTrue(info is ManageInfoActivity)
        assertTrue(Driver.visibleTexts(info).containsAll(listOf(name, "文体活动", "2025-06-01 09:30", "东渡花园广场", "端午包粽子")))

        // edit keeps the type and changes the name
        AffairsTests.swipeAndTap(b.rvList, AffairsTests.row(b.rvList, ActivityManageBean::class.java, names(b).indexOf(name)), R.id.tv_edit)
        // The edit button sits in the row's swipe panel, so the row is swiped open before the tap.
        val edit = Driver.followNext() as ManagerAddActivity
        val e = Driver.bindingOf<ActivityActivityManageAddBinding>(edit)
        // The edit form arrives filled with the stored name.
        assertEquals(name, e.nameEdit.value)
        e.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.type(e.nameEdit, "$name-改")
        AffairsTests.press(e.singleBottomBtn.btnOk)
        AffairsTests.returnResult(a, edit)
        // Requiring the old name to be gone as well fails the test if the save added a second row
        // instead of renaming.
        Driver.waitUntil(what = "the edited activity") { "$name-改" in names(b) && name !in names(b) }
        assertEquals("文体活动", beans(b.rvList, ActivityManageBean::class.java).first { it.actName == "$name-改" }.typeName)

        // delete after confirming, once the list has reloaded (the edit reloads it more than once)
        Driver.settle(b.rvList)
        // The row index is looked up again after settling, because reloads may have reordered the
        // list.
        AffairsTests.swipeAndTap(b.rvList, AffairsTests.row(b.rvList, ActivityManageBean::class.java, names(b).indexOf("$name-改")), R.id.tv_delete)
        AffairsTests.answerDialog(ok = true)
        Driver.waitUntil(what = "the activity gone") { "$name-改" !in names(b) }
        assertEquals("删除成功", AffairsTests.lastToast())
    }

    @Test
    fun requiredFieldsAreCheckedOneByOne() {
        val (_, b) = openList()
        b.addButton.performClick()
        val add = Driver.followNext() as ManagerAddActivity
        val f = Driver.bindingOf<ActivityActivityManageAddBinding>(add)
        // Pressing OK on an empty form stops at the first check, the type.
        AffairsTests.press(f.singleBottomBtn.btnOk)
        assertEquals("请选择事件类型", AffairsTests.lastToast())
        fill(add, "x")
        // A lone space is refused as a name, so the name check ignores whitespace.
        AffairsTests.type(f.nameEdit, " ")
        AffairsTests.press(f.singleBottomBtn.btnOk)
        assertEquals("请输入活动名称", AffairsTests.lastToast())
        AffairsTests.type(f.nameEdit, "x")
        // With type and name now valid, clearing the phone moves the refusal to the third check.
        AffairsTests.type(f.contactLinkEdit, "")
        AffairsTests.press(f.singleBottomBtn.btnOk)
        assertEquals("请输入联系电话", AffairsTests.lastToast())
        // After a short wait the form is still open, so none of the three presses submitted and
        // closed it.
        Driver.idle(300)
        assertFalse(add.isFinishing)
    }
}
