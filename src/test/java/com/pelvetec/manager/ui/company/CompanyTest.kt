/*
 * Exercises the company list, add/edit form and detail screens under Robolectric. PeopleSteps
 * opens the list by route and login, and each started intent is followed from Driver into the real
 * form or detail activity. Most tests create their own companies with System.nanoTime in the name,
 * so a search finds only them; the block passed to openRoute adds them through CompanyService. A
 * form's result goes back to the list with returnResult, and the list's adapter items are then
 * read as CompanyBean.
 */
package com.pelvetec.manager.ui.company

import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityCompanyAddBinding
import com.pelvetec.manager.databinding.ActivityCompanyBinding
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.pelvetec.manager.repo.net.CompanyService
import com.pelvetec.manager.ui.PeopleSteps
import com.tr.ixvito.utils.DateUtils2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Companies: list (route /manager/company/company) with its search and area filter, add/edit form, detail. */
@RunWith(RobolectricTestRunner::class)
class CompanyTest {

    /**
     * Closes every started activity after each test, pass or fail.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    /** As town (a street): the area picker opens on the user's district, and the area chosen below it is stored. */
    @Test
    fun addThenEditStoresTheCompany() {
        val list = PeopleSteps.openRoute("/manager/company/company", account = "town", password = "Town@123")
        val lb = Driver.bindingOf<ActivityCompanyBinding>(list)
        lb.addButton.performClick()
        // The add button must start CompanyAddActivity. The intent is kept as request so the
        // form's result can be returned against it.
        var request = PeopleSteps.nextIntent(CompanyAddActivity::class.java)
        var form = Driver.follow(request)
        var f = Driver.bindingOf<ActivityCompanyAddBinding>(form)
        // nanoTime makes the name unique to this run, so the later search matches only this
        // company.
        val name = "测试公司" + System.nanoTime()

        PeopleSteps.pickArea(f.areaView, "湖里街道", "东渡社区")
        assertEquals("湖里区 湖里街道 东渡社区 ", f.areaView.getSelectAreaSpliceName())
        PeopleSteps.type(f.companyNameInput, name)
        PeopleSteps.type(f.creditCodeInput, "91350206TEST00001")
        PeopleSteps.type(f.artificialPersonInput, "郑法人")
        f.registerTimeSelect.mbinding.hintView.performClick()
        PeopleSteps.pickDate(2020, 3, 15)
        // The picked date is followed by a space and a time part, so only its start is compared.
        assertTrue(f.registerTimeSelect.value.startsWith("2020-03-15 "))
        PeopleSteps.type(f.contactInput, "郑负责")
        PeopleSteps.type(f.phoneInput, "13966667777")
        PeopleSteps.type(f.companyAddressInput, "东渡路200号")
        PeopleSteps.submit(f.bottomButtons.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)
        PeopleSteps.returnResult(list, request, form)

        Driver.search(lb.searchView, name)
        val stored = PeopleSteps.waitOnly(lb.recyclerView, "the new company", CompanyBean::class.java) { it.companyName == name }
        // Only the day of registerTime is compared, after formatting it with DateUtils2, so the
        // time part does not matter.
        assertEquals("2020-03-15", DateUtils2.formatDate(stored.registerTime, "yyyy-MM-dd"))
        // The credit code typed into the form comes back in idCard.
        assertEquals("91350206TEST00001", stored.idCard)
        // The region code stored must be 350206001001, the one tied to the community picked above.
        assertEquals("350206001001", stored.regionCode)

        // Row 0 is the new company, because waitOnly confirmed it is the only one left after the
        // search.
        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_edit)
        request = PeopleSteps.nextIntent(CompanyAddActivity::class.java)
        form = Driver.follow(request)
        f = Driver.bindingOf<ActivityCompanyAddBinding>(form)
        assertEquals(name, f.companyNameInput.value)
        assertEquals("13966667777", f.phoneInput.value)
        PeopleSteps.type(f.phoneInput, "13977778888")
        // The area is picked again before the edit is saved.
        PeopleSteps.pickArea(f.areaView, "湖里街道", "东渡社区")
        PeopleSteps.submit(f.bottomButtons.btnOk, form)
        PeopleSteps.returnResult(list, request, form)
        val changed = PeopleSteps.waitOnly(lb.recyclerView, "the changed company", CompanyBean::class.java) { it.personTel == "13977778888" }
        // The changed company keeps the stored id, so the edit updated the record rather than
        // adding a new one.
        assertEquals(stored.id, changed.id)
    }

    @Test
    fun searchAndAreaNarrowTheListAndDeleteAsksFirst() {
        val tag = "区域公司" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/company/company") {
            PeopleSteps.given<CompanyService> { addCompany(CompanyBean(companyName = tag + "东渡", regionCode = "350206001001")) }
            PeopleSteps.given<CompanyService> { addCompany(CompanyBean(companyName = tag + "殿前", regionCode = "350206002001")) }
        }
        val lb = Driver.bindingOf<ActivityCompanyBinding>(list)
        fun names() = PeopleSteps.items(lb.recyclerView).filterIsInstance<CompanyBean>().map { it.companyName }.toSet()
        Driver.search(lb.searchView, tag)
        Driver.waitUntil(10_000, "both companies") { names() == setOf(tag + "东渡", tag + "殿前") }

        // The title click is passed as the action that opens the picker. Picking 湖里街道 must keep
        // only the company seeded under 350206001001.
        PeopleSteps.pickArea({ lb.titleText.performClick() }, "湖里区", "湖里街道")
        Driver.waitUntil(10_000, "the company of 湖里街道") { names() == setOf(tag + "东渡") }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        // The test idles after the cancel, so a late delete reply would have time to remove the
        // row before the check.
        Driver.idle(300)
        assertEquals(setOf(tag + "东渡"), names())
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        Driver.waitUntil(10_000, "the deleted company to leave") { names().isEmpty() }
    }

    @Test
    fun theNextPageLoadsAtTheEndOfTheList() {
        val tag = "分页公司" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/company/company") {
            for (i in 1..11) PeopleSteps.given<CompanyService> { addCompany(CompanyBean(companyName = "$tag-$i", regionCode = "350206001001")) }
        }
        val lb = Driver.bindingOf<ActivityCompanyBinding>(list)
        fun count() = PeopleSteps.items(lb.recyclerView).count { it is CompanyBean }
        Driver.search(lb.searchView, tag)
        // Every CompanyBean row must also carry the tag, so rows from a load that was not yet
        // filtered do not count as the first page.
        Driver.waitUntil(10_000, "the first page") { count() == 10 && PeopleSteps.items(lb.recyclerView).all { it !is CompanyBean || it.companyName!!.startsWith(tag) } }
        lb.recyclerView.scrollToPosition(9)
        Driver.waitUntil(10_000, "the second page") { count() == 11 }
        // The last row is "$tag-1", the first company added, so the list puts the earliest of
        // these companies last.
        assertEquals("$tag-1", PeopleSteps.items(lb.recyclerView).filterIsInstance<CompanyBean>().last().companyName)
    }

    @Test
    fun detailShowsTheCompany() {
        val list = PeopleSteps.openRoute("/manager/company/company")
        val lb = Driver.bindingOf<ActivityCompanyBinding>(list)
        Driver.search(lb.searchView, "厦门海湾物流")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed company", CompanyBean::class.java) { it.companyName == "厦门海湾物流有限公司" }
        // Tapping the row's content view opens the detail.
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(CompanyInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        for (t in listOf("厦门海湾物流有限公司", "公司", "91350206MA00000001", "郑海涛", "13800000011", "东渡路120号"))
            // Each value only has to appear inside some visible text, not equal one exactly.
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }
}
