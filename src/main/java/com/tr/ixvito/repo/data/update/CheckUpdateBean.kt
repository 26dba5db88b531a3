/*
 * Holds the result of an update check, with every field read-only outside the class.
 * isNewerVersion compares it against the installed app's version code. Equality, hashing and text
 * form are written by hand over all seven fields.
 */
package com.tr.ixvito.repo.data.update

import com.blankj.utilcode.util.AppUtils

class CheckUpdateBean {
    var versionCode: Int? = null
        private set
    var versionName: String? = null
        private set
    var url: String? = null
        private set
    var remark: String? = null
        private set
    var updateTime: String? = null
        private set
    var createTime: String? = null
        private set
    var force: Boolean? = null
        private set

    /**
     * 是否更新版本号高于当前版本
     */
    fun isNewerVersion() = (versionCode ?: 0) > AppUtils.getAppVersionCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckUpdateBean) return false

        // Every field takes part, so two results that differ only in remark or force are unequal.
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (url != other.url) return false
        if (remark != other.remark) return false
        if (updateTime != other.updateTime) return false
        if (createTime != other.createTime) return false
        if (force != other.force) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields in the same order as equals, with nulls adding 0, so equal beans
        // hash alike.
        var result = versionCode ?: 0
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (force?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckUpdateBean(versionCode=$versionCode, versionName=$versionName, url=$url, remark=$remark, updateTime=$updateTime, createTime=$createTime, force=$force)"
    }
}
