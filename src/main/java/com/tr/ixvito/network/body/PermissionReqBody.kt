/*
 * Request body carrying a single mutable firmName for a permission call.
 */
package com.tr.ixvito.network.body

data class PermissionReqBody(
        var firmName: String
)
