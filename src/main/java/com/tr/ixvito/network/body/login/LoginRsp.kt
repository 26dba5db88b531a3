/*
 * Login response payload; every field is nullable, so callers must handle a missing menu tree,
 * token, user or area.
 */
package com.tr.ixvito.network.body.login

import androidx.annotation.Keep
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.user.UserDetails
import com.tr.ixvito.repo.data.user.menu.MenuTree

@Keep
data class LoginRsp(
    val menuTree: List<MenuTree>?,
    val token: String?,
    val userDetails: UserDetails?,
    val areaVO:AreaInfo?
)
