/*
 * Display entry for the area map: name, value with unit, icon, and optional background and type.
 */
package com.pelbelix.areamapaction.repo.data.areaMap

import androidx.annotation.Keep

@Keep
data class AreaMapItemInfo(var name: String, var value: String, var unit: String, var icon: Int, var bg: Int? = null, var type: Long? = null)
