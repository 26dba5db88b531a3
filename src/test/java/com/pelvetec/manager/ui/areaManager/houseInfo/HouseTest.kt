/*
 * Exercises the house list, its add/edit form and its detail, all opened through the declared
 * route and driven only through the user-level steps of ManagerScreens and Driver. A screen the
 * app starts is taken with Driver.nextStarted and opened with Driver.follow, and its intent is
 * kept so that the finished screen's result can be handed back with returnResult to the screen
 * that started it. The tests share the server's records: nextPageAtTheEnd adds thirteen houses and
 * removes them again, and the other tests count on the seed houses they expect.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseAddBinding
import com.pelvetec.manager.databinding.ActivityHouseBinding
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBinding
import com.pelvetec.manager.databinding.ActivityHouseInfoBinding
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.ui.areaManager.ManagerScreens
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.widget.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Driver

/** Houses (map/room), reached by their declared route /manager/areaManager/houseInfo. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class HouseTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * The binding's type comes from the declared return type, so Driver.bindingOf is asked for
     * ActivityHouseBinding without naming it.
     */
    private fun openList(): Pair<HouseActivity, ActivityHouseBinding> {
        val screen = ManagerScreens.openRoute("/manager/areaManager/houseInfo") as HouseActivity
        return screen to Driver.bindingOf(screen)
    }

    /** L: the houses of the user's area; a picked area narrows them on the server; swipe → delete asks, cancel keeps, OK deletes. */
    @Test
    fun listByAreaAndDelete() {
        val (_, b) = openList()
        // The area names are checked with the room numbers because each row shows its district,
        // street and compound.
        ManagerScreens.waitRows(b.recyclerView, "the houses") { it.containsAll(listOf("1-101", "1-502", "3-201", "湖里区", "殿前街道", "殿前小区")) }

        b.tvTitle.performClick()
        ManagerScreens.pickArea("湖里区", "殿前街道")
        // The missing 1-101 proves the list was narrowed by the picked street, not just reloaded.
        ManagerScreens.waitRows(b.recyclerView, "the street's houses") { "3-201" in it && "1-101" !in it }
        assertEquals("殿前街道", b.tvTitle.text.toString())

        // The row is looked up once and reused: the second delete tap makes no new swipe, so the
        // swipe menu must still be open after the cancelled dialog.
        val row = ManagerScreens.rowWith(b.recyclerView, "3-201")
        ManagerScreens.swipeLeft(b.recyclerView, row)
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_delete))
        ManagerScreens.answerDialog(ok = false)
        // Gives a cancelled delete time to change the list before the check.
        Driver.idle(500)
        assertTrue("cancel keeps the house", "3-201" in ManagerScreens.rowTexts(b.recyclerView))

        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_delete))
        ManagerScreens.answerDialog(ok = true)
        ManagerScreens.waitRows(b.recyclerView, "the deleted house gone") { "3-201" !in it }
        assertEquals("删除成功", ManagerScreens.lastToast())
    }

    /** L: the next page of a picked area's houses loads when the list's end is reached. */
    @Test
    @Config(qualifiers = "h470dp")
    fun nextPageAtTheEnd() {
        // The unique tag tells the added rooms apart from any others in the compound.
        val tag = Ui.unique("P")
        // Thirteen rooms: a first page of ten, then a second page holding the last three, so 13
        // rows in all.
        val ids = (0 until 13).map {
            Ui.post("geography/map/room/add", """{"roomNum":"$tag-$it","regionCode":"350206004001"}""")["data"].asLong
        }
        // removed again afterwards: the other tests expect the seed houses on the first page
        try {
            val (_, b) = openList()
            // Reads the adapter anew on each call, so the waits see every page as it arrives.
            val rooms = { (b.recyclerView.adapter as VarietyAdapter).items.filterIsInstance<HouseInfoBean>().map { it.roomNum } }
            b.tvTitle.performClick()
            ManagerScreens.pickArea("湖里区", "江头街道", "江头社区")
            Driver.waitUntil(10_000, "the first page") { rooms().size == 10 && rooms().all { it!!.startsWith(tag) } }
            // Position 9 is the last row of the ten-row first page, which is the end that makes
            // the list ask for more.
            b.recyclerView.scrollToPosition(9)
            Driver.waitUntil(10_000, "the second page") { rooms().size == 13 }
            // A set of 13 shows the second page brought no row twice.
            assertEquals(13, rooms().toSet().size)
        } finally {
            // Runs even when a wait or assertion fails, so the seed houses stay on the other
            // tests' first page.
            ids.forEach { Ui.post("geography/map/room/delete?id=$it", "{}") }
        }
    }

    /** F (add): the required fields are asked for; the owner is picked from the residents; the house is stored and listed. */
    @Test
    fun addHouse() {
        // The form waits at 648 for a location, which only comes once the permission is granted.
        ManagerScreens.allowLocation()
        val (list, b) = openList()
        ManagerScreens.rowWith(b.recyclerView, "1-101")
        b.tvAdd.performClick()
        // Kept for returnResult at 677, which needs the intent the list started the form with.
        val formIntent = Driver.nextStarted()!!
        val form = Driver.follow(formIntent)
        val f = Driver.bindingOf<ActivityHouseAddBinding>(form)
        Driver.waitUntil(5_000, "the location") { f.locateView.latlng != null }

        // An empty form is refused with the area message; once area and building are set, the next
        // refusal is for the room number, which shows the order the form checks its fields.
        ManagerScreens.submit(f.bottomButton.btnOk)
        assertEquals("请选择区域", ManagerScreens.lastToast())
        f.areaView.mbinding.subtitleView.performClick()
        ManagerScreens.pickArea("湖里区", "湖里街道", "塘边社区")
        f.buildingView.mbinding.editText.setText("7")
        ManagerScreens.submit(f.bottomButton.btnOk)
        assertEquals("请输入房屋编号", ManagerScreens.lastToast())

        f.roomNumView.mbinding.editText.setText("7-1808Z")
        f.roomAreaView.mbinding.editText.setText("96.5")
        f.layerView.mbinding.editText.setText("18")
        f.roomAddressView.mbinding.editText.setText("塘边新村7号楼1808室")
        // Each option pop is confirmed on its first entry; the detail later shows 居住房屋 and 大产权
        // from these picks.
        for (select in listOf(f.houseTypeView, f.roomRightView, f.conservatiView, f.settleView)) {
            select.mbinding.hintView.performClick()
            ManagerScreens.pickFirstOption()
        }
        // The owner field starts the residents' list; the tapped resident only reaches the form
        // through returnResult.
        f.landlordView.mbinding.hintView.performClick()
        val pickerIntent = Driver.nextStarted()!!
        val picker = Driver.follow(pickerIntent) as PersonActivity
        val people = Driver.bindingOf<ActivityHouseHoldPersonBinding>(picker).recyclerView
        ManagerScreens.tap(people, ManagerScreens.rowWith(people, "许美玲"))
        ManagerScreens.returnResult(form, pickerIntent, picker)
        assertEquals("许美玲", f.landlordView.mbinding.hintView.text.toString())

        ManagerScreens.submit(f.bottomButton.btnOk)
        Driver.waitUntil(10_000, "the form to close") { form.isFinishing }
        // The list reloads its houses only after it receives this result code, handed over at 677.
        assertEquals(202, shadowOf(form).resultCode)
        ManagerScreens.returnResult(list, formIntent, form)
        val row = ManagerScreens.rowWith(b.recyclerView, "7-1808Z")
        assertTrue(Driver.visibleTexts(row).toString(), Driver.visibleTexts(row).containsAll(listOf("湖里区", "湖里街道", "塘边社区", "是")))

        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.item_content))
        val info = Driver.followNext() as HouseInfoActivity
        val texts = Driver.visibleTexts(info)
        // The phone number comes from the picked resident, not from anything typed into the form.
        assertTrue(texts.toString(), texts.containsAll(listOf("塘边新村7号楼1808室", "96.5", "18", "居住房屋", "大产权", "许美玲", "13800000013")))
    }

    /** F (edit): swipe → edit opens the form with the house; the change is stored under the same house, at its stored point. */
    @Test
    fun editHouse() {
        ManagerScreens.allowLocation()
        val (list, b) = openList()
        val row = ManagerScreens.rowWith(b.recyclerView, "1-502")
        ManagerScreens.swipeLeft(b.recyclerView, row)
        ManagerScreens.tap(b.recyclerView, row.findViewById(R.id.tv_edit))
        val formIntent = Driver.nextStarted()!!
        val form = Driver.follow(formIntent)
        val f = Driver.bindingOf<ActivityHouseAddBinding>(form)
        assertEquals("东渡花园1号楼502室", f.roomAddressView.mbinding.editText.text.toString())
        // The form opens filled from the swiped house, owner included.
        assertEquals("张美华", f.landlordView.mbinding.hintView.text.toString())

        f.roomAddressView.mbinding.editText.setText("东渡花园1号楼502室(东)")
        f.areaView.mbinding.subtitleView.performClick()
        // The walk goes down to the compound level, one level deeper than the add test.
        ManagerScreens.pickArea("湖里区", "湖里街道", "东渡社区", "东渡花园")
        ManagerScreens.submit(f.bottomButton.btnOk)
        Driver.waitUntil(10_000, "the form to close") { form.isFinishing }
        ManagerScreens.returnResult(list, formIntent, form)

        ManagerScreens.waitRows(b.recyclerView, "the list again") { "1-502" in it }
        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "1-502").findViewById(R.id.item_content))
        val info = Driver.followNext() as HouseInfoActivity
        assertTrue("东渡花园1号楼502室(东)" in Driver.visibleTexts(info))
        // One 1-502 row shows the edit updated the house rather than adding a second one.
        ManagerScreens.waitRows(b.recyclerView, "the edited house in one row") { it.count { t -> t == "1-502" } == 1 }
        // Although the location is allowed, the stored coordinates stay as they were and the
        // device's point is not taken.
        assertEquals("118.0906,24.4951", (b.recyclerView.adapter as VarietyAdapter).items.filterIsInstance<HouseInfoBean>().single { it.roomNum == "1-502" }.mapAxis)
    }

    /** D: a row opens the house's detail with its point on the map. */
    @Test
    fun detail() {
        val (_, b) = openList()
        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "1-101").findViewById(R.id.item_content))
        val info = Driver.followNext() as HouseInfoActivity
        val texts = Driver.visibleTexts(info)
        assertTrue(texts.toString(), texts.containsAll(listOf("1-101", "东渡花园1号楼101室", "89.5", "李国庆", "13900000001", "大产权", "居住房屋")))
        val ib = Driver.bindingOf<ActivityHouseInfoBinding>(info)
        Driver.waitUntil(5_000, "the house's point") {
            // The marker is matched on the exact stored latitude, so a moved or rounded point
            // fails the wait.
            ib.mapView.mapControl?.map?.let { m -> ManagerScreens.markersOf(m).any { it.position.latitude == 24.495 } } == true
        }
    }
}
