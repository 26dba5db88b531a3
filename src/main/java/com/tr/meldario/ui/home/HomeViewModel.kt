/*
 * Backs the home screen: it exposes banner, menu-count and area-manager LiveData taken straight
 * from HomeRepository and builds the function menus shown as a grid. The function menus are split
 * into a shown list, published through menuLiveData, and a hidden list, kept in the menus
 * property, with their visibility and order persisted through DbMenuTreeHelper. loadFunctions
 * fills both lists first, and swapMenus and editMenus then work on that state and save it again.
 * It also turns the per-type count map into a single unreported-items text.
 */
package com.tr.meldario.ui.home

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.TrueFlag
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.isNonZero
import com.tr.meldario.R
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.meldario.repo.home.HomeRepository
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeUtils
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.utils.AreaUtils
import java.util.Collections

/**
 * @Description 首页ViewModel
 */
class HomeViewModel(
    private val repo: HomeRepository
) : BaseViewModel() {

    /**
     * 顶部轮播图
     */
    val banners: LiveData<List<BannerInfo>> = repo.getBanners()

    /**
     * Bound observable fields that start at 0 and an empty string; no method in this class writes
     * them.
     */
    val countField = ObservableField(0)

    val textField = ObservableField("")

    /**
     * 功能菜单 (已显示的)
     */
    val menuLiveData = SingleLiveData<List<MenuTree>>()

    /**
     * 功能菜单 (隐藏的)
     */
    var menus = mutableListOf<MenuTree>()

    /**
     * 区域名称
     */
    val areaName = ObservableField(AreaUtils.getCurrentArea()?.name ?: "")

    /**
     * 消息计数统计Map
     */
    val countMap: LiveData<Map<String, Int>> = repo.getMenuCounts()

    /**
     * 区域管理员信息
     */
    val areaManagerInfo: LiveData<AreaManagerInfo> = repo.getAreaInfo()

    //从统计Map中取出Value 转换成为List
    fun getCountValues() = countMap.value?.run {
        // Returns null while countMap has no value yet; otherwise it returns the values in the
        // map's entry order, so {a=3, b=0} gives [3, 0].
        val list = arrayListOf<Int>()
        entries.forEach { entrySet ->
            list.addAll(arrayListOf(entrySet.value))
        }
        list
    }

    /**
     * 获取系统域名
     */
    fun loadSystemDomain() {
        // Passes serverAwait a name and a string resource text, and its block only asks the
        // repository to refresh banners.
        serverAwait(Pair("getSystemDomain", getStringRes(R.string.loading))) {
            repo.refreshBanners()
        }
    }

    /**
     * 构建首页菜单
     */
    fun buildMenus(): MutableList<MenuTree> {
        //生成数据的菜单列表
        val menus = mutableListOf<MenuTree>()
        // A missing current area counts as level 1, so all three conditional menus below are
        // added; level 4 drops street management, level 5 keeps only residential compound
        // management, and level 6 or higher adds none of them.
        val areaLevelType = AreaUtils.getCurrentArea()?.level ?: 1

        // 区域联动 编辑区域和预览区域 区别
        val areaMapRoute =
            if (AreaUtils.getCurrentArea()?.level == 3) "/areaMap/areaMapPreview" else "/areaMap/areaMap"
        //区域联动
        menus.add(MenuTree(1, 1, 0, "区域联动", "管理查看附属", areaMapRoute, 2, R.drawable.function_qyld, ""))
        //街道管理
        if (areaLevelType <= 3) {
            // The text after "&&&" carries a levelType argument: 3 here, 2 for community and 1 for
            // residential compound.
            menus.add(MenuTree(2, 2, 0, "街道管理", "管理街道信息", "/manager/areaManager/areaManager&&&{\"levelType\":3}", 2, R.drawable.function_jdgl, ""))
        }
        //社区管理
        if (areaLevelType <= 4) {
            menus.add(MenuTree(3, 3, 0, "社区管理", "一键查找社区", "/manager/areaManager/areaManager&&&{\"levelType\":2}", 2, R.drawable.function_sqgl, ""))
        }
        //小区管理
        if (areaLevelType <= 5) {
            menus.add(MenuTree(4, 4, 0, "小区管理", "一键管理社区", "/manager/areaManager/areaManager&&&{\"levelType\":1}", 2, R.drawable.function_xqgl, ""))
        }
        //网格管理
        menus.add(MenuTree(5, 5, 0, "网格管理", "一键查看区域网格", "/manager/areaManager/gridManager", 2, R.drawable.function_wggl, ""))

        //党组织
        menus.add(
            MenuTree(
                0, 1,
                0, null, "党建管理",
                "管理党建信息", null, "", null,
                2, null, R.drawable.function_djgl, null,
                null, 0, null, "",
                mutableListOf(
                    MenuTree(
                        1,
                        11,
                        0,
                        "党组织",
                        "管理党组织信息",
                        "/manager/partyBuild/partyOrg",
                        3,
                        R.drawable.function_djgl,
                        "党建管理"
                    )
                )
            )
        )

        //乡村事务
        menus.add(
            MenuTree(
                8, 3,
                0, null, "乡村事务",
                "管理乡村事务", null, "", null,
                2, null, R.drawable.function_xcsw, null,
                null, 0, null, "",
                mutableListOf(
                    MenuTree(
                        810,
                        32,
                        8,
                        "活动管理",
                        "管理活动信息",
                        "/affairs/serve/activityManage",
                        3,
                        R.drawable.function_xcsw,
                        "乡村事务"
                    )
                )
            )
        )

        // Returns the local list, which shadows the menus property, so the hidden-menu state is
        // left unchanged.
        return menus
    }

    /**
     * 加载首页功能数据
     */
    fun loadFunctions(context: Context) {
        // Everything below runs in the block handed to serverAwait, so the early return targets
        // that block and not loadFunctions.
        serverAwait(Pair("getFunction", getStringRes(R.string.get_functions))) {
            //所有功能
            val allMenus = DbMenuTreeHelper.instance.getHomeMenuTrees(context)
            //显示的id和位置
            val shownStatuses = DbMenuTreeHelper.instance.getShownMenuStatuses()
            //隐藏的id和位置
            val hiddenStatuses = DbMenuTreeHelper.instance.getHiddenMenuStatuses()
            val shownList = mutableListOf<MenuTree>()
            //建立隐藏功能数组
            menus = mutableListOf()
            // First-run case: with no stored statuses at all, each menu's own isShowed value
            // decides its group, and those values are saved.
            if (shownStatuses.isNullOrEmpty() && hiddenStatuses.isNullOrEmpty()) {
                //如果没生成过功能显示依据 生成并保存
                allMenus.forEach {
                    if (it.isShowed()) {
                        //如果功能是显示的则加入shownList显示
                        shownList.add(it)
                    } else {
                        //如果功能是隐藏的则加入menus隐藏
                        menus.add(it)
                    }
                }
                //保存功能是否隐藏标识
                DbMenuTreeHelper.instance.saveMenuStatuses(
                    MenuTreeUtils.collectVisibleStatus(allMenus),
                    MenuTreeUtils.collectHiddenStatus(allMenus)
                )
                // Publishing here and returning skips the merge and reorder below, which need
                // stored statuses.
                menuLiveData.value = shownList
                return@serverAwait
            }
            //遍历比对存储的标识和本地缓存
            allMenus.forEach { menuTree ->
                //遍历显示的id列表
                for (shownMenuStatus in shownStatuses) {
                    // Statuses are matched by id; when an id appears in both stored lists, the
                    // hidden loop runs second, so its statu wins.
                    if (menuTree.id == shownMenuStatus.menuId) {
                        //分别显示标识
                        menuTree.setShowed(shownMenuStatus.statu)
                    }
                }
                //遍历隐藏的id列表
                for (hiddenMenuStatus in hiddenStatuses) {
                    if (menuTree.id == hiddenMenuStatus.menuId) {
                        //分别隐藏标识
                        menuTree.setShowed(hiddenMenuStatus.statu)
                    }
                }
            }
            //根据显示标识分组
            allMenus.forEach { menuTree ->
                if (menuTree.isShowed()) {
                    //显示的功能加入shownList
                    shownList.add(menuTree)
                } else {
                    //否则隐藏
                    menus.add(menuTree)
                }
            }
            //按已保存的显示顺序排列shownList
            for (statusIndex in shownStatuses.indices) {
                // Moves each stored shown id to its saved position; for shownList [A,B,C] and
                // saved order [C,A], C moves to 0 giving [C,A,B], then A is taken out and
                // reinserted at 1, leaving [C,A,B]. Items that have no saved position end up after
                // the ordered ones.
                var index = -1
                for (i in shownList.indices) {
                    if (shownList[i].id == shownStatuses[statusIndex].menuId) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    val item = shownList[index]
                    shownList.removeAt(index)
                    // The item was just removed, so the list is one shorter; minOf clamps a saved
                    // index beyond the current size to an append at the end.
                    shownList.add(minOf(statusIndex, shownList.size), item)
                }
            }
            //持久化目前的标识
            DbMenuTreeHelper.instance.saveMenuStatuses(
                MenuTreeUtils.collectAllStatus(shownList),
                MenuTreeUtils.collectAllStatus(menus)
            )
            // The saved statuses now reflect the merged grouping and order before the list is
            // published.
            menuLiveData.value = shownList
        }
    }

    /**
     * 根据双方拖拽换位置修改应用位置 修改显示标识数据
     * @param fromPos 被拖拽的数据 位置
     * @param toPos 代替后 被拖拽的数据 位置
     */
    fun swapMenus(fromPos: Int, toPos: Int) {
        // Does nothing until a shown list has been published.
        menuLiveData.value?.run {
            // Moves the item at fromPos to toPos by adjacent swaps; for [A,B,C,D] and 1 to 3, it
            // swaps (1,2) and then (2,3), giving [A,C,D,B].
            if (fromPos < toPos) { // 从前向后拖动
                for (i in fromPos until toPos) {
                    Collections.swap(this, i, i + 1)
                }
            } else { //从后向前拖动
                // For 3 to 1 it swaps (3,2) and then (2,1), turning [A,B,C,D] into [A,D,B,C];
                // equal positions give an empty range, but the list is still republished and
                // saved.
                for (i in fromPos downTo toPos + 1) {
                    Collections.swap(this, i, i - 1)
                }
            }
            // 以上是修改List 操作
            menuLiveData.value = this

            //菜单位置重新持久化
            DbMenuTreeHelper.instance.saveShownMenuStatuses(MenuTreeUtils.collectAllStatus(this))
        }
    }


    /**
     * 构造隐藏和显示的功能菜单
     * @param editShowMenus 显示功能菜单
     * @param editHiddenMenus 隐藏的功能菜单
     */
    fun editMenus(editShowMenus: MutableList<MenuTree>, editHiddenMenus: MutableList<MenuTree>) {
        serverAwait(Pair("editDataToMenu", getStringRes(R.string.refresh_function))) {
            // 在显示菜单末尾追加“更多/编辑”入口
            val moreTextId = if (editHiddenMenus.size > 0)
                // The trailing entry reads "more" when any menu is hidden and "edit" otherwise.
                R.string.more
            else
                R.string.edit
            // Entry with id -100 and no children, appended after the real menus.
            val moreTree = MenuTree(
                -100, 0, 0, 0,
                getStringRes(moreTextId), "", "", null,
                0, 0, "", null, 0,
                0, 1, "", null,
                mutableListOf()
            )
            // Appends to the caller's list itself, so the entry is also part of the shown statuses
            // saved below.
            editShowMenus.add(moreTree)
            // The property now refers to the caller's hidden list rather than a copy of it.
            menus = editHiddenMenus
            menuLiveData.setValue(editShowMenus)
            // 保存显示和隐藏 的标识和顺序位置
            DbMenuTreeHelper.instance.saveMenuStatuses(
                MenuTreeUtils.collectAllStatus(editShowMenus),
                MenuTreeUtils.collectAllStatus(editHiddenMenus)
            )
        }
    }

    /**
     * 获取区域地图数据
     */
    fun loadAreaMapData(aId: Long?) {
        serverAwait(Pair("getAreaMapData", getStringRes(R.string.loading))) {
            // A null id ends the block without reaching the repository.
            if (aId == null) return@serverAwait
            repo.selectArea(aId)
        }
    }

    /**
     * //根据消息类型数据显示文本
     * @param map 首页消息数据map
     * @return 首页文本展示
     */
    fun buildUnreportedText(map: Map<String, Int>?): String {
        val result = StringBuilder()
        // A null or empty map yields an empty string.
        map?.entries?.forEach { entrySet ->
            val key = entrySet.key
            val value = entrySet.value
            // Only these five keys produce text, and zero counts are skipped; the TrueFlag.TRUE
            // branches only give the if an else value, and other keys are ignored.
            when (key) {
                //采集
                "collect" -> if (value.isNonZero()) {
                    // Parts follow the map's entry order, so {collect=2, event=0, insurance=1}
                    // produces "未上报采集2条，未上报保险1件" once the trailing comma is removed.
                    result.append("未上报采集$value" + "条，")
                } else TrueFlag.TRUE
                //疾病
                "disease" -> if (value.isNonZero()) {
                    result.append("未上报病害$value" + "条，")
                } else TrueFlag.TRUE
                //巡检
                "patrol" -> if (value.isNonZero()) {
                    result.append("未上报巡检$value" + "条，")
                } else TrueFlag.TRUE

                //事件
                "event" -> if (value.isNonZero()) {
                    result.append("未上报事件$value" + "件，")
                } else TrueFlag.TRUE
                //保险
                "insurance" -> if (value.isNonZero()) {
                    result.append("未上报保险$value" + "件，")
                } else TrueFlag.TRUE
                else -> {}
            }
        }
        if (result.isNotEmpty()) {
            // Removes the full-width comma left after the last part.
            result.deleteCharAt(result.length - 1)
        }
        return result.toString()
    }
}
