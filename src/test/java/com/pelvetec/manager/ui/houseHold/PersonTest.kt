/*
 * Drives the resident screens under Robolectric: the list opened by route, its search box, the
 * gender filter behind infoView, the area picker behind hintView, the add/edit form and the detail
 * screen. Form tests follow the intent the list starts, submit, pass the form's result back with
 * returnResult and wait for the list to show the stored PersonBean. The filter test seeds two
 * residents that differ in gender and area under one unique tag, so each filter's effect shows as
 * a change in the set of names. One test recreates the screen to check that the gender popup acts
 * on the new instance.
 */
package com.pelvetec.manager.ui.houseHold

import android.content.Intent
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBinding
import com.pelvetec.manager.databinding.ActivityPersonAddBinding
import com.pelvetec.manager.databinding.ActivityPersonInfoBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.net.PersonService
import com.pelvetec.manager.ui.PeopleSteps
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.pelvetec.manager.ui.houseHold.person.PersonAddActivity
import com.pelvetec.manager.ui.houseHold.person.PersonInfoActivity
import com.tr.ixvito.utils.DateUtils2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** Residents: list (route /manager/houseHold/person) with its search, gender and area filters, add form, detail. */
@RunWith(RobolectricTestRunner::class)
class PersonTest {

    /**
     * Destroys the activities each test opened, including those still running after a failed
     * assertion.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun addWithBirthDateThenEditStoresTheResident() {
        val list = PeopleSteps.openRoute("/manager/houseHold/person")
        val lb = Driver.bindingOf<ActivityHouseHoldPersonBinding>(list)
        lb.addButton.performClick()
        val request = PeopleSteps.nextIntent(PersonAddActivity::class.java)
        val form = Driver.follow(request)
        val f = Driver.bindingOf<ActivityPersonAddBinding>(form)
        // A unique name, so the row predicate matches only this run's resident.
        val name = "居民" + System.nanoTime()

        PeopleSteps.pickArea(f.areaView, "湖里区", "湖里街道", "东渡社区")
        PeopleSteps.type(f.personNameView, name)
        PeopleSteps.choose(f.personTypeView, 2)
        // The birthday field opens its date picker from its hint view, and the picked date must
        // read back as yyyy-MM-dd before submitting.
        f.birthdayView.mbinding.hintView.performClick()
        PeopleSteps.pickDate(1990, 5, 20)
        assertEquals("1990-05-20", f.birthdayView.value)
        PeopleSteps.type(f.nationView, "汉族")
        PeopleSteps.type(f.nativePlaceView, "福建厦门")
        // The assertions after saving expect these picks to be stored as personType "3003",
        // politicalOutlook 100 and personSex 1.
        PeopleSteps.choose(f.politicalOutlookView)
        PeopleSteps.choose(f.genderView, 1)
        PeopleSteps.type(f.personTelView, "13955556666")
        PeopleSteps.submit(f.bottomBarInclude.btnOk, form)
        assertEquals(202, shadowOf(form).resultCode)

        PeopleSteps.returnResult(list, request, form)
        val at = PeopleSteps.waitRow(lb.recyclerView, "the new resident", PersonBean::class.java) { it.personName == name }
        val stored = PeopleSteps.items(lb.recyclerView)[at] as PersonBean
        // The stored birthday is formatted back to yyyy-MM-dd, so the check does not depend on the
        // type PersonBean keeps it in.
        assertEquals("1990-05-20", DateUtils2.formatDate(stored.birthday, "yyyy-MM-dd"))
        assertEquals("3003", stored.personType)
        assertEquals(1, stored.personSex)
        assertEquals(100, stored.politicalOutlook)
        assertEquals("福建厦门", stored.nativePlace)
        assertEquals("350206001001", stored.regionCode)

        // The position from waitRow is reused for swiping and for the edit button, since the new
        // resident need not be the first row.
        PeopleSteps.swipeOpen(lb.recyclerView, at)
        PeopleSteps.tapRow(lb.recyclerView, at, R.id.tv_edit)
        val edit = PeopleSteps.nextIntent(PersonAddActivity::class.java)
        val form2 = Driver.follow(edit)
        val f2 = Driver.bindingOf<ActivityPersonAddBinding>(form2)
        assertEquals(name, f2.personNameView.value)
        PeopleSteps.type(f2.remarkView, "已核实")
        PeopleSteps.submit(f2.bottomBarInclude.btnOk, form2)
        PeopleSteps.returnResult(list, edit, form2)
        // Matching id as well as remark shows that the edit updated the same resident rather than
        // adding another.
        PeopleSteps.waitRow(lb.recyclerView, "the changed resident", PersonBean::class.java) { it.id == stored.id && it.remark == "已核实" }
    }

    @Test
    fun searchGenderAndAreaNarrowTheListAndDeleteAsksFirst() {
        val tag = "筛选" + System.nanoTime()
        val list = PeopleSteps.openRoute("/manager/houseHold/person") {
            PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = tag + "男", personSex = 1, regionCode = "350206001001")) }
            PeopleSteps.given<PersonService> { addPerson(PersonBean(personName = tag + "女", personSex = 0, regionCode = "350206002001")) }
        }
        val lb = Driver.bindingOf<ActivityHouseHoldPersonBinding>(list)
        // Gives the names of the PersonBean rows now in the adapter as a set, so row order does
        // not affect the comparisons.
        fun names() = PeopleSteps.items(lb.recyclerView).filterIsInstance<PersonBean>().map { it.personName }.toSet()

        Driver.search(lb.searchView, tag)
        // Searching on the shared tag must bring in exactly the two seeded residents before any
        // filter is tried.
        Driver.waitUntil(10_000, "both residents") { names() == setOf(tag + "男", tag + "女") }

        lb.infoView.performClick()
        // Option 2 of the gender popup is expected to keep only the personSex 1 resident. Option 0
        // below is expected to bring both back.
        PeopleSteps.pickOption(2)
        Driver.waitUntil(10_000, "the men only") { names() == setOf(tag + "男") }
        lb.infoView.performClick()
        PeopleSteps.pickOption(0)
        Driver.waitUntil(10_000, "both again") { names().size == 2 }

        // Picking 湖里区 › 殿前街道 is expected to keep only the resident seeded with regionCode
        // 350206002001, which is the 女 one.
        PeopleSteps.pickArea({ lb.hintView.performClick() }, "湖里区", "殿前街道")
        Driver.waitUntil(10_000, "the resident of 殿前") { names() == setOf(tag + "女") }

        PeopleSteps.swipeOpen(lb.recyclerView, 0)
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = false)
        // After a cancelled delete, the remaining resident must still be listed.
        Driver.idle(300)
        assertEquals(setOf(tag + "女"), names())
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.tv_delete)
        PeopleSteps.answerDialog(confirm = true)
        Driver.waitUntil(10_000, "the deleted resident to leave") { names().isEmpty() }
    }

    @Test
    fun genderFilterOpensOnTheScreenAfterRotation() {
        // The test builds PersonActivity itself from the intent the route started, so it holds the
        // controller needed to recreate it.
        Driver.login()
        ARouter.getInstance().build("/manager/houseHold/person").navigation()
        var next: Intent? = null
        Driver.waitUntil(what = "the residents screen") { next = Driver.nextStarted(); next != null }
        val screen = Robolectric.buildActivity(PersonActivity::class.java, next).setup()
        try {
            Driver.bindingOf<ActivityHouseHoldPersonBinding>(screen.get()).infoView.performClick()
            PeopleSteps.pickOption(0)
            // recreate rebuilds the activity as a rotation would. Opening the popup afterwards
            // must dim the new instance's window to alpha 0.4.
            screen.recreate()
            Driver.bindingOf<ActivityHouseHoldPersonBinding>(screen.get()).infoView.performClick()
            assertEquals(0.4f, screen.get().window.attributes.alpha, 0f)
        } finally {
            // The screen was built outside Driver, so it is taken down here whether or not the
            // assertions passed.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun detailShowsTheResident() {
        val list = PeopleSteps.openRoute("/manager/houseHold/person")
        val lb = Driver.bindingOf<ActivityHouseHoldPersonBinding>(list)
        Driver.search(lb.searchView, "蔡建华")
        PeopleSteps.waitOnly(lb.recyclerView, "the seed resident", PersonBean::class.java) { it.personName == "蔡建华" }
        PeopleSteps.tapRow(lb.recyclerView, 0, R.id.item_content)
        val info = Driver.follow(PeopleSteps.nextIntent(PersonInfoActivity::class.java))
        val texts = Driver.visibleTexts(info)
        // These are matched as substrings of the visible texts, so surrounding labels do not
        // matter.
        for (t in listOf("蔡建华", "户籍人口", "男", "13800000012", "党员", "东渡社区居委会"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
        // The bold header row holds the name, the grey row under it the area names.
        val b = Driver.bindingOf<ActivityPersonInfoBinding>(info)
        // The area names are joined by single spaces in district, street, community order.
        assertEquals("蔡建华", b.nameView.text.toString())
        assertEquals("湖里区 湖里街道 东渡社区", b.phoneView.text.toString())
    }
}
