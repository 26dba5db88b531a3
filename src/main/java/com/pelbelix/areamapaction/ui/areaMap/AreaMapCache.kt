package com.pelbelix.areamapaction.ui.areaMap

import com.tr.ixvito.repo.data.AreaManagerInfo

/**
 * The area tree last loaded for the user's area (by the home tab or the area map), so that the
 * area map can open it again without a request.
 */
object AreaMapCache {
    var currentArea: AreaManagerInfo? = null
}
