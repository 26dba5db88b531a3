/*
 * Robolectric tests cover the points-of-interest list and its add/view form, reached through the
 * ARouter route with a title extra. openList waits for PoiInfo beans and for the list to come to
 * rest. The list test narrows the list by area, then type, then keyword. add fills the form with
 * the AffairsTests pickers, submits it, and hands the child's result back to the list activity,
 * which then lists the new name; unique names keep test data apart. The other tests view, edit and
 * delete an added point, or press OK on an incomplete form to get each validation toast in turn.
 */
package com.tr.meltezo.poi

import android.app.Activity
import com.tr.meltezo.AffairsTests
import com.tr.meltezo.AffairsTests.beans
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityPoiAddBinding
import com.tr.meltezo.databinding.ActivityPoiPageBinding
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.ui.poi.PoiAddActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Points of interest (issue 13, jobs 1 and 2): the list and its filters, view / add / edit with the village → grid ⇄ community cascade, delete. */
@RunWith(RobolectricTestRunner::class)
class PoiTest {
    @After
    fun tearDown() = Driver.destroyAll()

    private fun openList(): Pair<Activity, ActivityPoiPageBinding> {
        // The title extra is what the screen shows as its title, which the first test looks for
        // among the visible texts.
        val a = AffairsTests.openRoute("/affairs/poi/poi") { it.withString("title", "兴趣点") }
        val b = Driver.bindingOf<ActivityPoiPageBinding>(a)
        // waitRows needs at least one PoiInfo bean and one laid-out child; settle then lets the
        // list come to rest before anything is tapped.
        AffairsTests.waitRows(b.recyclerView, PoiInfo::class.java)
        Driver.settle(b.recyclerView)
        return a to b
    }

    /**
     * pois reads the adapter's beans, so points scrolled off screen are counted too.
     */
    private fun pois(b: ActivityPoiPageBinding) = beans(b.recyclerView, PoiInfo::class.java)
    private fun names(b: ActivityPoiPageBinding) = pois(b).map { it.interestName }

    @Test
    fun areaTypeAndKeywordNarrowTheList() {
        val (a, b) = openList()
        assertTrue(Driver.visibleTexts(a).containsAll(listOf("兴趣点", "湖里区")))
        assertTrue(names(b).containsAll(listOf("东渡小学", "殿前社区卫生服务站", "塘边文体广场")))

        b.tvLabel.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道")
        // The wait needs one point dropped and another kept, so a list that has not reloaded yet
        // cannot pass.
        Driver.waitUntil(what = "the street's points") { "殿前社区卫生服务站" !in names(b) && "东渡小学" in names(b) }
        assertEquals("湖里街道", b.tvLabel.text.toString())
        // Every remaining point belongs to the chosen street, and the street's name becomes the
        // area label.
        assertTrue(pois(b).all { it.streetName == "湖里街道" })

        AffairsTests.filterBy(b.searchView, "学校")
        // names must not be empty, because all over an empty list is true.
        Driver.waitUntil(what = "the schools") { names(b).isNotEmpty() && pois(b).all { it.dictLabel == "学校" } }
        assertTrue("东渡小学" in names(b))

        Driver.search(b.searchView, "文体")
        // The keyword applies on top of the street and type filters that are still set, so the
        // list ends up empty.
        Driver.waitUntil(what = "nothing left") { names(b).isEmpty() }
    }

    /** Adds a point through the form: community, name, type, grid and its community from the cascade. */
    private fun add(a: Activity, b: ActivityPoiPageBinding, name: String): PoiInfo {
        b.tvAdd.performClick()
        val add = Driver.followNext() as PoiAddActivity
        val f = Driver.bindingOf<ActivityPoiAddBinding>(add)
        // The area pop is opened only after the form has filled in its default area.
        Driver.waitUntil(what = "the form's default area") { f.areaView.area != null }
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.type(f.titleEdit, name)
        f.typeView.mbinding.hintView.performClick()
        AffairsTests.pickWheel("党群服务中心")
        f.categoryView.mbinding.hintView.performClick()
        AffairsTests.pickWheel("东渡第二网格")
        // The community choices load from the chosen grid; the wait passes on the expected entry
        // or on any single entry, and that first entry is then picked whatever its name.
        Driver.waitUntil(what = "the grid's community") { f.statusView.dataList?.map { it.categoryName } == listOf("东渡花园") || f.statusView.dataList?.size == 1 }
        f.statusView.mbinding.hintView.performClick()
        AffairsTests.pickWheel(f.statusView.dataList!![0].categoryName!!)
        AffairsTests.type(f.depictView, "周一至周五开放")
        // press waits 520 ms before clicking, so the debounced OK button does not drop the click.
        AffairsTests.press(f.bottomBar.btnOk)
        // returnResult waits for PoiAddActivity to finish and delivers its result to the list
        // activity, which the test has to do itself; the list then reloads.
        AffairsTests.returnResult(a, add)
        assertEquals("提交成功", AffairsTests.lastToast())
        Driver.waitUntil(what = "the new point") { name in names(b) }
        return pois(b).first { it.interestName == name }
    }

    @Test
    fun addViewEditAndDeleteInViewMode() {
        val (a, b) = openList()
        val name = AffairsTests.unique("服务站")
        val p = add(a, b, name)
        // The stored bean carries back the form's choices: community, street, type and grid.
        assertEquals(listOf("东渡社区", "湖里街道", "党群服务中心", "东渡第二网格"), listOf(p.villageName, p.streetName, p.dictLabel, p.gridName))

        // view mode: the stored point, read again from the server
        AffairsTests.tap(b.recyclerView, AffairsTests.row(b.recyclerView, PoiInfo::class.java, names(b).indexOf(name)), R.id.item_content)
        // Tapping the row's content opens the same PoiAddActivity in view mode for that point.
        val view = Driver.followNext() as PoiAddActivity
        val v = Driver.bindingOf<ActivityPoiAddBinding>(view)
        Driver.waitUntil(what = "the point's fields") { v.titleEdit.value == name && v.categoryView.value == "东渡第二网格" }
        assertEquals("党群服务中心", v.typeView.value)

        // OK switches to editing; the save comes back to view mode with the stored change
        AffairsTests.press(v.bottomBar.btnOk)
        // The first OK has put the form into editing; the title is changed, and the second OK
        // saves it.
        AffairsTests.type(v.titleEdit, "$name-改")
        AffairsTests.press(v.bottomBar.btnOk)
        // A successful save keeps the activity open and shows the new title in view mode.
        Driver.waitUntil(what = "view mode again") { AffairsTests.lastToast() == "提交成功" && v.titleEdit.value == "$name-改" }
        assertFalse(view.isFinishing)

        // in view mode cancel deletes the point
        AffairsTests.press(v.bottomBar.btnCancel)
        // Cancel in view mode deletes the point and finishes the activity, and passing its result
        // on makes the list reload.
        AffairsTests.returnResult(a, view)
        assertEquals("删除成功", AffairsTests.lastToast())
        // Both the old and the edited name must be gone from the list.
        Driver.waitUntil(what = "the point gone") { "$name-改" !in names(b) && name !in names(b) }
    }

    @Test
    fun deleteFromTheListAsksFirst() {
        val (a, b) = openList()
        val name = AffairsTests.unique("广场")
        add(a, b, name)
        // row scrolls to the point by its index among the beans; swipeAndTap opens the row's
        // action panel and taps delete, which shows a confirmation dialog.
        AffairsTests.swipeAndTap(b.recyclerView, AffairsTests.row(b.recyclerView, PoiInfo::class.java, names(b).indexOf(name)), R.id.tv_delete)
        AffairsTests.answerDialog(ok = true)
        Driver.waitUntil(what = "the point gone") { name !in names(b) }
        assertEquals("删除成功", AffairsTests.lastToast())
    }

    @Test
    fun theFormAsksForACommunityANameAndAType() {
        val (_, b) = openList()
        b.tvAdd.performClick()
        val add = Driver.followNext() as PoiAddActivity
        val f = Driver.bindingOf<ActivityPoiAddBinding>(add)
        f.categoryView.mbinding.hintView.performClick()
        // Opening the grid picker before a community is chosen gives a toast.
        assertEquals("所属区域请选到社区", AffairsTests.lastToast())
        // Each OK press is checked against the next missing field in turn: the community, then the
        // name, then the type.
        AffairsTests.press(f.bottomBar.btnOk)
        assertEquals("所属区域请选择到社区", AffairsTests.lastToast())
        Driver.waitUntil(what = "the form's default area") { f.areaView.area != null }
        f.areaView.mbinding.subtitleView.performClick()
        AffairsTests.pickArea("湖里区", "湖里街道", "东渡社区")
        AffairsTests.press(f.bottomBar.btnOk)
        assertEquals("请输入兴趣点名称", AffairsTests.lastToast())
        AffairsTests.type(f.titleEdit, "x")
        AffairsTests.press(f.bottomBar.btnOk)
        assertEquals("请选择兴趣点类型", AffairsTests.lastToast())
        // A form that fails validation leaves the activity open.
        assertFalse(add.isFinishing)
    }
}
