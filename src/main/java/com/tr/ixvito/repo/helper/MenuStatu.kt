/*
 * Pairs a menu id with a flag that defaults to true. Stored as JSON.
 */
package com.tr.ixvito.repo.helper

import androidx.annotation.Keep

@Keep
data class MenuStatu(
    var menuId: Int,
    var statu: Boolean = true
)
