/*
 * Exercises the home tab's function tiles through HomeTests helpers that log in, open the tab and
 * tap list rows. Intents the tiles start are recorded and read back by tapAndTake, so each route
 * is checked without opening its screen, except where Driver.follow opens a group on purpose.
 * Other tests use a different login, a bare ChildFunctionActivity, or the view model directly, and
 * check the saved menu statuses that DbMenuTreeHelper keeps between loads. The last test hands the
 * shown and hidden lists to FunctionEditActivity, reads its result, passes it back to editMenus
 * and checks the order and hidden set saved in the database.
 */
package com.tr.meldario

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.areamapaction.ui.areaMap.AreaMapHelper
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.MenuStatu
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.meldario.HomeTests.openHomeTab
import com.tr.meldario.HomeTests.rows
import com.tr.meldario.HomeTests.tap
import com.tr.meldario.databinding.ActivityChildFunctionBinding
import com.tr.meldario.databinding.ActivityFunctionEditBinding
import com.tr.meldario.databinding.RvItemChildFunctionBinding
import com.tr.meldario.ui.home.childFunction.ChildFunctionActivity
import com.tr.meldario.ui.home.functionEdit.FunctionEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** The home tab (HomeFragment, tab 0 of the main screen): tiles, their routes, refresh, the overview map, the tile editor. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Returns the tab's function list, found by id in the fragment's view.
     */
    private fun list(home: androidx.fragment.app.Fragment) = home.requireView().findViewById<RecyclerView>(R.id.rv_function)

    /**
     * Taps a tile and returns the intent it started, or fails naming the tile when nothing
     * started.
     */
    private fun tapAndTake(list: RecyclerView, position: Int): Intent {
        tap(list, position)
        return Driver.nextStarted() ?: throw AssertionError("tile $position opened nothing")
    }

    @Test
    fun dashboardShowsTheTilesOfTheAreaLevelTheMapAndRefreshesTheDomain() {
        // The area is cleared first, so the wait below sees a value set by this home tab.
        AreaMapHelper.currentArea = null
        val home = openHomeTab()
        // Each row is read by its first visible text, which is the tile's title.
        assertEquals(listOf("区域联动", "街道管理", "社区管理", "小区管理", "网格管理", "党建管理", "乡村事务"),
            rows(list(home)).map { it.first() })
        assertTrue(Driver.visibleTexts(home.requireView()).contains("湖里区"))

        Driver.waitUntil(what = "the overview map's area and outline") {
            AreaMapHelper.currentArea?.getRealyAreaName() == "湖里区" && !UserAreaCache.getCachedBoundAreas().isNullOrEmpty()
        }

        // The domain is emptied first, so a refresh that writes it again is seen.
        SpUtils.putValue("sp_key_system_domain", "")
        HomeTests.pullToRefresh(home.requireView().findViewById(R.id.refreshLayout))
        Driver.waitUntil(what = "the domain asked again") { SpUtils.getString2("sp_key_system_domain") == Driver.server.baseUrl() }
    }

    @Test
    fun eachTileOpensItsRoute() {
        val rv = list(openHomeTab())
        tapAndTake(rv, 0).run {
            assertEquals("com.pelbelix.areamapaction.ui.areaMap.AreaMapPreviewActivity", component!!.className)
            assertEquals("区域联动", getStringExtra("title"))
        }
        // Pairs each tile position with its levelType: position 1 gives 3, position 2 gives 2, and
        // position 3 gives 1.
        for ((position, level) in listOf(1 to 3, 2 to 2, 3 to 1)) tapAndTake(rv, position).run {
            assertEquals("com.pelvetec.manager.ui.areaManager.AreaManagerActivity", component!!.className)
            assertEquals(level, getIntExtra("levelType", -1))
        }
        assertEquals("com.pelvetec.manager.ui.gridManager.GridManagerActivity", tapAndTake(rv, 4).component!!.className)
        tapAndTake(rv, 5).run {
            assertEquals(ChildFunctionActivity::class.java.name, component!!.className)
            assertEquals("党建管理", getStringExtra("title"))
            // The group tile passes its child menus as a parcelable list; here there is one child.
            assertEquals(listOf("党组织"), getParcelableArrayListExtra<MenuTree>("menus")!!.map { it.menuName })
        }
    }

    @Test
    fun lowerAreaLevelsDropTilesAndEditTheAreaMap() {
        // This login lists one tile fewer, and its first tile opens the map editor instead of the
        // preview.
        val home = openHomeTab("town", "Town@123")
        assertEquals(listOf("区域联动", "社区管理", "小区管理", "网格管理", "党建管理", "乡村事务"), rows(list(home)).map { it.first() })
        assertEquals("com.pelbelix.areamapaction.ui.areaMap.AreaMapActivity", tapAndTake(list(home), 0).component!!.className)
    }

    @Test
    fun groupTileListsItsChildrenAndATapOpensOne() {
        val rv = list(openHomeTab())
        // Tile 6 is a group; follow opens its child list screen for real.
        val child = Driver.follow(tapAndTake(rv, 6))
        assertTrue(Driver.visibleTexts(child).containsAll(listOf("乡村事务", "活动管理")))
        tap(Driver.bindingOf<ActivityChildFunctionBinding>(child).recyclerView, 0)
        Driver.nextStarted()!!.run {
            assertEquals("com.tr.meltezo.ui.serve.activityManage.ActivityManageActivity", component!!.className)
            assertEquals("活动管理", getStringExtra("title"))
        }
    }

    /** Menus whose children have children of their own are listed as groups; a tap on a child, after the groups were bound again, opens it once. */
    @Test
    fun groupedChildrenOpenOnceAfterTheirRowsAreBoundAgain() {
        Driver.login()
        // The activities child has no children of its own; the two groups each hold one child.
        val activities = MenuTree(810, 32, 8, "活动管理", "管理活动信息", "/affairs/serve/activityManage", 3, R.drawable.function_xcsw, "乡村事务")
        val menus = arrayListOf(
            MenuTree(8, 3, 0, "乡村事务", "", 2, R.drawable.function_xcsw, "", listOf(activities)),
            MenuTree(0, 1, 0, "党建管理", "", 2, R.drawable.function_djgl, "",
                listOf(MenuTree(1, 11, 0, "党组织", "管理党组织信息", "/manager/partyBuild/partyOrg", 3, R.drawable.function_djgl, "党建管理"))))
        val screen = Driver.launch(ChildFunctionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChildFunctionActivity::class.java)
            .putParcelableArrayListExtra("menus", menus).putExtra("title", "功能"))
        val groups = Driver.bindingOf<ActivityChildFunctionBinding>(screen).recyclerView
        assertEquals(listOf("乡村事务", "党建管理"), rows(groups).map { it.first() })
        // Rebinding every row is the case in which a tap could start the child twice.
        screen.adapter.notifyDataSetChanged()
        Driver.idle()
        // Row 0's own RecyclerView holds that group's children.
        val children = DataBindingUtil.getBinding<RvItemChildFunctionBinding>(groups.findViewHolderForAdapterPosition(0)!!.itemView)!!.recyclerView
        tap(children, 0)
        assertEquals("活动管理", Driver.nextStarted()!!.getStringExtra("title"))
        // A second started intent here would mean the single tap opened the child twice.
        assertNull(Driver.nextStarted())
    }

    /** A saved order that still names a function the menus no longer have loads the functions all the same. */
    @Test
    fun savedOrderWithARemovedFunctionStillLoads() {
        val home = openHomeTab()
        // The saved order starts with id 99, which no menu has, and hides nothing.
        DbMenuTreeHelper.instance.saveMenuStatuses(listOf(99, 1, 2, 3, 4, 5, 6, 7).map { MenuStatu(it) }, emptyList())
        home.viewModel.loadFunctions(home.requireContext())
        // The saved order is written again with 99 dropped, leaving ids 1 to 7.
        Driver.waitUntil(what = "the order saved again") { DbMenuTreeHelper.instance.getShownMenuStatuses().map { it.menuId } == (1..7).toList() }
        assertEquals((1..7).toList(), home.viewModel.menuLiveData.value!!.map { it.id })
    }

    /** The editor lists the home functions of the login's menus (the children of 首页); what it hides stays hidden when home loads again. */
    @Test
    fun editorHidesShowsAndItsOrderIsSaved() {
        val home = openHomeTab()
        val vm = home.viewModel
        Driver.waitUntil(what = "the account's home functions") { vm.menuLiveData.value?.size == 7 }
        // The current functions and vm.menus are passed to editMenus; the wait below expects the
        // edit tile (id -100) at the end.
        vm.editMenus(ArrayList(vm.menuLiveData.value!!), vm.menus)
        Driver.waitUntil(what = "the edit tile") { vm.menuLiveData.value?.last()?.id == -100 }
        // The editor gets copies of both lists, so its changes reach the view model only through
        // editMenus.
        val editor = Driver.launch(FunctionEditActivity::class.java, FunctionEditActivity.newIntent(
            RuntimeEnvironment.getApplication(),
            ArrayList(vm.menuLiveData.value!!), ArrayList(vm.menus)))
        val shown = Driver.bindingOf<ActivityFunctionEditBinding>(editor).secondList
        val hidden = Driver.bindingOf<ActivityFunctionEditBinding>(editor).firstList
        // take(7) ignores any row after the seven functions.
        assertEquals(listOf("区域联动", "街道管理", "社区管理", "小区管理", "网格管理", "党建管理", "乡村事务"), rows(shown).map { it.first() }.take(7))
        // Tile 1 and then tile 0 are hidden, so the hidden list shows them in that order.
        tap(shown, 1, R.id.iv_add_less)
        tap(shown, 0, R.id.iv_add_less)
        Driver.waitUntil(what = "both tiles hidden") { rows(hidden).map { it.first() } == listOf("街道管理", "区域联动") }
        // Row 1 of the hidden list is the first tile, shown again.
        tap(hidden, 1, R.id.iv_add_less)
        editor.onBackPressed()
        val result = shadowOf(editor).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(result.getBooleanExtra("IS_CHANGER", false))
        // The result's extras are passed back under their keys as they stand.
        vm.editMenus(result.getParcelableArrayListExtra("SHOE_MENUS")!!, result.getParcelableArrayListExtra("HIDDEN_MENUS")!!)
        Driver.waitUntil(what = "the saved statuses") { DbMenuTreeHelper.instance.getHiddenMenuStatuses().size == 1 }
        assertEquals(listOf(2), DbMenuTreeHelper.instance.getHiddenMenuStatuses().map { it.menuId })
        // The tile shown again comes after the others, and the edit tile stays last.
        assertEquals(listOf(3, 4, 5, 6, 7, 1, -100), DbMenuTreeHelper.instance.getShownMenuStatuses().map { it.menuId })
        vm.loadFunctions(home.requireContext())
        // A fresh load ends without the edit tile, which is how the wait knows it ran.
        Driver.waitUntil(what = "home loaded again") { vm.menuLiveData.value?.last()?.id != -100 }
        assertEquals(listOf(2), DbMenuTreeHelper.instance.getHiddenMenuStatuses().map { it.menuId })
        // After the load, vm.menus holds only the hidden function.
        assertEquals(listOf(2), vm.menus.map { it.id })
    }
}
