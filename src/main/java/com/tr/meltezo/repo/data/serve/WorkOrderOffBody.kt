/*
 * Request payload pairing a numeric id with optional opinion text, kept from minification.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class WorkOrderOffBody(
    var id: Long,
    var opinion: String?
)
