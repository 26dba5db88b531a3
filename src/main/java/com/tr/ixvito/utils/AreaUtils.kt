/*
 * Reads the logged-in user and keeps their area, plus its chain of parent areas, in memory once
 * loaded. getAreaInfo fills cachedArea from UserAreaCache on first read. getAreas builds the chain
 * from that area by following pcode through AreaDbHelper. The many aliases each just return
 * getUserDetails or getAreaInfo. setCachedArea does not touch cachedAreas, so a chain cached for
 * an earlier area is returned until setCachedAreas replaces it.
 */
package com.tr.ixvito.utils

import com.lorvinix.service.repo.DbUserHelper
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.user.UserDetails
import com.tr.ixvito.repo.helper.AreaDbHelper
import com.tr.ixvito.repo.helper.UserAreaCache

/**
 * 当前登录用户及其所属区域
 */
object AreaUtils {

    /**
     * 用户所属区域（登录时保存的 areaVO），首次读取时从本地存储加载
     */
    private var cachedArea: AreaInfo? = null

    /**
     * 用户所属区域及其各级上级区域，由本级到最上级
     */
    private var cachedAreas: List<AreaInfo>? = null

    fun setCachedArea(area: AreaInfo?) {
        cachedArea = area
    }

    fun setCachedAreas(areas: List<AreaInfo>?) {
        cachedAreas = areas
    }

    /**
     * 当前登录用户，未登录时为 null
     */
    fun getUserDetails(): UserDetails? = DbUserHelper.getUserDetails()

    fun currentUserDetails(): UserDetails? = getUserDetails()

    fun getCurrent(): UserDetails? = getUserDetails()

    /**
     * 用户所属区域，未保存时为 null
     */
    fun getAreaInfo(): AreaInfo? {
        // A null result is not remembered, so storage is read again on each call until an area
        // exists.
        if (cachedArea == null) {
            cachedArea = UserAreaCache.getCachedArea()
        }
        return cachedArea
    }

    fun currentArea(): AreaInfo? = getAreaInfo()

    fun getCurrentArea(): AreaInfo? = getAreaInfo()

    fun getDefaultArea(): AreaInfo? = getAreaInfo()

    fun defaultArea(): AreaInfo? = getAreaInfo()

    fun userArea(): AreaInfo? = getAreaInfo()

    fun getSavedArea(): AreaInfo? = getAreaInfo()

    fun rootArea(): AreaInfo? = getAreaInfo()

    fun getSelectedArea(): AreaInfo? = getAreaInfo()

    fun getArea(): AreaInfo? = getAreaInfo()

    /**
     * 用户所属区域及其上级区域（上级从本地区域表按 pcode 逐级查找），由本级到最上级
     */
    fun getAreas(): List<AreaInfo> {
        cachedAreas?.let { return it }
        val areas = mutableListOf<AreaInfo>()
        var area = getAreaInfo()
        // Stops at an area with no pcode, at a pcode missing from the table, or at a code already
        // collected. For example, village → street → district, where the district has no pcode,
        // gives those three areas, lowest first.
        while (area != null && areas.none { it.code == area!!.code }) {
            areas.add(area)
            area = area.pcode?.let { AreaDbHelper.getAreaById(code = it) }
        }
        // An empty chain is not cached, so a later call tries again.
        if (areas.isNotEmpty()) {
            cachedAreas = areas
        }
        return areas
    }

    /**
     * 用户所属区域链中指定级别（3 行政区，4 街道，5 村，6 小区）的区域名称
     */
    fun getName(level: Int): String? = getAreas().firstOrNull { it.level == level }?.name

    /**
     * 没有打开账号的存储、没有登录用户或没有登录令牌时需要重新登录
     */
    fun needLogin(): Boolean =
        SpUtils.getUserId().isNullOrEmpty() || getUserDetails() == null || SpUtils.getString2("sp_key_user_token").isNullOrEmpty()

    /**
     * 附件相对路径的根地址（服务地址，不带末尾的 /）
     */
    fun getRootPath(): String = getBaseHost().trimEnd('/')
}

/**
 * Top-level shortcut for AreaUtils.getCurrentArea.
 */
fun getCurrentArea(): AreaInfo? = AreaUtils.getCurrentArea()
