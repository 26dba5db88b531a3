/*
 * Holds the logged-in user's area and bound-area list in memory, backed by SpUtils under areaKey
 * and boundAreaKey. The getters load lazily. Once a value is loaded, it is returned without
 * reading storage again. The savers write both memory and storage, so the two stay in step. Bound
 * areas are stored as one '/'-joined string, so entries must not contain '/' to read back
 * unchanged.
 */
package com.tr.ixvito.repo.helper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.repo.data.AreaInfo

/**
 * @describe 本地存储登录用户的区域信息
 */
object UserAreaCache {

    val instance: UserAreaCache get() = this

    var areaKey = "USER_AREA"
        private set

    var boundAreaKey = "USER_AREA_BOUND"
        private set

    private var cachedArea: AreaInfo? = null

    private var cachedBoundAreas: MutableList<String>? = null

    fun getCachedArea(): AreaInfo? {
        if (cachedArea == null) {
            // While cachedArea is null, each call tries the stored JSON again.
            cachedArea = GsonUtils.fromJson(SpUtils.getString2(areaKey, ""), AreaInfo::class.java)
        }
        return cachedArea
    }

    fun getCachedBoundAreas(): MutableList<String>? {
        if (cachedBoundAreas == null) {
            val text = SpUtils.getString2(boundAreaKey, "")
            if (text.isNullOrEmpty()) {
                cachedBoundAreas = ArrayList()
            } else {
                // For example, "a/b" becomes ["a","b"].
                cachedBoundAreas = text.split("/").toMutableList()
            }
        }
        return cachedBoundAreas
    }

    fun saveArea(area: AreaInfo?) {
        cachedArea = area
        LogUtils.d("保存用户所属区域信息 到本地")
        // A null area is stored as "".
        SpUtils.putValue(areaKey, if (area != null) GsonUtils.toJson(area) else "")
    }

    fun saveBoundAreas(areas: MutableList<String>?) {
        // The caller's list is kept by reference. Later changes to it show up in
        // getCachedBoundAreas but are not written to storage.
        cachedBoundAreas = areas
        // A null or empty list is stored as "", which getCachedBoundAreas reads back as an empty
        // list once the cache is null.
        if (areas.isNullOrEmpty()) {
            SpUtils.putValue(boundAreaKey, "")
            return
        }
        val str = StringBuilder()
        areas.forEach {
            str.append("/" + it)
        }
        // Each entry was prefixed with "/", so ["a","b"] built "/a/b". Removing the first
        // character leaves "a/b".
        if (str.isNotEmpty()) str.deleteCharAt(0)
        SpUtils.putValue(boundAreaKey, str.toString())
    }
}
