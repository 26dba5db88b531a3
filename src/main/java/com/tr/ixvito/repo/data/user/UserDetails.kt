/*
 * Stores the signed-in user's profile as a Room entity keyed by id, which UserDetailsDao reads and
 * clears. Each role check compares authType with a fixed integer code, and isTownVillHandlerPerson
 * accepts either the town-committee code or the community code. If they are not supplied, roleName
 * and nickName default to an empty string and areaCode to -1.
 */
package com.tr.ixvito.repo.data.user

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tr.brisarex.util.getString
import com.tr.ixvito.R

/**
 * 用户信息
 */
@Keep
@Entity
data class UserDetails(
    @PrimaryKey
    val id: Long,
    val createTime: String?,
    val email: String?,
    val enabled: Int?,
    val roleId: Int? = null,
    val roleName: String? = "",
    val mobile: String?,
    val nickName: String? = "",
    val password: String?,
    val authType: Int,
    val userName: String?,
    //用户所属区划
    val areaCode: Long? = -1L,
) {
    /**
     * 非社区层角色
     */
    fun isProvince() = authType == 20
    /**
     * 是县市区委员会
     */
    fun isCounty() = authType == 7
    /**
     * 是市级管理员
     */
    fun isCity() = authType == 15
    /**
     * 是市级超管
     */
    fun isLead() = authType == 20
    /**
     * 是镇街（正）
     */
    fun isTown() = authType == 4
    /**
     * 是镇街（副）
     */
    fun isTownAfter() = authType == 30
    /**
     * 是镇街（委员会，含正副）
     */
    fun isTownHandlerPerson() = authType == 40
    /**
     * 是镇街或者社区及以下农村层级角色
     */
    fun isTownVillHandlerPerson() = isTownHandlerPerson() || isVillHandlerPerson()
    /**
     * 是社区层角色
     */
    fun isVillHandlerPerson() = authType == 50
    /**
     * 是志愿者
     */
    fun isZGY() = authType == 3

    fun getSimpleArea(): String {
        return ""
    }

    /**
     * Passes the R.string.zgy resource id to the getString helper, so the result does not depend
     * on any of this user's fields.
     */
    fun getZGYStr() = getString(R.string.zgy)
}
