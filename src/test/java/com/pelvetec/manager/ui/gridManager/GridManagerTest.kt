/*
 * Checks the grid list opened from its home tile and a grid's detail, under Robolectric against
 * the backend's seed grids. The list test narrows by keyword, clears it, and then narrows by a
 * picked street whose name must show in resultText. The detail test waits for a polygon on the map
 * before it reads the visible texts.
 */
package com.pelvetec.manager.ui.gridManager

import com.pelvetec.manager.databinding.ActivityGridManagerBinding
import com.pelvetec.manager.databinding.ActivityGridManagerInfoBinding
import com.pelvetec.manager.ui.areaManager.ManagerScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.Driver

/** Grids: the home tile 网格管理 (/manager/areaManager/gridManager). */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class GridManagerTest {

    /**
     * Closes every started activity after each test.
     */
    @After
    fun tearDown() = Driver.destroyAll()

    /** L: the grids of the user's district; a keyword and a picked street narrow them on the server. */
    @Test
    fun listByKeywordAndStreet() {
        val screen = ManagerScreens.openHomeTile("网格管理") as GridManagerActivity
        val b = Driver.bindingOf<ActivityGridManagerBinding>(screen)
        // All four seed texts must be shown before any narrowing, so the later checks prove rows
        // were dropped.
        ManagerScreens.waitRows(b.recyclerView, "the grids") { it.containsAll(listOf("东渡第一网格", "东渡第二网格", "殿前第一网格", "HL-002-01")) }

        Driver.search(b.searchView, "殿前")
        ManagerScreens.waitRows(b.recyclerView, "the keyword's grid") { "殿前第一网格" in it && "东渡第一网格" !in it }

        // The keyword is cleared, so the street alone narrows the next result.
        Driver.search(b.searchView, "")
        b.resultText.performClick()
        ManagerScreens.pickArea("湖里区", "湖里街道")
        // Both 东渡 grids must stay and 殿前第一网格 must be dropped, so the street filter is shown to
        // both keep and exclude rows.
        ManagerScreens.waitRows(b.recyclerView, "the street's grids") { "东渡第一网格" in it && "东渡第二网格" in it && "殿前第一网格" !in it }
        assertEquals("湖里街道", b.resultText.text.toString())
    }

    /** D: a grid's detail fetched from the server, with its outline on the map. */
    @Test
    fun detailWithOutline() {
        val screen = ManagerScreens.openHomeTile("网格管理") as GridManagerActivity
        val b = Driver.bindingOf<ActivityGridManagerBinding>(screen)
        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "东渡第一网格"))
        val info = Driver.followNext() as GridManagerInfoActivity
        val ib = Driver.bindingOf<ActivityGridManagerInfoBinding>(info)
        Driver.waitUntil(10_000, "the grid's outline") {
            // The map is null until it is ready, so the check is false until then. It passes once
            // at least one polygon is drawn.
            ib.mapView.mapControl?.map?.let { ManagerScreens.polygonsOf(it).isNotEmpty() } == true
        }
        val texts = Driver.visibleTexts(info)
        // Labels and values are checked together, including the figure 2300 and the area 52000㎡.
        assertTrue(texts.toString(), texts.containsAll(listOf("东渡第一网格", "HL-001-01", "网格长", "蔡建华", "关联小区", "东渡花园",
            "所属街道", "湖里街道", "2300", "52000㎡")))
    }
}
