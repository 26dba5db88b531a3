/*
 * Tests the grid-person list, form and detail under Robolectric. The add form picks its duty and
 * its person from two other list screens. For each one, the test follows the started picker, taps
 * a row and returns the picker's result to the form, and the form's result then goes back to the
 * grid-person list. Residents and grid persons are added through PersonService and GridService in
 * the block given to openRoute, each with a nanoTime name so searches match only them. A grid
 * person's name is read from its nested person.
 */
package com.pelvetec.manager.ui.grid

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridDutyBinding
import com.pelvetec.manager.databinding.ActivityGridPersonAddBinding
import com.pelvetec.manager.databinding.ActivityGridPersonBinding
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.net.GridService
import com.pelvetec.manager.repo.net.PersonService
import com.pelvetec.manager.ui.PeopleSteps
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyActivity
import com.pelvetec.manager.ui.grid.gridPerson.GridPersonAddActivity
import com.pelvetec.manager.ui.grid.gridPerson.GridPersonInfoActivity
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Grid persons: list (route /manager/grid/person), add form with its duty and person pickers, detail. */
@RunWith(RobolectricTestRunner::class)
class GridPersonTest {

    /**
     * Closes every started activity after each test.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun addFormPicksDutyAndPersonAndTheListShowsThem() {
        // A new resident with a unique name is seeded so that the person picker's search below
        // returns only this resident.
        val person = "网格员" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/grid/person") {
            PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = person, personTel = "13911112222", regionCode = "350206001001")) }
        }
        val lb = Driver.bindingOf<ActivityGridPersonBinding>(list)
        lb.addButton.performClick()
        val request = PeopleSteps.nextIntent(GridPersonAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityGridPersonAddBinding>(form)

        // An empty submit must report the duty first.
        f.bottomBar.btnOk.performClick()
        assertEquals("请选择网格责任", PeopleSteps.lastToast())

        f.nameView.mbinding.hintView.performClick()
        // Clicking this field must start GridDutyActivity as a picker. Its intent is kept so the
        // pick can be handed back to the form.
        val dutyPick = PeopleSteps.nextIntent(GridDutyActivity::class.java)
        val duties = Driver.follow(dutyPick)
        val db = Driver.bindingOf<ActivityGridDutyBinding>(duties)
        val d = PeopleSteps.waitRow(db.recyclerView, "the duties", GridDutyBean::class.java) { it.name == "东渡社区综治责任区" }
        PeopleSteps.tapRow(db.recyclerView, d, R.id.item_content)
        PeopleSteps.returnResult(form, dutyPick, duties)
        assertEquals("东渡社区综治责任区", f.nameView.mbinding.hintView.text.toString())

        f.phoneView.mbinding.hintView.performClick()
        // Clicking this field must start PersonActivity as the resident picker.
        val personPick = PeopleSteps.nextIntent(PersonActivity::class.java)
        val persons = Driver.follow(personPick)
        val pb = Driver.bindingOf<ActivityHouseHoldPersonBinding>(persons)
        // The unique name leaves one resident, so row 0 is the one seeded.
        Driver.search(pb.searchView, person)
        PeopleSteps.waitOnly(pb.recyclerView, "the residents", PersonBean::class.java) { it.personName == person }
        PeopleSteps.tapRow(pb.recyclerView, 0, R.id.item_content)
        PeopleSteps.returnResult(form, personPick, persons)
        // After the pick, the field shows the resident's name.
        assertEquals(person, f.phoneView.mbinding.hintView.text.toString())

        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区")
        PeopleSteps.submit(f.bottomBar.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        // The grid person has no name of its own here. It is matched through its nested person's
        // name.
        val row = PeopleSteps.waitRow(lb.recyclerView, "the new grid person", GridPersonBean::class.java) { it.person?.personName == person }
        val stored = PeopleSteps.items(lb.recyclerView)[row] as GridPersonBean
        // The picked duty must be stored as dutyId 1.
        assertEquals(1L, stored.dutyId)
        assertEquals("350206001001", stored.regionCode)
        // The row must also show the phone, which comes from the seeded resident and was never
        // typed into the form.
        assertTrue(Driver.visibleTexts(lb.recyclerView).containsAll(listOf("东渡社区综治责任区", person, "13911112222")))
    }

    @Test
    fun searchReachesTheServerAndDeleteAsksFirst() {
        val person = "搜索网格员" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/grid/person") {
            // The new resident's id, returned by given, links the grid person added next to this
            // resident.
            val id = PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = person, personTel = "13922223333", regionCode = "350206002001")) }
            PeopleSteps.given<GridService> { addPerson(GridPersonBean(dutyId = 2, personId = id, regionCode = "350206002001")) }
        }
        val lb = Driver.bindingOf<ActivityGridPersonBinding>(list)

        Driver.search(lb.searchView, person)
        PeopleSteps.waitOnly(lb.recyclerView, "the searched grid person", GridPersonBean::class.java) { it.person?.personName == person }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        Driver.idle(300)
        // After the cancel, exactly one grid-person row must remain.
        assertEquals(1, PeopleSteps.items(lb.recyclerView).count { it is GridPersonBean })

        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        // Waits until no row's nested person has the name any longer.
        PeopleSteps.waitNoRow(lb.recyclerView, "the deleted grid person to leave", GridPersonBean::class.java) { it.person?.personName == person }
    }

    @Test
    fun detailShowsTheGridPerson() {
        val list = PeopleSteps.openRoute("/manager/grid/person")
        val lb = Driver.bindingOf<ActivityGridPersonBinding>(list)
        Driver.search(lb.searchView, "许美玲")
        // waitOnly requires the seed grid person to be the only row, so tapping row 0 opens its
        // detail.
        PeopleSteps.waitOnly(lb.recyclerView, "the seed grid person", GridPersonBean::class.java) { it.person?.personName == "许美玲" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(GridPersonInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        for (t in listOf("东渡社区综治责任区", "许美玲", "13800000013", "东渡社区"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
