/*
 * Drives the household screens under Robolectric: the list opened by its route, the add/edit form,
 * select mode and the detail screen. Each test opens the list and follows the intent the list
 * starts. For forms, the test hands the form's result back to the list with returnResult, then
 * finds rows by a predicate on the adapter's HouseHoldBean items. Data is either entered through
 * the form or seeded through PersonService in the block given to openRoute. Names carry a nanoTime
 * suffix so that predicates match only this run's record.
 */
package com.pelvetec.manager.ui.houseHold

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldAddBinding
import com.pelvetec.manager.databinding.ActivityHouseHoldBinding
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.net.PersonService
import com.pelvetec.manager.ui.PeopleSteps
import com.pelvetec.manager.ui.houseHold.houseHold.HoseHoldAddActivity
import com.pelvetec.manager.ui.houseHold.houseHold.HouseHoldInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Households: list (route /manager/houseHold/houseHold, also select mode), add/edit form, detail. */
@RunWith(RobolectricTestRunner::class)
class HouseHoldTest {

    /**
     * Runs after every test, so activities opened by one test, including ones left open by a
     * failed assertion, are not alive in the next.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun addFormStoresTheHouseholdWithADashIdCard() {
        val list = PeopleSteps.openRoute("/manager/houseHold/houseHold")
        val lb = Driver.bindingOf<ActivityHouseHoldBinding>(list)
        lb.addButton.performClick()
        val request = PeopleSteps.nextIntent(HoseHoldAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityHouseHoldAddBinding>(form)
        // The nanoTime suffix makes the owner name unique, so the row predicate below cannot match
        // a household stored by an earlier run.
        val owner = "户主" + System.nanoTime()

        // An empty submit must be refused with the area prompt, and the form must stay open,
        // before any field is filled.
        f.bottomBar.btnOk.performClick()
        assertEquals("请选择区域", PeopleSteps.lastToast())
        assertTrue(!form.isFinishing)

        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区")
        PeopleSteps.type(f.editOwnerNum, "H-TEST-01")
        PeopleSteps.type(f.editName, owner)
        // Index 1 of the owner-type choice is the pick the assertions below expect to be stored as
        // ownerType "2002".
        PeopleSteps.choose(f.selectView, 1)
        PeopleSteps.type(f.editOwnerTel, "13933334444")
        PeopleSteps.type(f.editAddress, "东渡花园3号楼")
        PeopleSteps.type(f.depictView, "新迁入")
        PeopleSteps.submit(f.bottomBar.btnOk, form)
        // The form sets result code 202 on a successful save, and returnResult then delivers that
        // result to the list that started the form.
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        // waitRow gives the position of the matching row, which indexes items directly. No ID card
        // was typed, so idCard is expected to be "-". The three-level area pick is expected to
        // give regionCode 350206001001.
        val at = PeopleSteps.waitRow(lb.recyclerView, "the new household", HouseHoldBean::class.java) { it.ownerName == owner }
        val stored = PeopleSteps.items(lb.recyclerView)[at] as HouseHoldBean
        assertEquals("-", stored.idCard)
        assertEquals("2002", stored.ownerType)
        assertEquals("350206001001", stored.regionCode)
        assertEquals("H-TEST-01", stored.ownerNum)
        assertEquals("新迁入", stored.remark)
    }

    @Test
    fun searchThenEditUpdatesAndDeleteAsksFirst() {
        val owner = "搜索户主" + System.nanoTime()
        // The seeded household has a real ID card and area 350206002001, so the edit below shows
        // what saving the form does to both.
        val list = PeopleSteps.openRoute("/manager/houseHold/houseHold") {
            PeopleSteps.given<PersonService> {
                addHouseHold(HouseHoldBean(ownerName = owner, ownerNum = "H-9", ownerTel = "13944445555", ownerType = "1001",
                    idCard = "350206199001010011", ownerAddress = "殿前路1号", regionCode = "350206002001", remark = "旧"))
            }
        }
        val lb = Driver.bindingOf<ActivityHouseHoldBinding>(list)
        Driver.search(lb.searchView, owner)
        PeopleSteps.waitOnly(lb.recyclerView, "the searched household", HouseHoldBean::class.java) { it.ownerName == owner }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_edit)
        val request = PeopleSteps.nextIntent(HoseHoldAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityHouseHoldAddBinding>(form)
        // The edit form must arrive pre-filled from the row it was opened from.
        assertEquals(owner, f.editName.value)
        PeopleSteps.type(f.editName, owner + "改")
        // The pick stops at the street. The saved regionCode is then expected to be 350206002000
        // in place of the seeded 350206002001, and the seeded ID card is expected to come back as
        // "-".
        PeopleSteps.pickArea(f.areaView, "湖里区", "殿前街道")
        PeopleSteps.submit(f.bottomBar.btnOk, form)
        PeopleSteps.returnResult(list, request, form)
        val stored = PeopleSteps.waitOnly(lb.recyclerView, "the changed household", HouseHoldBean::class.java) { it.ownerName == owner + "改" }
        assertEquals("-", stored.idCard)
        assertEquals("350206002000", stored.regionCode)

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        // Cancelling the confirmation must keep the row. The 300 ms idle gives any delete time to
        // land before the count is checked.
        PeopleSteps.answerDialog(confirm = false)
        Driver.idle(300)
        assertEquals(1, PeopleSteps.items(lb.recyclerView).count { it is HouseHoldBean })
        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        // startsWith also matches the edited name, which is the owner name with 改 appended.
        PeopleSteps.waitNoRow(lb.recyclerView, "the deleted household to leave", HouseHoldBean::class.java) { it.ownerName!!.startsWith(owner) }
    }

    @Test
    fun selectModeReturnsTheTappedHousehold() {
        // select = true opens the list as a picker, where tapping a row answers the caller instead
        // of opening the detail screen.
        val list = PeopleSteps.openRoute("/manager/houseHold/houseHold", select = true)
        val lb = Driver.bindingOf<ActivityHouseHoldBinding>(list)
        Driver.search(lb.searchView, "H3502060003")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed household", HouseHoldBean::class.java) { it.ownerNum == "H3502060003" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        assertTrue(list.isFinishing)
        // Select mode answers with result code 201 and puts the picked bean in the "selectData"
        // extra. It must not start any other activity.
        assertEquals(201, shadowOf(list).resultCode)
        val picked = shadowOf(list).resultIntent.getParcelableExtra<HouseHoldBean>("selectData")
        assertEquals("王建国", picked?.ownerName)
        assertEquals(null, Driver.nextStarted())
    }

    @Test
    fun detailShowsTheHousehold() {
        val list = PeopleSteps.openRoute("/manager/houseHold/houseHold")
        val lb = Driver.bindingOf<ActivityHouseHoldBinding>(list)
        Driver.search(lb.searchView, "H3502060001")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed household", HouseHoldBean::class.java) { it.ownerNum == "H3502060001" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(HouseHoldInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        // Each expected value only has to appear inside some visible text, so labels around it do
        // not affect the check.
        for (t in listOf("李国庆", "H3502060001", "城市户口", "13900000001", "东渡花园1号楼101室", "东渡社区"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
