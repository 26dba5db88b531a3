/*
 * Request body built around an area id, with typeStatus defaulting to 2.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class PoiByAreaBody(
    var areaid: Long,
    var typeStatus: Int = 2
)
