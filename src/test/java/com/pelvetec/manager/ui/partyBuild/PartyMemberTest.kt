/*
 * Drives the party-member screens under Robolectric: the list opened by route, the add form with
 * its location, person, organisation, area, post and flag pickers, editing, deleting and the
 * detail screen. Most pickers are separate activities. The test follows the intent the form
 * starts, makes a choice there and hands that screen's result back to the form with returnResult,
 * so the form's fields fill in the order shown. The post picker is a popup. The saved member comes
 * back to the list the same way and is checked both as a stored PartyMemberBean and as visible row
 * text.
 */
package com.pelvetec.manager.ui.partyBuild

import android.Manifest
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBinding
import com.pelvetec.manager.databinding.ActivityPartyMemberAddBinding
import com.pelvetec.manager.databinding.ActivityPartyMemberBinding
import com.pelvetec.manager.databinding.ActivityPartyOrgBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.net.PartyBuildService
import com.pelvetec.manager.repo.net.PersonService
import com.pelvetec.manager.ui.PeopleSteps
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.pelvetec.manager.ui.partyBuild.partyMember.PartyMemberAddActivity
import com.pelvetec.manager.ui.partyBuild.partyMember.PartyMemberInfoActivity
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgActivity
import com.tr.ixvito.databinding.ActivityLocateSelectBinding
import com.tr.ixvito.ui.locate.LocateSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Party members: list (route /manager/partyBuild/partyMember), add form with its pickers, detail. */
@RunWith(RobolectricTestRunner::class)
class PartyMemberTest {

    /**
     * Closes the activities each test left open, including picker screens.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun addFormPicksPersonOrganisationPostAndTheListShowsTheMember() {
        // Location permission is granted before any screen asks for it, so the place picker can
        // list places around the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val person = "党员" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/partyBuild/partyMember") {
            // The seeded resident gives the person picker below a uniquely named row to find.
            PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = person, personSex = 0, regionCode = "350206001001")) }
        }
        val lb = Driver.bindingOf<ActivityPartyMemberBinding>(list)
        lb.tvAdd.performClick()
        val request = PeopleSteps.nextIntent(PartyMemberAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityPartyMemberAddBinding>(form)

        // Submitting at once must be refused with the location prompt, because a new member has no
        // point yet.
        f.bottomButtonBinding.btnOk.performClick()
        assertEquals("a new member starts with no location", "请选择位置", PeopleSteps.lastToast())
        f.locateView.mbinding.valueView.performClick()
        val placePick = PeopleSteps.nextIntent(LocateSelectActivity::class.java)
        val places = Driver.follow(placePick)
        val plb = Driver.bindingOf<ActivityLocateSelectBinding>(places)
        // The place picker fills its list after opening, so the test waits for more than one
        // adapter item before tapping nearbyItem.
        Driver.waitUntil(what = "the places around the phone") { plb.nearbyList.adapter!!.itemCount > 1 }
        plb.nearbyItem.root.performClick()
        PeopleSteps.returnResult(form, placePick, places)
        // Once the picker's result reaches the form, the location view must hold a point.
        assertNotNull(f.locateView.latlng)

        f.memberNameSelectView.mbinding.hintView.performClick()
        val personPick = PeopleSteps.nextIntent(PersonActivity::class.java)
        val persons = Driver.follow(personPick)
        val pb = Driver.bindingOf<ActivityHouseHoldPersonBinding>(persons)
        // The resident list is opened here as a picker. Tapping the searched row's content answers
        // the form instead of opening details.
        Driver.search(pb.searchView, person)
        PeopleSteps.waitOnly(pb.recyclerView, "the residents", PersonBean::class.java) { it.personName == person }
        PeopleSteps.tapRow(pb.recyclerView, 0, R.id.item_content)
        PeopleSteps.returnResult(form, personPick, persons)

        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区")

        f.partyOrgNameSelectView.mbinding.hintView.performClick()
        val orgPick = PeopleSteps.nextIntent(PartyOrgActivity::class.java)
        val orgs = Driver.follow(orgPick)
        val ob = Driver.bindingOf<ActivityPartyOrgBinding>(orgs)
        // Code HLDW003 is expected to fill the form with 中共殿前社区支部委员会 and, once saved, to give
        // orgId 3.
        Driver.search(ob.searchView, "HLDW003")
        PeopleSteps.waitOnly(ob.recyclerView, "the organisations", PartyOrgBean::class.java) { it.orgCode == "HLDW003" }
        PeopleSteps.tapRow(ob.recyclerView, 0, R.id.item_content)
        PeopleSteps.returnResult(form, orgPick, orgs)
        assertEquals("中共殿前社区支部委员会", f.partyOrgNameSelectView.mbinding.hintView.text.toString())

        f.partyPostSelectView.mbinding.hintView.performClick()
        // The party posts load from the server, so the popup only shows once they arrive, within
        // 10 seconds. Option 2 is expected to read 组织委员.
        Driver.waitUntil(10_000, "the party posts from the server") { PeopleSteps.latestPopup()?.isShowing == true }
        PeopleSteps.pickOption(2)
        assertEquals("组织委员", f.partyPostSelectView.mbinding.hintView.text.toString())
        // Index 1 of the member-flag choice is expected to store memberFlag "1103" and to show 优秀
        // in the list row.
        PeopleSteps.choose(f.memberFlagSelectView, 1)
        PeopleSteps.type(f.partyAgeEditView, "12")
        PeopleSteps.submit(f.bottomButtonBinding.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        val at = PeopleSteps.waitRow(lb.recyclerView, "the new member", PartyMemberBean::class.java) { it.personName == person }
        val stored = PeopleSteps.items(lb.recyclerView)[at] as PartyMemberBean
        // Each assertion ties a pick to its stored value: orgId 3 from the organisation, partyAge
        // 12 from the typed text, and a non-empty mapAxis from the picked place.
        assertEquals(3L, stored.orgId)
        assertEquals(3, stored.govTypeId)
        assertEquals("1103", stored.memberFlag)
        assertEquals(12, stored.partyAge)
        assertTrue(stored.mapAxis!!.isNotEmpty())
        // containsAll needs each text as a whole visible string, unlike the substring checks used
        // on the detail screens.
        assertTrue(Driver.visibleTexts(lb.recyclerView).containsAll(listOf(person, "中共殿前社区支部委员会", "组织委员", "优秀")))
    }

    @Test
    fun searchFindsTheMemberAndDeleteAsksFirst() {
        val person = "搜索党员" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/partyBuild/partyMember") {
            // given returns the new resident's id, which links the seeded member to that uniquely
            // named person.
            val id = PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = person, regionCode = "350206001001")) }
            PeopleSteps.given<PartyBuildService> { addMember(PartyMemberBean(orgId = 2, personId = id, govTypeId = 5, regionCode = "350206001001")) }
        }
        val lb = Driver.bindingOf<ActivityPartyMemberBinding>(list)
        Driver.search(lb.searchView, person)
        PeopleSteps.waitOnly(lb.recyclerView, "the searched member", PartyMemberBean::class.java) { it.personName == person }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        Driver.idle(300)
        // After the cancelled confirmation, the member must still be the only matching row.
        assertEquals(1, PeopleSteps.items(lb.recyclerView).count { it is PartyMemberBean })
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        PeopleSteps.waitNoRow(lb.recyclerView, "the deleted member to leave", PartyMemberBean::class.java) { it.personName == person }
    }

    /** Edit: with the phone elsewhere, a member saved with only its party age changed keeps its stored point. */
    @Test
    fun editKeepsTheStoredPoint() {
        // Location is available on the device here, yet saving must not replace the member's
        // stored point with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val list = PeopleSteps.openRoute("/manager/partyBuild/partyMember")
        val lb = Driver.bindingOf<ActivityPartyMemberBinding>(list)
        Driver.search(lb.searchView, "蔡建华")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed member", PartyMemberBean::class.java) { it.personName == "蔡建华" }
        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_edit)
        val request = PeopleSteps.nextIntent(PartyMemberAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityPartyMemberAddBinding>(form)
        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区") // the edit form does not show the stored area
        PeopleSteps.type(f.partyAgeEditView, "21")
        PeopleSteps.submit(f.bottomButtonBinding.btnOk, form)
        PeopleSteps.returnResult(list, request, form)
        // The edited member is found by its new party age, and its mapAxis must still be the
        // stored 118.0905,24.495.
        val at = PeopleSteps.waitRow(lb.recyclerView, "the edited member", PartyMemberBean::class.java) { it.partyAge == 21 }
        assertEquals("118.0905,24.495", (PeopleSteps.items(lb.recyclerView)[at] as PartyMemberBean).mapAxis)
    }

    @Test
    fun detailShowsTheMember() {
        val list = PeopleSteps.openRoute("/manager/partyBuild/partyMember")
        val lb = Driver.bindingOf<ActivityPartyMemberBinding>(list)
        Driver.search(lb.searchView, "蔡建华")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed member", PartyMemberBean::class.java) { it.personName == "蔡建华" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(PartyMemberInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        // Each label must appear somewhere inside the detail screen's visible texts.
        for (t in listOf("蔡建华", "中共东渡社区委员会", "书记", "优秀", "本科生", "公务人员", "优秀共产党员", "第一党小组"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
