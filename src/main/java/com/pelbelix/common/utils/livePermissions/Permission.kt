/*
 * Holds one permission's name, grant state and whether to show a rationale.
 */
package com.pelbelix.common.utils.livePermissions

import androidx.annotation.Keep

@Keep
data class Permission(var name: String, var granted: Boolean, var rationale: Boolean)
