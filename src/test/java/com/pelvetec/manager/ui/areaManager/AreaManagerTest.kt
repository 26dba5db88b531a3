package com.pelvetec.manager.ui.areaManager

import com.pelvetec.manager.databinding.ActivityAreaManagerBinding
import com.pelvetec.manager.databinding.ActivityAreaManagerInfoBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.Driver

/** Streets, communities and compounds: the home tiles 街道管理 / 社区管理 / 小区管理 (levelType 3 / 2 / 1). */
/* A tall screen, so that every row of these short lists is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AreaManagerTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /** L + D of streets: the user's streets from the server, a keyword narrows them there, a row opens its detail. */
    @Test
    fun streets() {
        val screen = ManagerScreens.openHomeTile("街道管理") as AreaManagerActivity
        val b = Driver.bindingOf<ActivityAreaManagerBinding>(screen)
        ManagerScreens.waitRows(b.recyclerView, "the streets") { "湖里街道" in it && "殿前街道" in it && "社区" !in it.joinToString() }
        assertEquals("街道管理", b.toolbar.toolbar.let { Driver.visibleTexts(it).first() })

        Driver.search(b.searchView, "殿前")
        ManagerScreens.waitRows(b.recyclerView, "the keyword's street only") { "殿前街道" in it && "湖里街道" !in it }

        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "殿前街道"))
        val info = Driver.followNext() as AreaManagerInfoActivity
        val texts = Driver.visibleTexts(info)
        assertTrue(texts.toString(), texts.containsAll(listOf("街道", "殿前街道", "350206002000", "所属区域", "湖里区")))
    }

    /** L + D of compounds: the detail fetches the compound and draws its outline on the map. */
    @Test
    fun compoundsDrawTheirOutline() {
        val screen = ManagerScreens.openHomeTile("小区管理") as AreaManagerActivity
        val b = Driver.bindingOf<ActivityAreaManagerBinding>(screen)
        ManagerScreens.tap(b.recyclerView, ManagerScreens.rowWith(b.recyclerView, "东渡花园"))
        val info = Driver.followNext() as AreaManagerInfoActivity
        val ib = Driver.bindingOf<ActivityAreaManagerInfoBinding>(info)
        Driver.waitUntil(10_000, "the outline") {
            ib.mapView.mapControl?.map?.let { ManagerScreens.polygonsOf(it).isNotEmpty() } == true
        }
        val texts = Driver.visibleTexts(info)
        assertTrue(texts.toString(), texts.containsAll(listOf("小区", "东渡花园", "所属社区", "东渡社区", "所属街道", "湖里街道", "门牌号", "760")))
    }

    /** L of communities: the area label opens the area pop; picking a street narrows the list on the server. */
    @Test
    fun communitiesOfAPickedStreet() {
        val screen = ManagerScreens.openHomeTile("社区管理") as AreaManagerActivity
        val b = Driver.bindingOf<ActivityAreaManagerBinding>(screen)
        ManagerScreens.waitRows(b.recyclerView, "the communities") { "东渡社区" in it && "殿前社区" in it }
        assertTrue("no pop covers the list on opening", ManagerScreens.popups().isEmpty())

        b.textView.performClick()
        ManagerScreens.pickArea("湖里区", "殿前街道")
        ManagerScreens.waitRows(b.recyclerView, "the picked street's communities") {
            "殿前社区" in it && "高殿社区" in it && "东渡社区" !in it
        }
        assertEquals("殿前街道", b.textView.text.toString())
    }
}
