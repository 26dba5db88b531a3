/*
 * Extension helpers for MenuTree and its lists. They navigate to a menu's configured URL, flatten
 * nested menus depth-first, and collect MenuStatu pairs of id and shown flag. MenuTreeUtils
 * exposes each helper as a plain function that just calls the matching extension.
 */
package com.tr.ixvito.repo.data.user.menu

import android.content.Context
import com.tr.brisarex.util.navigateWithParams
import com.tr.brisarex.util.showNoConfigPage
import com.tr.brisarex.utils.JsonUtils
import com.tr.ixvito.repo.helper.MenuStatu

/**
 * 导航到菜单配置的 URL
 *
 * @param context 上下文
 * @param requestCode 请求码
 */
fun MenuTree.navigateToMenuUrl(context: Context, requestCode: Int = 0) {
    // A null or empty menuUrl does nothing. Any exception thrown while parsing or navigating shows
    // the no-config page instead.
    this.menuUrl?.takeIf { it.isNotEmpty() }?.let {
        try {
            // A menuUrl like "page&&&{json}" splits into a target and a JSON map of extra params.
            // Without the separator, the whole string is the target.
            val menuUrlArray = it.split("&&&")
            if (menuUrlArray.size < 2) {
                // 单页面跳转
                val bundle = mutableMapOf(
                    "menuId" to this.id,
                    "title" to (this.getLanguageToName() ?: "")
                )
                menuUrlArray[0].navigateWithParams(context, requestCode, bundle)
            } else {
                // 带额外参数跳转
                val childBundle = menuUrlArray[1]
                val bundle = JsonUtils.jsonToMap(childBundle, false).toMutableMap()
                // menuId and title are added after the JSON params, so they override any keys with
                // the same name.
                bundle.putAll(
                    mutableMapOf(
                        "menuId" to this.id,
                        "title" to (this.getLanguageToName() ?: "")
                    )
                )
                menuUrlArray[0].navigateWithParams(context, requestCode, bundle)
            }
        } catch (e: Throwable) {
            "无配置界面".showNoConfigPage()
        }
    }
}

/**
 * 把多级的菜单平级化
 */
fun List<MenuTree>.flattenMenuTrees(): List<MenuTree> =
    ArrayList<MenuTree>().also { list ->
        this.forEach { menu ->
            list.add(menu)
            // Each menu comes before its descendants, recursively. For example, [A(children B(C)),
            // D] flattens to A, B, C, D.
            menu.childMenuList?.flattenMenuTrees()?.let {
                list.addAll(it)
            }
        }
    }

/**
 * 收集隐藏的菜单 ID
 */
val List<MenuTree>.hiddenMenuIds: List<MenuStatu>
    get() = ArrayList<MenuStatu>().also {
        // Only walks this list, not childMenuList, so flatten first to include nested menus.
        this.forEach { menu ->
            if (!menu.isShowed()) {
                it.add(MenuStatu(menu.id, menu.isShowed()))
            }
        }
    }

/**
 * 收集显示的菜单 ID
 */
val List<MenuTree>.showenMenuIds: List<MenuStatu>
    get() = ArrayList<MenuStatu>().also {
        this.forEach { menu ->
            if (menu.isShowed()) {
                it.add(MenuStatu(menu.id, menu.isShowed()))
            }
        }
    }

/**
 * 收集所有的菜单 ID
 */
val List<MenuTree>.allMenuIds: List<MenuStatu>
    get() = ArrayList<MenuStatu>().also {
        this.forEach { menu ->
            it.add(MenuStatu(menu.id, menu.isShowed()))
        }
    }

/**
 * 菜单工具：菜单跳转、平级化与显示状态收集
 */
object MenuTreeUtils {
    fun navigateToMenuUrl(menuTree: MenuTree, context: Context, requestCode: Int = 0) =
        menuTree.navigateToMenuUrl(context, requestCode)

    fun flattenMenuTrees(menuTrees: List<MenuTree>): List<MenuTree> = menuTrees.flattenMenuTrees()

    fun collectVisibleStatus(menuTrees: List<MenuTree>): List<MenuStatu> = menuTrees.showenMenuIds

    fun collectHiddenStatus(menuTrees: List<MenuTree>): List<MenuStatu> = menuTrees.hiddenMenuIds

    fun collectAllStatus(menuTrees: List<MenuTree>): List<MenuStatu> = menuTrees.allMenuIds
}
