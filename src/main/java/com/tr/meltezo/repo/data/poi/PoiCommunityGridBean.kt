package com.tr.meltezo.repo.data.poi

import androidx.annotation.Keep

/**
 * Either list stays null when the response omits it; check before iterating.
 */
@Keep
data class PoiCommunityGridBean(var communityList: List<PoiCommunityBean>? = null,
                                var gridList: List<PoiGridBean>? = null)
