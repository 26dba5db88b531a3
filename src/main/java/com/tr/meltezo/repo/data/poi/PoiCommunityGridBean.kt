/*
 * Pairs a community list with a grid list, and either list may be null rather than empty.
 */
package com.tr.meltezo.repo.data.poi

import androidx.annotation.Keep

@Keep
data class PoiCommunityGridBean(var communityList: MutableList<PoiCommunityBean>? = null,
                                var gridList: MutableList<PoiGridBean>? = null)
