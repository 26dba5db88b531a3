/*
 * Checks that the search box, the filter panel and the area pop each change what the list loads,
 * and that clearing, a chip tap or reset undoes the choice. Each test seeds or finds records,
 * opens a list screen, acts on the SearchTagView or the area pop, then polls the adapter until its
 * rows match the choice. The filter test also checks the list's layout against the search area
 * before and after the chip tap, saving a screenshot each time.
 */
package com.tr.ixvito.widget.search

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.common.ktx.getRectInParent
import com.tr.ixvito.R
import com.tr.ixvito.widget.CompanyList
import com.tr.ixvito.widget.Ui
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.Driver
import java.io.File

/** SearchTagView, DefaultFilterView and the area pop hand the user's choices to the list's request. */
@RunWith(RobolectricTestRunner::class)
class SearchAndFilterTest {
    @After fun tearDown() = Driver.destroyAll()

    @Test
    fun keywordTypedInTheSearchBoxReachesTheRequestAndClearingItShowsAllAgain() {
        // A unique type keeps the seeded rows apart from records that other tests create.
        val type = Ui.unique("K")
        CompanyList.seed(type, "阿尔法-$type")
        CompanyList.seed(type, "贝塔-$type")
        val screen = CompanyList.open(type)
        Driver.waitUntil(what = "both rows") { CompanyList.rows(screen).size == 2 }

        val search = Ui.all(screen.window.decorView, SearchTagView::class.java).single()
        search.mbinding.searchInput.setText("阿尔法")
        // The wait needs the list to be exactly the matching row, so a filter that is too loose
        // fails.
        Driver.waitUntil(what = "the keyword's rows") { CompanyList.rows(screen) == listOf("阿尔法-$type") }

        search.mbinding.clearIcon.performClick()
        Driver.waitUntil(what = "all rows again") { CompanyList.rows(screen).size == 2 }
        // Clearing also empties the value the search reads, not just the shown text.
        assertEquals("", search.searchValue)
    }

    @Test
    fun areaChosenInTheAreaPopReachesTheRequest() {
        val u = Ui.unique("")
        // Two blocks in different communities; villCode swaps the last three digits for 000, e.g.
        // "350206001001" gives 350206001000.
        for ((name, community) in listOf("东渡区块$u" to "350206001001", "殿前区块$u" to "350206002001")) {
            Ui.post("geography/map/region/add", """{"name":"$name","code":"R$u$community","pcode":"$community","type":501,
                "townCode":350206,"villCode":${community.dropLast(3)}000}""")
        }
        Driver.login()
        val screen = Ui.open("/manager/areaManager/villManager", "title" to "小区")
        val adapter = Ui.list(screen).adapter as VarietyAdapter
        fun names() = adapter.items.filterIsInstance<VillManagerInfo>().map { it.name }
        Driver.waitUntil(what = "the first page") { names().isNotEmpty() }

        // Tapping the district text on the list screen opens the area pop.
        Ui.byText(screen.window.decorView, "湖里区").performClick()
        Ui.chooseArea("湖里区", "殿前街道", "殿前社区") { pop ->
            // the levels chosen so far show as tabs above the candidates
            val tabs = pop.findViewById<RecyclerView>(R.id.rv_area_tab)
            Driver.waitUntil(what = "the chosen levels as tabs") { Driver.visibleTexts(tabs).containsAll(listOf("湖里区", "殿前街道", "殿前社区")) }
        }

        // the rows before the choice hold both blocks too: wait for the list to have lost the other one
        Driver.waitUntil(what = "the chosen area's rows only") { "殿前区块$u" in names() && "东渡区块$u" !in names() }
        assertTrue(Driver.visibleTexts(screen).contains("殿前社区"))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun filterChosenInThePanelReachesTheRequestAndItsChipTakesItBack() {
        Driver.login()
        val screen = Ui.open("/affairs/serve/workOrder/workOrderReport", "activityState" to 100, "title" to "工单")
        val adapter = Ui.list(screen).adapter as VarietyAdapter
        // Reads the supervised value of each loaded order, where 1 and 2 are the two kinds tested.
        fun overseen() = adapter.items.filterIsInstance<WorkOrderBean>().map { it.supervised }
        // other tests add orders: the pages are scrolled through until both kinds show
        fun bothKinds() = overseen().containsAll(listOf(1, 2)).also { if (!it) Ui.list(screen).scrollToPosition(adapter.itemCount - 1) }
        Driver.waitUntil(what = "orders of both kinds") { bothKinds() }

        val search = Ui.all(screen.window.decorView, SearchTagView::class.java).single()
        // Tapping the placeholder opens the filter panel.
        search.mbinding.placeholderText.performClick()
        Driver.idle(300)
        assertTrue(search.filterView.isShown)
        // Picks the panel's list that holds the choice, as the panel holds more than one
        // RecyclerView.
        fun choices() = Ui.all(search.filterView, RecyclerView::class.java).firstOrNull { Driver.findByText(it, "未督办") != null }
        Driver.waitUntil(what = "the panel's choices") { choices() != null }
        val choices = choices()!!
        Ui.tap(choices, Ui.byText(choices, "未督办"))
        // The choice reaches the list's request only once the panel's confirm is tapped.
        search.filterView.mbinding.confirmButton.performClick()

        // isNotEmpty is needed because all() is true on an empty list.
        Driver.waitUntil(what = "only orders not overseen") { overseen().isNotEmpty() && overseen().all { it == 2 } }
        assertListFillsBelowSearch(screen, search, "work-order-filtered")
        val chip = Ui.byText(search.mbinding.tagLayout, "未督办")
        // Tapping the chip removes its filter, so both kinds must load again.
        chip.performClick()
        Driver.waitUntil(what = "all orders again") { bothKinds() }
        assertTrue(Driver.visibleTexts(search.mbinding.tagLayout).isEmpty())
        assertListFillsBelowSearch(screen, search, "work-order-cleared")
    }

    @Test
    fun resetClearsAnAreaChosenInThePanel() {
        Driver.login()
        val screen = Ui.open("/affairs/serve/workOrder/workOrderReport", "activityState" to 100, "title" to "工单")
        val search = Ui.all(screen.window.decorView, SearchTagView::class.java).single()
        search.mbinding.placeholderText.performClick()
        Driver.idle(300)
        val panel = search.filterView.mbinding
        // The area is chosen inside the panel this time, not from the list screen.
        panel.areaView.mbinding.textView.performClick()
        Ui.chooseArea("湖里区", "殿前街道", "殿前社区")
        panel.confirmButton.performClick()
        // Confirming shows the area as a chip; reset must then remove it.
        Driver.waitUntil(what = "the area's chip") { Driver.visibleTexts(search.mbinding.tagLayout).isNotEmpty() }

        panel.resetButton.performClick()
        Driver.idle(300)
        assertTrue(Driver.visibleTexts(search.mbinding.tagLayout).isEmpty())
    }

    /** The list begins below the search box and its chips, reaches the screen's bottom and shows its first row whole. */
    private fun assertListFillsBelowSearch(screen: Activity, search: SearchTagView, name: String) {
        Driver.idle(300)
        val root = screen.window.decorView
        // A screenshot is saved under target/ by name for viewing the layout.
        Driver.screenshot(root, File("target/$name.png"))
        // All rects are taken relative to the decor view, so they compare directly.
        val list = search.dataView!!.getRectInParent(root)
        val row = Driver.listOf(search).getChildAt(0).getRectInParent(root)
        assertTrue("$name: list $list below the search area", list.top >= search.mbinding.tagLayout.getRectInParent(root).bottom)
        // The list's bottom must equal the content view's bottom exactly.
        assertEquals("$name: list reaches the bottom", screen.findViewById<View>(android.R.id.content).getRectInParent(root).bottom, list.bottom)
        assertTrue("$name: first row $row whole in $list", list.contains(row))
    }
}
