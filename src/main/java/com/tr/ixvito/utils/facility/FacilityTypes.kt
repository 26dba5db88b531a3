/*
 * Resolves a facility type id to a drawable icon and holds a list of facility names in a mutable
 * field that Java code can read directly as a static field.
 */
package com.tr.ixvito.utils.facility

import com.tr.ixvito.R

/**
 * 设施类型辅助
 */
object FacilityTypes {
    @JvmField
    var FACILITY_NAMES: Array<String> = arrayOf(
        "出入口",
        "监控点",
        "边界点",
        "垃圾站",
        "消防通道",
        "充电站",
        "物业服务点"
    )

    // 设施类型id对应图标，其余类型使用默认图标
    @JvmStatic
    fun getIconResource(
        typeId: Long?
    ): Int {
        var typeId = typeId
        if (typeId == null) {
            // A null id becomes -1, which matches no branch, so it gets the default icon just like
            // any id outside 33..39.
            typeId = -1L
        }
        return when (typeId) {
            33L -> R.drawable.icon_crk
            34L -> R.drawable.icon_jkd
            35L -> R.drawable.icon_bjd
            36L -> R.drawable.icon_ljz
            37L -> R.drawable.icon_xftd
            38L -> R.drawable.icon_cdz
            39L -> R.drawable.icon_wyfwd
            else -> R.drawable.xinxidian
        }
    }
}
