/*
 * Grid id and name, both nullable with null defaults, so it can be built empty.
 */
package com.tr.meltezo.repo.data.poi

import androidx.annotation.Keep

@Keep
data class PoiGridBean(var id: Long? = null, var gridName: String? = null)
