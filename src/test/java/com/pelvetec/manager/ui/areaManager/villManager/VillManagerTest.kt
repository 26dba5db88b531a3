/*
 * Drives the village and compound screens under Robolectric against a live backend. Each test
 * opens the list through ManagerScreens with a route and a login, acts on it with searches,
 * swipes, pickers and clicks, and then waits for the rows the server sends back. When the list
 * starts a form or a detail, the test takes the started intent from Driver and follows it into a
 * real activity. A finished form's result is handed back to the list with returnResult so that the
 * list can show the change. Only nextPageAtTheEnd writes records directly, through Ui.post, and it
 * deletes them in a finally block.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityVillManagerAddBinding
import com.pelvetec.manager.databinding.ActivityVillManagerBinding
import com.pelvetec.manager.databinding.ActivityVillManagerInfoBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.pelvetec.manager.ui.areaManager.ManagerScreens
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.widget.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.Driver
import java.io.File
import java.net.URL

/** Villages / compounds (map/region), reached by their declared route /manager/areaManager/villManager. */
/* A tall screen, so that every row of these short lists is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class VillManagerTest {

    /**
     * Runs after every test, whether it passed or failed, so that no activity started by one test
     * is still alive in the next.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Opens the list by its route while logged in as the given account, with admin as the default.
     * Returns both the activity and its view binding, so tests can reach the search view, the list
     * and the buttons.
     */
    private fun openList(account: String = "admin", password: String = "Admin@123"): Pair<VillManagerActivity, ActivityVillManagerBinding> {
        val screen = ManagerScreens.openRoute("/manager/areaManager/villManager", account, password) as VillManagerActivity
        return screen to Driver.bindingOf(screen)
    }

    /** L: the records of the user's area; a keyword and a picked area narrow them on the server; swipe → delete asks first, cancel keeps the row, OK deletes it. */
    @Test
    fun listSearchAndDelete() {
        val (_, b) = openList()
        // The four seed texts must all be shown before any narrowing, so the later checks prove
        // that rows were removed rather than never loaded.
        ManagerScreens.waitRows(b.recyclerView, "the records") { it.containsAll(listOf("东渡花园", "殿前小区", "小区", "蔡建华")) }

        Driver.search(b.searchView, "殿前")
        ManagerScreens.waitRows(b.recyclerView, "the keyword's record only") { "殿前小区" in it && "东渡花园" !in it }
        // The keyword is cleared first, so the next result is narrowed by the picked area alone
        // and not by both filters.
        Driver.search(b.searchView, "")
        // Clicking the title opens the area picker, which pickArea then answers.
        b.titleText.performClick()
        ManagerScreens.pickArea("湖里区", "殿前街道")
        // The filter is proved by exclusion as well: 东渡花园 and 海天小区 must both be gone, not just
        // 殿前小区 present.
        ManagerScreens.waitRows(b.recyclerView, "the picked street's record") { "殿前小区" in it && "东渡花园" !in it && "海天小区" !in it }

        val row = ManagerScreens.rowWith(b.recyclerView, "殿前小区")
        ManagerScreens.swipeLeft(b.recyclerView, row)
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_delete))
        ManagerScreens.answerDialog(ok = false)
        // The test idles before checking, so a reply to the cancelled delete would have time to
        // arrive and remove the row.
        Driver.idle(500)
        assertTrue("cancel keeps the record", "殿前小区" in ManagerScreens.rowTexts(b.recyclerView))

        // The second delete tap reuses the same row view and does not swipe again first.
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_delete))
        ManagerScreens.answerDialog(ok = true)
        ManagerScreens.waitRows(b.recyclerView, "the deleted record gone") { "殿前小区" !in it }
        assertEquals("删除成功", ManagerScreens.lastToast())
    }

    /** L: the next page loads when the list's end is reached. */
    @Test
    @Config(qualifiers = "h470dp")
    fun nextPageAtTheEnd() {
        // Ui.unique gives a tag that no other run shares, so the search below returns only these
        // 13 records.
        val tag = Ui.unique("分页")
        // There are 13 records. With a first page of 10, as waited on below, the second page must
        // add exactly 3. Each post's JSON carries the new id in its data field, and that id is
        // kept for the cleanup in finally.
        val ids = (0 until 13).map {
            Ui.post("geography/map/region/add", """{"name":"$tag-$it","pcode":"350206001001","type":501,"villCode":350206001000}""")["data"].asLong
        }
        // removed again afterwards: the other tests expect the seed records on the first page
        try {
            val (_, b) = openList()
            // Names are read from the adapter's items rather than from the views, so records that
            // are not laid out still count.
            val names = { (b.recyclerView.adapter as VarietyAdapter).items.filterIsInstance<VillManagerInfo>().map { it.name } }
            Driver.search(b.searchView, tag)
            Driver.waitUntil(10_000, "the first page") { names().size == 10 }
            // Position 9 is the last of the first ten rows. Scrolling there reaches the end of the
            // list, which is what should load the next page.
            b.recyclerView.scrollToPosition(9)
            Driver.waitUntil(10_000, "the second page") { names().size == 13 }
            // The set must also hold 13 distinct names, so no record was added twice across the
            // two pages.
            assertEquals(13, names().toSet().size)
        } finally {
            ids.forEach { Ui.post("geography/map/region/delete?id=$it", "{}") }
        }
    }

    /**
     * F (add) as village (a community): the required type and parent area are asked for (the picker opens on the
     * user's district); filled in with two photos, the record is stored, the list shows it, its detail and edit
     * show the photos the server serves, and an edit keeps them.
     */
    @Test
    fun addRecord() {
        // Location is allowed before the form opens, because the form is later waited on until its
        // location view holds a point.
        ManagerScreens.allowLocation()
        val (list, b) = openList("village", "Village@123")
        ManagerScreens.rowWith(b.recyclerView, "东渡花园")
        b.addButton.performClick()
        // The add button starts the form. nextStarted returns that intent and follow creates the
        // form activity from it. The intent is kept so the form's result can be returned against
        // it later.
        val formIntent = Driver.nextStarted()!!
        val form = Driver.follow(formIntent)
        val f = Driver.bindingOf<ActivityVillManagerAddBinding>(form)
        Driver.waitUntil(5_000, "the location") { f.locateView.latlng != null }

        // An empty submit checks the order of required fields: the type is reported first, and the
        // parent area only once the type is chosen.
        ManagerScreens.submit(f.bottomButtons.btnOk)
        assertEquals("请选择党员名称", ManagerScreens.lastToast())
        f.typeView.mbinding.hintView.performClick()
        ManagerScreens.pickFirstOption()
        ManagerScreens.submit(f.bottomButtons.btnOk)
        assertEquals("请选择上级区域编码", ManagerScreens.lastToast())

        f.areaView.mbinding.subtitleView.performClick()
        ManagerScreens.pickArea("东渡社区")
        // The selected area's name joins the district, street and community, each followed by a
        // space, so it ends with a trailing space.
        assertEquals("湖里区 湖里街道 东渡社区 ", f.areaView.getSelectAreaSpliceName())
        // Two one-byte photo files are used, holding the bytes 1 and 2. This lets each stored URL
        // be matched to its photo later by reading a single byte.
        f.picsView.urlList = (1..2).map { File(form.filesDir, "p$it.jpg").apply { writeBytes(byteArrayOf(it.toByte())) }.path }
        f.nameView.mbinding.editText.setText("塘边乡新录A7")
        f.managerNameView.mbinding.editText.setText("塘边管理站")
        f.personNameView.mbinding.editText.setText("郑海")
        f.personLinkView.mbinding.editText.setText("13800000099")
        ManagerScreens.submit(f.bottomButtons.btnOk)
        // The form must finish by itself after a valid submit, with 202 as its result code.
        Driver.waitUntil(10_000, "the form to close") { form.isFinishing }
        assertEquals(202, org.robolectric.Shadows.shadowOf(form).resultCode)

        // The form's result is handed back to the list as the answer to formIntent, and the new
        // row is then looked up.
        ManagerScreens.returnResult(list, formIntent, form)
        val row = ManagerScreens.rowWith(b.recyclerView, "塘边乡新录A7")
        // The new row must show the manager name, the label of the chosen type, the person and the
        // phone.
        assertTrue(Driver.visibleTexts(row).containsAll(listOf("塘边管理站", "乡", "郑海", "13800000099")))
        // It looks the record up again on each call, so after the edit it returns the fresh item
        // from the adapter.
        fun saved() = (b.recyclerView.adapter as VarietyAdapter).items.filterIsInstance<VillManagerInfo>().first { it.name == "塘边乡新录A7" }
        val photos = saved().pics!!.split(";")
        // The pics field is split on semicolons and each URL is fetched. The single bytes must
        // read 1 then 2, so the server serves both uploads in the order they were given.
        assertEquals(listOf(1, 2), photos.map { URL(it).readBytes().single().toInt() })

        ManagerScreens.tap(b.recyclerView, row)
        // The detail's media view must list exactly the stored URLs.
        assertEquals(photos, Driver.bindingOf<ActivityVillManagerInfoBinding>(Driver.followNext()).mediaUploadView.urlList)
        ManagerScreens.swipeLeft(b.recyclerView, row)
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_edit))
        val editIntent = Driver.nextStarted()!!
        val edit = Driver.follow(editIntent)
        val e = Driver.bindingOf<ActivityVillManagerAddBinding>(edit)
        // The edit form must open holding the stored URLs, not the local files used when adding.
        assertEquals(photos, e.picsView.urlList)
        e.managerNameView.mbinding.editText.setText("塘边管理站二部")
        e.areaView.mbinding.subtitleView.performClick()
        ManagerScreens.pickArea("东渡社区")
        ManagerScreens.submit(e.bottomButtons.btnOk)
        Driver.waitUntil(10_000, "the edit to close") { edit.isFinishing }
        ManagerScreens.returnResult(list, editIntent, edit)
        ManagerScreens.waitRows(b.recyclerView, "the edited record") { "塘边管理站二部" in it }
        // After the edit, the pics field must list the same URLs in the same order.
        assertEquals(photos, saved().pics!!.split(";"))
    }

    /** F (edit): swipe → edit opens the form with the record; the change is stored under the same record, at its stored point. */
    @Test
    fun editRecord() {
        ManagerScreens.allowLocation()
        val (list, b) = openList()
        // The keyword narrows the list to 海天, which lets single() at the end find exactly one
        // record.
        Driver.search(b.searchView, "海天")
        val row = ManagerScreens.rowWith(b.recyclerView, "海天小区")
        ManagerScreens.swipeLeft(b.recyclerView, row)
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_edit))
        val formIntent = Driver.nextStarted()!!
        val form = Driver.follow(formIntent)
        val f = Driver.bindingOf<ActivityVillManagerAddBinding>(form)
        // The form must open filled with the record's stored name and manager name.
        assertEquals("海天小区", f.nameView.mbinding.editText.text.toString())
        assertEquals("海天物业", f.managerNameView.mbinding.editText.text.toString())

        f.managerNameView.mbinding.editText.setText("海天物业二部")
        f.areaView.mbinding.subtitleView.performClick()
        ManagerScreens.pickArea("湖里区", "湖里街道", "东渡社区")
        ManagerScreens.submit(f.bottomButtons.btnOk)
        Driver.waitUntil(10_000, "the form to close") { form.isFinishing }

        ManagerScreens.returnResult(list, formIntent, form)
        // The old manager name must be gone, which shows the row was updated rather than joined by
        // a new one.
        ManagerScreens.waitRows(b.recyclerView, "the changed record") { "海天物业二部" in it && "海天物业" !in it }
        // Exactly one row is named 海天小区, so the change was stored under the same record and not as
        // a copy.
        assertEquals(1, ManagerScreens.rowTexts(b.recyclerView).count { it == "海天小区" })
        // Even though the area was picked again and location was allowed, mapAxis must stay at the
        // record's stored point, 118.0975,24.495.
        assertEquals("118.0975,24.495", (b.recyclerView.adapter as VarietyAdapter).items.filterIsInstance<VillManagerInfo>().single().mapAxis)
    }

    /** D: a row opens the record's detail, with its point on the map. */
    @Test
    fun detail() {
        val (_, b) = openList()
        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "东渡花园"))
        // followNext opens the detail activity that the tap started.
        val info = Driver.followNext() as VillManagerInfoActivity
        val texts = Driver.visibleTexts(info)
        assertTrue(texts.toString(), texts.containsAll(listOf("东渡花园", "东渡物业服务中心", "蔡建华", "13800000012")))
        val ib = Driver.bindingOf<ActivityVillManagerInfoBinding>(info)
        Driver.waitUntil(5_000, "the record's point") {
            // mapControl and map are null until the map is ready, so the check counts as false
            // until then. It passes once a marker sits at longitude 118.0905.
            ib.mapView.mapControl?.map?.let { m -> ManagerScreens.markersOf(m).any { it.position.longitude == 118.0905 } } == true
        }
    }
}
