/*
 * Maps a nullable POI type id to a drawable resource. getIconRes picks the list icon and
 * getMapIconRes picks the map-marker icon; both handle ids 33 through 39 and fall back to the same
 * default drawable.
 */
@file:JvmName("PoiIconsKt")

package com.tr.meltezo.ui.poi

import com.tr.ixvito.R

    /**
     * 根据 typeId 返回对应的 icon 资源
     */
    fun getIconRes(typeId: Long?): Int {
        // A null typeId becomes -1, which matches no branch, so null and every id outside 33–39
        // get R.drawable.xinxidian.
        return when (typeId ?: -1L) {
            33L -> R.drawable.icon_crk_cj
            34L -> R.drawable.icon_jkd_cj
            35L -> R.drawable.icon_bjd_cj
            36L -> R.drawable.icon_ljz_cj
            37L -> R.drawable.icon_xftd_cj
            38L -> R.drawable.icon_cdz_cj
            39L -> R.drawable.icon_wyfwd_cj
            else -> R.drawable.xinxidian
        }
    }

    /**
     * 地图 marker 使用的小图标
     */
    fun getMapIconRes(typeId: Long?): Int {
        // Same id set and same fallback as getIconRes, so the two lookups only differ in the
        // drawable chosen per id.
        return when (typeId ?: -1L) {
            33L -> R.drawable.icon_crk_map
            34L -> R.drawable.icon_jkd_map
            35L -> R.drawable.icon_bjd_map
            36L -> R.drawable.icon_ljz_map
            37L -> R.drawable.icon_xftd_map
            38L -> R.drawable.icon_cdz_map
            39L -> R.drawable.icon_wyfwd_map
            else -> R.drawable.xinxidian
        }
    }
