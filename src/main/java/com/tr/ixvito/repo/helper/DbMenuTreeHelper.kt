/*
 * Keeps menu trees in the LzDataBase menu table, and keeps the shown and hidden menu status lists
 * as JSON under two SpUtils keys. Reads start at the menu named "首页", whose children come from
 * getChildMenuTrees two levels deep. saveMenuTrees flattens the tree and replaces the table on an
 * IO coroutine. Because it returns before that write finishes, a read right after it may see old
 * or missing rows.
 */
package com.tr.ixvito.repo.helper

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.utils.JsonUtils
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DbMenuTreeHelper {

    val instance: DbMenuTreeHelper get() = this

    fun getHomeMenuTrees(context: Context): List<MenuTree> {
        // This is an exact name match. If no menu matches, the caller gets an empty list, not
        // null.
        val home = LzDataBase.getDatabase(context).getMenuDao().findMenuByName("首页")
        return if (home != null) {
            getChildMenuTrees(context, home.id)
        } else ArrayList()
    }

    /**
     * 获取隐藏的菜单Id
     */
    fun getHiddenMenuStatuses(): List<MenuStatu> {
        val menusString = SpUtils.getString2("MENUTREE_STATUS_HIDDEN")
        // A missing stored string, or a null parse result, both fall through to an empty list.
        return menusString?.let { JsonUtils.fromJsonList(it, MenuStatu::class.java) } ?: ArrayList()
    }

    /**
     * 获取可见的菜单Id
     */
    fun getShownMenuStatuses(): List<MenuStatu> {
        val menusString = SpUtils.getString2("MENUTREE_STATUS_SHOW")
        return menusString?.let { JsonUtils.fromJsonList(it, MenuStatu::class.java) } ?: ArrayList()
    }

    fun getChildMenuTrees(context: Context, parentId: Int): List<MenuTree> {
        return LzDataBase.getDatabase(context)
            .getMenuDao()
            .findChildMenus(parentId)?.onEach { menuTree ->
                menuTree.childMenuList = LzDataBase.getDatabase(context).getMenuDao().findChildMenus(menuTree.id)
            } ?: ArrayList()
    }

    /**
     * 保存当前用户可见菜单
     */
    fun saveMenuTrees(context: Context = Utils.getApp(), menuTreeList: List<MenuTree>) {
        // Flattening runs on the caller's thread, before the coroutine starts.
        val menus = MenuTreeUtils.flattenMenuTrees(menuTreeList)
        // The GlobalScope job is neither returned nor kept, so callers can't wait for it or cancel
        // it.
        GlobalScope.launch(Dispatchers.IO) {
            // Rows are deleted even when menus is empty, so saving an empty tree clears the table.
            LzDataBase.getDatabase(context).getMenuDao().deleteAll()
            if (!menus.isNullOrEmpty()) {
                LzDataBase.getDatabase(context).getMenuDao().insertAll(menus)
            }
            LogUtils.d("菜单数据保存 $menuTreeList")
        }
    }

    /**
     * 保存用户能看到的菜单列表 和 隐藏的菜单列表
     */
    fun saveMenuStatuses(showMenus: List<MenuStatu>, hiddenMenus: List<MenuStatu>) {
        // Shown statuses are written first, then hidden ones. Each goes under the key its getter
        // reads.
        saveShownMenuStatuses(showMenus)
        saveHiddenMenuStatuses(hiddenMenus)
    }

    fun saveHiddenMenuStatuses(menus: List<MenuStatu>) {
        SpUtils.putValue("MENUTREE_STATUS_HIDDEN", with(JsonUtils) { menus.toJsonString() })
    }

    fun saveShownMenuStatuses(menus: List<MenuStatu>) {
        SpUtils.putValue("MENUTREE_STATUS_SHOW", with(JsonUtils) { menus.toJsonString() })
    }
}
