/*
 * Tests the grid-duty list, form and detail under Robolectric. The add form opens the
 * party-organisation list as a picker: the test follows that picker, taps a row and hands the
 * result back to the form with returnResult, just as the form's own result is later handed to the
 * duty list. waitRow finds a row by a predicate on the adapter's GridDutyBean items and returns
 * its position. The stored fields are then read from that item. Delete is tried twice, cancelled
 * and then confirmed.
 */
package com.pelvetec.manager.ui.grid

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridDutyAddBinding
import com.pelvetec.manager.databinding.ActivityGridDutyBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.net.GridService
import com.pelvetec.manager.ui.PeopleSteps
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyAddActivity
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyInfoActivity
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgActivity
import com.pelvetec.manager.databinding.ActivityPartyOrgBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Grid duties: list (route /manager/grid/duty), add form with its party-organisation picker, detail. */
@RunWith(RobolectricTestRunner::class)
class GridDutyTest {

    /**
     * Closes every started activity after each test.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun addFormPicksTheOrganisationAndTheListShowsTheDuty() {
        val list = PeopleSteps.openRoute("/manager/grid/duty")
        val lb = Driver.bindingOf<ActivityGridDutyBinding>(list)
        lb.addButton.performClick()
        val request = PeopleSteps.nextIntent(GridDutyAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityGridDutyAddBinding>(form)

        f.areaSelectView.mbinding.hintView.performClick()
        // Clicking the organisation field must start PartyOrgActivity as a picker, and its intent
        // is kept for returning the pick.
        val pick = PeopleSteps.nextIntent(PartyOrgActivity::class.java)
        val picker = Driver.follow(pick)
        val pb = Driver.bindingOf<ActivityPartyOrgBinding>(picker)
        Driver.search(pb.searchView, "HLDW002")
        // Searching by org code leaves one organisation, so tapping row 0 picks HLDW002.
        PeopleSteps.waitOnly(pb.recyclerView, "the organisations", PartyOrgBean::class.java) { it.orgCode == "HLDW002" }
        PeopleSteps.tapRow(pb.recyclerView, 0, R.id.item_content)
        // A pick must finish the picker with result code 201 before it is handed back to the form.
        assertEquals(201, shadowOf(picker).resultCode)
        PeopleSteps.returnResult(form, pick, picker)
        assertEquals("中共东渡社区委员会", f.areaSelectView.mbinding.hintView.text.toString())

        val name = "责任区" + System.nanoTime()
        // The parent area stops at the community, while the duty's own area goes one level deeper,
        // to 东渡花园.
        PeopleSteps.pickArea(f.fatherAreaView, "湖里区", "湖里街道", "东渡社区")
        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区", "东渡花园")
        PeopleSteps.type(f.nameEditView, name)
        // choose takes an option of the type field, and the stored type is checked as 1001 below.
        PeopleSteps.choose(f.typeSelectView)
        PeopleSteps.submit(f.bottomBtnBinding.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        val row = PeopleSteps.waitRow(lb.recyclerView, "the new duty", GridDutyBean::class.java) { it.name == name }
        val stored = PeopleSteps.items(lb.recyclerView)[row] as GridDutyBean
        // The picked organisation must be stored as orgId 2.
        assertEquals(2L, stored.orgId)
        // regionCodeList holds a single code, the one for the area picked in areaView.
        assertEquals(listOf("350206001001001"), stored.regionCodeList)
        assertEquals(1001, stored.type)
    }

    @Test
    fun editThenDeleteAsksFirst() {
        val old = "待改责任区" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/grid/duty") {
            PeopleSteps.given<GridService> { addDuty(GridDutyBean(name = old, orgId = 3, regionCodeList = listOf("350206002001"), type = 2002)) }
        }
        val lb = Driver.bindingOf<ActivityGridDutyBinding>(list)
        var at = PeopleSteps.waitRow(lb.recyclerView, "the duty", GridDutyBean::class.java) { it.name == old }
        PeopleSteps.swipeOpen(lb.recyclerView, at)
        PeopleSteps.tapRow(lb.recyclerView, at, R.id.tv_edit)
        val edit = PeopleSteps.nextIntent(GridDutyAddActivity::class.java)
        val form = Driver.follow(edit)
        val f = Driver.bindingOf<ActivityGridDutyAddBinding>(form)
        assertEquals(old, f.nameEditView.value)
        // Replacing only the prefix keeps the nanoTime suffix, so the new name is still unique to
        // this run.
        val name = old.replace("待改", "待删")
        PeopleSteps.type(f.nameEditView, name)
        // the form binds no area to its group field: it is picked again
        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区", "东渡花园")
        PeopleSteps.submit(f.bottomBtnBinding.btnOk, form)
        PeopleSteps.returnResult(list, edit, form)
        at = PeopleSteps.waitRow(lb.recyclerView, "the changed duty", GridDutyBean::class.java) { it.name == name }
        val stored = PeopleSteps.items(lb.recyclerView)[at] as GridDutyBean
        // orgId 3 was not touched and must be kept, while regionCodeList now holds the newly
        // picked area instead of the seeded 350206002001.
        assertEquals(3L, stored.orgId)
        assertEquals(listOf("350206001001001"), stored.regionCodeList)

        PeopleSteps.swipeOpen(lb.recyclerView, at)
        PeopleSteps.tapRow(lb.recyclerView, at, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        // The test idles after the cancel, so a late delete would show before the check.
        Driver.idle(300)
        assertTrue(PeopleSteps.items(lb.recyclerView).any { it is GridDutyBean && it.name == name })

        PeopleSteps.tapRow(lb.recyclerView, at, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        // waitNoRow waits until no GridDutyBean item matches the name any longer.
        PeopleSteps.waitNoRow(lb.recyclerView, "the deleted duty to leave", GridDutyBean::class.java) { it.name == name }
        assertEquals("删除成功", PeopleSteps.lastToast())
    }

    @Test
    fun detailShowsTheDuty() {
        val list = PeopleSteps.openRoute("/manager/grid/duty")
        val lb = Driver.bindingOf<ActivityGridDutyBinding>(list)
        // The seed duty is found by name, and its position is used to tap that row's content.
        val at = PeopleSteps.waitRow(lb.recyclerView, "the seed duty", GridDutyBean::class.java) { it.name == "东渡社区综治责任区" }
        PeopleSteps.tapRow(lb.recyclerView, at, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(GridDutyInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        for (t in listOf("东渡社区综治责任区", "中共东渡社区委员会", "综治网格", "东渡社区", "负责东渡社区综治巡查"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
