/*
 * Mutable request body for a road section error report; its four non-null flags default to 2.
 */
package com.tr.meldario.net.req

import androidx.annotation.Keep

@Keep
data class RoadErrorReqBody(
    var isNomaint: Int = 2,
    var isOffset: Int = 2,
    var isOtherTown: Int = 2,
    var isOtherUser: Int = 2,
    var rdSectionId: Long? = null,
    var isOtherSecErr: Int? = null,
    var remark: String? = null
)
