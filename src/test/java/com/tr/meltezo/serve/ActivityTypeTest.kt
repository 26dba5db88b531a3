/*
 * Robolectric tests for the activity type screens: keyword search, adding and then editing a type,
 * the detail of a seeded type, the add form's checks, and deleting with a confirm dialog. openList
 * routes to the type list and waits for its first rows, and types maps the adapter's beans to
 * their names in list order. Add and edit go through the same form screen, and each save only
 * reaches the list after returnResult passes the form's result back. The delete test creates its
 * own type first, so deleting never removes the seeded types that other tests look for.
 */
package com.tr.meltezo.serve

import com.tr.meltezo.AffairsTests
import com.tr.meltezo.AffairsTests.beans
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityTypeAddBinding
import com.tr.meltezo.databinding.ActivityActivityTypeBinding
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.ui.serve.activityType.ActivityTypeAddActivity
import com.tr.meltezo.ui.serve.activityType.ActivityTypeInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Activity types (issue 13, job 3): list and search, add and edit, detail, delete, required fields. */
@RunWith(RobolectricTestRunner::class)
class ActivityTypeTest {
    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Returns the list activity as well, since returnResult needs it to receive the form's result.
     */
    private fun openList(): Pair<android.app.Activity, ActivityActivityTypeBinding> {
        val a = AffairsTests.openRoute("/affairs/serve/activityType")
        val b = Driver.bindingOf<ActivityActivityTypeBinding>(a)
        AffairsTests.waitRows(b.rvList, ActivityTypeBean::class.java)
        return a to b
    }

    /**
     * Reads names from the adapter's beans in order, so indexOf on this list gives the row
     * position for AffairsTests.row.
     */
    private fun types(b: ActivityActivityTypeBinding) = beans(b.rvList, ActivityTypeBean::class.java).map { it.typeName }

    @Test
    fun keywordNarrowsTheList() {
        val (a, b) = openList()
        assertTrue(types(b).containsAll(listOf("志愿服务", "文体活动")))
        Driver.search(b.searchView, "志愿")
        // An exact one-element list means the keyword filtered out every other type.
        Driver.waitUntil(what = "the filtered list") { types(b) == listOf("志愿服务") }
        // Checks that the match is also drawn on screen, not only present in the adapter.
        assertTrue("志愿服务" in Driver.visibleTexts(a))
    }

    @Test
    fun addThenEditAType() {
        val (a, b) = openList()
        // A unique name keeps this type apart from rows left by earlier runs.
        val name = AffairsTests.unique("类型")
        b.addButton.performClick()
        val add = Driver.followNext() as ActivityTypeAddActivity
        val f = Driver.bindingOf<ActivityActivityTypeAddBinding>(add)
        // The area comes from a cascading pick of district, street and community.
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.type(f.editText, name)
        AffairsTests.type(f.depictView, "周末开展")
        f.bottomBar.btnOk.let(AffairsTests::press)
        // Handing the form's result back to the list triggers the reload that the next wait
        // depends on.
        AffairsTests.returnResult(a, add)
        assertEquals("提交成功", AffairsTests.lastToast())
        Driver.waitUntil(what = "the new type in the list") { name in types(b) }
        val added = beans(b.rvList, ActivityTypeBean::class.java).first { it.typeName == name }
        // The stored region and remark are checked as a pair in one assertion.
        assertEquals("东渡社区" to "周末开展", added.regionName to added.remark)

        // edit from the row's swipe panel: the form comes filled, the new name is stored
        val row = AffairsTests.row(b.rvList, ActivityTypeBean::class.java, types(b).indexOf(name))
        // The edit button sits in the row's swipe panel, so the row is swiped open first.
        AffairsTests.swipeAndTap(b.rvList, row, R.id.tv_edit)
        val edit = Driver.followNext() as ActivityTypeAddActivity
        val e = Driver.bindingOf<ActivityActivityTypeAddBinding>(edit)
        // The edit form is filled from the stored type.
        assertEquals(name, e.editText.value)
        e.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.type(e.editText, "$name-改")
        e.bottomBar.btnOk.let(AffairsTests::press)
        AffairsTests.returnResult(a, edit)
        // Both conditions together show the type was renamed, not added again.
        Driver.waitUntil(what = "the edited type") { "$name-改" in types(b) && name !in types(b) }
    }

    @Test
    fun detailShowsTheTappedType() {
        val (_, b) = openList()
        // The index comes from the adapter's order, which is also the row order that
        // AffairsTests.row uses.
        val i = types(b).indexOf("志愿服务")
        AffairsTests.tap(b.rvList, AffairsTests.row(b.rvList, ActivityTypeBean::class.java, i), R.id.item_content)
        val info = Driver.followNext()
        assertTrue(info is ActivityTypeInfoActivity)
        // The detail must show the type's name together with its region and remark.
        assertTrue(Driver.visibleTexts(info).containsAll(listOf("志愿服务", "东渡社区", "社区志愿者活动")))
    }

    @Test
    fun requiredFieldsAreCheckedBeforeSending() {
        val (a, b) = openList()
        // The row count before the failed attempts, compared after a forced reload at the end.
        val before = types(b).size
        b.addButton.performClick()
        val add = Driver.followNext()
        val f = Driver.bindingOf<ActivityActivityTypeAddBinding>(add)
        f.bottomBar.btnOk.let(AffairsTests::press)
        // The first check is the area and the second the name, so each press reports only the
        // earliest missing field.
        assertEquals("请选择区域", AffairsTests.lastToast())
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        f.bottomBar.btnOk.let(AffairsTests::press)
        assertEquals("请输入类型名称", AffairsTests.lastToast())
        Driver.idle(500)
        // After a pause the form is still open, so neither press submitted.
        assertFalse(add.isFinishing)
        // The flag is set before calling the adapter's refresh, and the wait then lasts until the
        // reload clears it, so the count below comes from fresh data.
        b.refreshLayout.isRefreshing = true
        (b.rvList.adapter as com.tr.ixvito.base.adapter.variety.VarietyAdapter).refresh()
        Driver.waitUntil { !b.refreshLayout.isRefreshing }
        // An unchanged count shows that nothing reached the server.
        assertEquals(before, types(b).size)
    }

    @Test
    fun deleteAsksAndCancelKeepsTheType() {
        val (a, b) = openList()
        // a type of our own to delete
        b.addButton.performClick()
        // A type made by this test is the one deleted, so the seeded types stay for the other
        // tests.
        val add = Driver.followNext()
        val f = Driver.bindingOf<ActivityActivityTypeAddBinding>(add)
        val name = AffairsTests.unique("删")
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.type(f.editText, name)
        f.bottomBar.btnOk.let(AffairsTests::press)
        AffairsTests.returnResult(a, add)
        Driver.waitUntil { name in types(b) }

        AffairsTests.swipeAndTap(b.rvList, AffairsTests.row(b.rvList, ActivityTypeBean::class.java, types(b).indexOf(name)), R.id.tv_delete)
        // Declining the dialog must keep the type; the pause gives any wrongly started delete time
        // to reload the list.
        AffairsTests.answerDialog(ok = false)
        Driver.idle(300)
        assertTrue(name in types(b))
        // The row is located again, since the list may have reloaded after the declined dialog.
        AffairsTests.swipeAndTap(b.rvList, AffairsTests.row(b.rvList, ActivityTypeBean::class.java, types(b).indexOf(name)), R.id.tv_delete)
        AffairsTests.answerDialog(ok = true)
        Driver.waitUntil(what = "the type gone") { name !in types(b) }
        assertEquals("删除成功", AffairsTests.lastToast())
    }
}
