/*
 * Drives the party-organisation screens under Robolectric, reaching the list through the home
 * tiles rather than a route. The add test checks the form's address prompt and waits for the form
 * to get its own location. It then fills the form, submits it, reads the stored PartyOrgBean back
 * from the list, edits that row and finds it again by id. The delete test seeds an organisation
 * through PartyBuildService and checks that cancelling keeps it and confirming removes it. The
 * detail test checks the map camera and the visible texts of a seeded organisation.
 */
package com.pelvetec.manager.ui.partyBuild

import android.Manifest
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyOrgAddBinding
import com.pelvetec.manager.databinding.ActivityPartyOrgBinding
import com.pelvetec.manager.databinding.ActivityPartyOrgInfoBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.net.PartyBuildService
import com.pelvetec.manager.ui.PeopleSteps
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgActivity
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgAddActivity
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Party organisations: list (home tile 党建管理 › 党组织), add form, detail. */
@RunWith(RobolectricTestRunner::class)
class PartyOrgTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Opens the list by tapping the 党建管理 tile and then its 党组织 entry. The cast fails the test if
     * that path reaches another screen.
     */
    private fun openList(): PartyOrgActivity = PeopleSteps.openFromHome("党建管理", "党组织") as PartyOrgActivity

    @Test
    fun addThenEditStoresTheOrganisation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val list = openList()
        val lb = Driver.bindingOf<ActivityPartyOrgBinding>(list)
        lb.addTextView.performClick()
        val request = PeopleSteps.nextIntent(PartyOrgAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityPartyOrgAddBinding>(form)
        val name = "测试党支部" + System.nanoTime()

        // An empty submit is refused with the address prompt, and idle lets the toast be posted
        // before it is read.
        f.bottomBtnBinding.btnOk.performClick()
        Driver.idle()
        assertEquals("请输入地址", PeopleSteps.lastToast())

        // The form obtains its location itself, so the test waits up to 5 seconds for a point
        // before filling any field.
        Driver.waitUntil(5_000, "the form's location") { f.locateView.latlng != null }
        PeopleSteps.type(f.addressView, "东渡路100号")
        PeopleSteps.type(f.orgNameView, name)
        PeopleSteps.choose(f.orgTypeView, 2)
        PeopleSteps.choose(f.orgLevelView)
        // The pick stops at the street, which is expected to store regionCode 350206001000.
        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道")
        PeopleSteps.type(f.orgCodeView, "T-001")
        PeopleSteps.type(f.personNameView, "郑测试")
        PeopleSteps.type(f.personTelView, "13900001111")
        PeopleSteps.choose(f.orgBuildView)
        PeopleSteps.submit(f.bottomBtnBinding.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        val at = PeopleSteps.waitRow(lb.recyclerView, "the new organisation", PartyOrgBean::class.java) { it.orgName == name }
        val stored = PeopleSteps.items(lb.recyclerView)[at] as PartyOrgBean
        // Index 2 of the type choice is expected to store orgType 3003, and the two choices made
        // without an index are expected to store orgLevel "1001" and orgFlag "01".
        assertEquals(3003, stored.orgType)
        assertEquals("1001", stored.orgLevel)
        assertEquals("01", stored.orgFlag)
        assertEquals("350206001000", stored.regionCode)

        PeopleSteps.swipeOpen(lb.recyclerView, at)
        PeopleSteps.tapRow(lb.recyclerView, at, R.id.tv_edit)
        val edit = PeopleSteps.nextIntent(PartyOrgAddActivity::class.java)
        val form2 = Driver.follow(edit)
        val f2 = Driver.bindingOf<ActivityPartyOrgAddBinding>(form2)
        assertEquals(name, f2.orgNameView.value)
        PeopleSteps.type(f2.personTelView, "13900002222")
        PeopleSteps.submit(f2.bottomBtnBinding.btnOk, form2)
        PeopleSteps.returnResult(list, edit, form2)
        // Matching id and the new phone number shows that the edit changed the same organisation.
        PeopleSteps.waitRow(lb.recyclerView, "the changed organisation", PartyOrgBean::class.java) { it.id == stored.id && it.personTel == "13900002222" }
    }

    @Test
    fun searchFindsItAndDeleteAsksFirst() {
        val name = "删除测试党组织" + System.nanoTime()
        val list = openList()
        // The organisation is added after the list has opened, so it is the search below that has
        // to bring it into the list.
        PeopleSteps.given<PartyBuildService> { addOrg(PartyOrgBean(orgName = name, regionCode = "350206001001")) }
        val lb = Driver.bindingOf<ActivityPartyOrgBinding>(list)
        Driver.search(lb.searchView, name)
        PeopleSteps.waitOnly(lb.recyclerView, "the searched organisation", PartyOrgBean::class.java) { it.orgName == name }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        Driver.idle(300)
        // Cancelling must leave the organisation listed.
        assertTrue(PeopleSteps.items(lb.recyclerView).any { it is PartyOrgBean && it.orgName == name })

        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        PeopleSteps.waitNoRow(lb.recyclerView, "the deleted organisation to leave", PartyOrgBean::class.java) { it.orgName == name }
    }

    @Test
    fun detailShowsTheOrganisation() {
        val list = openList()
        val lb = Driver.bindingOf<ActivityPartyOrgBinding>(list)
        Driver.search(lb.searchView, "HLDW002")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed organisation", PartyOrgBean::class.java) { it.orgCode == "HLDW002" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(PartyOrgInfoActivity::class.java))
        // The 500 ms idle gives the map view time to move its camera to the stored point before it
        // is read.
        Driver.idle(500)
        val map = Driver.bindingOf<ActivityPartyOrgInfoBinding>(info).mapView.map.cameraPosition.target
        // The camera must centre on the seeded point, latitude 24.4950 and longitude 118.0905,
        // within 1e-6.
        assertEquals(24.4950, map.latitude, 1e-6)
        assertEquals(118.0905, map.longitude, 1e-6)
        val texts = Driver.visibleTexts(info)
        for (t in listOf("中共东渡社区委员会", "东渡路88号", "党委", "社区（居委，村委）", "HLDW002", "吴丽华", "13800000004", "建立党组织"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
