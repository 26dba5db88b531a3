/*
 * Backs the old-style home screen: it exposes repository LiveData for banners, home menu info,
 * report counts and area name, and triggers their reloads through serverAwait. It runs a live
 * weather lookup whose callback fills weatherInfo, weatherIcon and temperatureText and caches the
 * result. loadFunctions turns an OldAppHomeInfo into menu trees, splits them into shown and hidden
 * using statuses stored by DbMenuTreeHelper, and publishes the shown list in menuTrees. swapMenus
 * and saveEditedMenus later change that list and write the statuses back, so hiddenMenus and
 * menuTrees are state shared by these three methods.
 */
package com.tr.meldario.ui.home

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.isNonZero
import com.tr.brisarex.utils.JsonUtils
import com.tr.meldario.R
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.meldario.repo.home.HomeRepository
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeUtils
import com.tr.ixvito.repo.data.user.menu.NullMenuTreeProvider
import com.tr.ixvito.repo.data.user.menu.OldAppHomeInfo
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.WeatherCache
import com.tr.ixvito.repo.helper.WeatherInfo
import java.util.Collections

class OldAppHomeViewModel constructor(
    private val repo: HomeRepository
) : BaseViewModel() {

    val banners: LiveData<List<BannerInfo>> = repo.getBanners()
    /**
     * Last live weather built by the search callback; it is set to null when the lookup returned
     * no live result.
     */
    var weatherInfo: WeatherInfo? = null
    /**
     * Icon resource from WeatherInfo.getIcon, or 0 when there is no weather.
     */
    val weatherIcon = ObservableField(0)
    val temperatureText = ObservableField("")
    /**
     * Written only by searchWeather, before the asynchronous query starts.
     */
    var city = ""
        private set
    val oldMenu: LiveData<OldAppHomeInfo> = repo.getOldAppHome()
    /**
     * Shown menus in display order, published by loadFunctions and saveEditedMenus and reordered
     * in place by swapMenus.
     */
    val menuTrees = SingleLiveData<List<MenuTree>>()
    val reportCounts: LiveData<Map<String, Int>> = repo.getMenuCounts()
    /**
     * Menus not shown; replaced by a fresh list on each loadFunctions run and by the edited list
     * in saveEditedMenus.
     */
    var hiddenMenus: MutableList<MenuTree> = ArrayList()
    /** 系统域名 */
    val systemDomain: LiveData<String> = repo.getAreaName()

    fun loadSystemDomain() {
        serverAwait("getSystemDomain" to R.string.loading.getStringOrEmpty()) {
            // Runs under the getSystemDomain key, but the repository call made here is
            // refreshBanners.
            repo.refreshBanners()
        }
    }

    fun loadOldMenu(context: Context) {
        serverAwait("getFunction" to R.string.get_functions.getStringOrEmpty()) {
            repo.loadOldAppHome()
        }
    }

    fun loadReportCounts() {
        serverAwait("getNoReportNum" to R.string.get_no_report_data.getStringOrEmpty()) {
            // The only work done here is repo.clearCache.
            repo.clearCache()
        }
    }

    fun searchWeather(context: Context, city: String) {
        this.city = city
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val search = WeatherSearch(context)
        // The callback keeps the city passed here, so the result is labelled with the requested
        // city rather than one read from the service's reply.
        search.setOnWeatherSearchListener(WeatherSearchCallback(city, this))
        search.query = query
        search.searchWeatherAsyn()
    }

    private class WeatherSearchCallback(
        val city: String,
        val model: OldAppHomeViewModel
    ) : WeatherSearch.OnWeatherSearchListener {
        /**
         * Only live weather is requested, so the forecast callback has nothing to do.
         */
        override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {
        }

        override fun onWeatherLiveSearched(lr: LocalWeatherLiveResult?, rCode: Int) {
            // rCode is not read; a result counts as missing only when lr or its liveResult is
            // null.
            val info: WeatherInfo? = if (lr == null || lr.liveResult == null) {
                null
            } else {
                WeatherInfo().also { i ->
                    i.adCode = lr.liveResult.adCode
                    i.province = lr.liveResult.province
                    i.city = city
                    i.humidity = lr.liveResult.humidity
                    i.reportTime = lr.liveResult.reportTime
                    i.tem = lr.liveResult.temperature
                    i.weather = lr.liveResult.weather
                    i.windDirection = lr.liveResult.windDirection
                    i.windPower = lr.liveResult.windPower
                }
            }
            model.weatherInfo = info
            model.weatherIcon.set(info?.getIcon() ?: 0)
            // A temperature of "25" gives "25°C"; no weather clears the text.
            model.temperatureText.set(info?.tem?.let { it + "°C" } ?: "")
            // The cache receives the same value, null included.
            WeatherCache.instance.saveWeatherInfo(model.weatherInfo)
        }
    }

    /**
     * Appends one clause per known key whose count passes isNonZero, in the map's iteration order,
     * each ending in a full-width comma; other keys are ignored. Example: {disease=2, event=1}
     * builds 未上报病害2条，未上报事件1件， before the trim. A null or empty map yields an empty string.
     */
    fun buildReportSummary(countMap: Map<String, Int>?): String {
        val builder = StringBuilder()
        countMap?.forEach { (k, v) ->
            when (k) {

                "disease" -> {
                    if (v.isNonZero()) {
                        builder.append("未上报病害${countMap["disease"]}条，")
                    }
                }

                "collect" -> {
                    if (v.isNonZero()) {
                        builder.append("未上报采集${countMap["collect"]}条，")
                    }
                }

                "event" -> {
                    if (v.isNonZero()) {
                        builder.append("未上报事件${countMap["event"]}件，")
                    }
                }

                "insurance" -> {
                    if (v.isNonZero()) {
                        builder.append("未上报保险${countMap["insurance"]}件，")
                    }
                }

                "patrol" -> {
                    if (v.isNonZero()) {
                        builder.append("未上报巡检${countMap["patrol"]}条，")
                    }
                }
            }
        }
        // Drops the trailing comma left by the last clause; skipped when nothing was appended.
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    fun loadBanners() {
        serverAwaitNoLoading {
            // Runs without a loading indicator, and the repository call made is loadAreaInfo.
            repo.loadAreaInfo()
        }
    }

    /**
     * Returns the counts in map iteration order with the keys dropped, or null before reportCounts
     * has a value.
     */
    fun getReportCountList(): List<Int>? {
        return reportCounts.value?.let {
            val list = ArrayList<Int>()
            for ((_, v) in it) {
                list.addAll(arrayListOf(v))
            }
            list
        }
    }

    /**
     * Takes one of two branches. With no stored statuses, each menu's own isShowed flag decides
     * its list and both lists are saved as new statuses. Otherwise stored statuses override the
     * flags, the menus are split again, shown menus are reordered to match the stored order, and
     * both lists are saved back.
     */
    fun loadFunctions(context: Context, oldMenu: OldAppHomeInfo) {
        serverAwait("getFunction" to R.string.get_functions.getStringOrEmpty()) {
            val menus = buildMenuTrees(oldMenu)
            val shownMenuStatuses = DbMenuTreeHelper.instance.getShownMenuStatuses()
            val hiddenMenuStatuses = DbMenuTreeHelper.instance.getHiddenMenuStatuses()

            val shownMenus = ArrayList<MenuTree>()
            // A fresh list on each run, so menus from an earlier call do not pile up.
            hiddenMenus = ArrayList<MenuTree>()
            if (shownMenuStatuses.isNullOrEmpty() && hiddenMenuStatuses.isNullOrEmpty()) {
                menus.forEach { menu ->
                    if (menu.isShowed()) {
                        shownMenus.add(menu)
                    } else {
                        hiddenMenus.add(menu)
                    }
                }
                // 新增存储
                DbMenuTreeHelper.instance.saveMenuStatuses(
                    MenuTreeUtils.collectVisibleStatus(menus),
                    MenuTreeUtils.collectHiddenStatus(menus)
                )
                menuTrees.value = shownMenus
            } else {
                // 更新
                menus.forEach { menu ->
                    shownMenuStatuses?.forEach { ms ->
                        if (menu.id == ms.menuId) {
                            menu.setShowed(ms.statu)
                        }
                    }
                    // Hidden statuses are applied after shown ones, so a menu listed in both takes
                    // its hidden entry's value.
                    hiddenMenuStatuses?.forEach { ms ->
                        if (menu.id == ms.menuId) {
                            menu.setShowed(ms.statu)
                        }
                    }
                }
                menus.forEach { menu ->
                    if (menu.isShowed()) {
                        shownMenus.add(menu)
                    } else {
                        hiddenMenus.add(menu)
                    }
                }
                // Moves each stored shown menu to its stored index, and minOf keeps the insert
                // position within the list. Example: a stored order [B, A] applied to [A, B, C]
                // moves B to 0, giving [B, A, C], and A then stays at 1.
                shownMenuStatuses?.forEachIndexed { index, ms ->
                    val indexOf = shownMenus.indexOfFirst { it.id == ms.menuId }
                    if (indexOf != -1) { // 存在的话才处理
                        val menu = shownMenus[indexOf]
                        shownMenus.removeAt(indexOf)
                        shownMenus.add(minOf(index, shownMenus.size), menu)
                    }
                }
                // Saves with collectAllStatus on each list, not with the visible and hidden
                // collectors used for the first save.
                DbMenuTreeHelper.instance.saveMenuStatuses(
                    MenuTreeUtils.collectAllStatus(shownMenus),
                    MenuTreeUtils.collectAllStatus(hiddenMenus)
                )
                menuTrees.value = shownMenus
            }
        }
    }

    /**
     * Maps each homeCode to a menu tree through NullMenuTreeProvider; entries with a null or empty
     * code, or a code with no menu, are left out. Each code must parse as an Int. Children come
     * from the counts map keyed by menuNo, and a menu with no entry there does not have
     * childMenuList assigned.
     */
    private fun buildMenuTrees(info: OldAppHomeInfo): List<MenuTree> {
        val list = arrayListOf<MenuTree>()
        val counts = JsonUtils.instance.jsonToMap("", false)
        info.appHomeVOS?.forEach { detail ->
            val code = detail.homeCode
            val menuTree = if (code.isNullOrEmpty()) {
                null
            } else {
                NullMenuTreeProvider.instance.getMenuTree(code.toString().toInt())
            }
            menuTree?.let { mt ->
                val value = counts[mt.menuNo.toString()]
                value?.let {
                    // A stored value such as "[3,5]" becomes child ids "3" and "5", and "[]" gives
                    // none. Each id must be bare digits for toInt, and ids with no known menu are
                    // skipped.
                    val children = it.toString()
                        .replace("[", "")
                        .replace("]", "")
                        .takeUnless { s -> s.isEmpty() }
                        ?.split(",") ?: return@let
                    val childMenus = arrayListOf<MenuTree>()
                    children.forEach { c ->
                        val childTree = NullMenuTreeProvider.instance.getMenuTree(c.toInt())
                            ?: return@forEach
                        childMenus.add(childTree)
                    }
                    mt.childMenuList = childMenus
                }
                list.add(mt)
            }
        }
        return list
    }

    /**
     * Moves the item at from to position to by adjacent swaps, shifting the items between by one.
     * Example: from 1 to 3 on [A, B, C, D] swaps 1–2 then 2–3, giving [A, C, D, B]. When from
     * equals to, the else range is empty and nothing moves. Nothing happens while menuTrees has no
     * value.
     */
    fun swapMenus(from: Int, to: Int) {
        menuTrees.value?.let {
            if (from < to) {
                IntRange(from, to - 1).forEach { i ->
                    Collections.swap(it, i, i + 1)
                }
            } else {
                IntRange(to + 1, from).reversed().forEach { i ->
                    Collections.swap(it, i, i - 1)
                }
            }
            // Reassigns the same list so menuTrees observers see the new order; only the shown
            // statuses are saved.
            menuTrees.value = it
            DbMenuTreeHelper.instance.saveShownMenuStatuses(
                MenuTreeUtils.collectAllStatus(it)
            )
        }
    }

    /**
     * Replaces both lists with the edited ones and saves all their statuses, all inside
     * serverAwait under the editDataToMenu key.
     */
    fun saveEditedMenus(editShowMenus: List<MenuTree>, editHiddenMenus: MutableList<MenuTree>) {
        serverAwait("editDataToMenu" to R.string.refresh_function.getStringOrEmpty()) {
            hiddenMenus = editHiddenMenus
            menuTrees.value = editShowMenus
            DbMenuTreeHelper.instance.saveMenuStatuses(
                MenuTreeUtils.collectAllStatus(editShowMenus),
                MenuTreeUtils.collectAllStatus(editHiddenMenus)
            )
        }
    }

    // Intentionally does nothing.
    fun updateCity(city: String?) {}
}
