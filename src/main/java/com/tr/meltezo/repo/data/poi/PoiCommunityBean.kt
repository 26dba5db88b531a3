/*
 * Community id and name, both nullable with null defaults, so it can be built empty.
 */
package com.tr.meltezo.repo.data.poi

import androidx.annotation.Keep

@Keep
data class PoiCommunityBean(var id: Long? = null, var communityName: String? = null)
