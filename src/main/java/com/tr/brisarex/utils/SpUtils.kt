/*
 * Wraps MMKV key-value storage with two stores: a shared default store and a per-user store opened
 * under the current user id. Every read, write and clear picks its store from a type string, USER
 * by default, and any other value falls back to the default store. setUserId must run with a
 * non-empty id before any USER access, because userKv is lateinit and stays unset until initUserKv
 * assigns it.
 */
package com.tr.brisarex.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

object SpUtils {
    init {
        // Runs on first access to SpUtils, so MMKV is ready before either store is opened.
        MMKV.initialize(Utils.getApp())
    }

    val instance: SpUtils get() = this

    /**
     * The default store is opened on first use, after the init block has run.
     */
    private val defaultKvLazy: Lazy<MMKV> = lazy { MMKV.defaultMMKV() }
    private lateinit var userKv: MMKV

    private val defaultKv: MMKV
        get() = defaultKvLazy.value

    // 用户id 如果存在就有文件Id文件没有就没有
    private var userId: String? = null

    // 类型枚举
    private fun getKvForType(type: String): MMKV = when (type) {
        "DEFAULT" -> defaultKv
        "USER" -> userKv
        else -> defaultKv
    }

    /**
     * Clears only the store chosen by type.
     */
    fun clearType(type: String = "USER") = when (type) {
        "DEFAULT" -> this.defaultKv.clearAll()
        "USER" -> this.userKv.clearAll()
        else -> this.defaultKv.clearAll()
    }

    fun getBoolean2(key: String, default: Boolean = false, type: String = "USER"): Boolean =
        getKvForType(type).getBoolean(key, default)

    fun getBoolean(key: String, default: Boolean = false, type: String = "USER"): Boolean =
        getBoolean2(key, default, type)

    fun getAppFilesPath(): String = PathUtils.getInternalAppFilesPath()

    fun getUserId(): String? {
        return userId
    }

    fun getString2(key: String, default: String? = null, type: String = "USER"): String? =
        getKvForType(type).getString(key, default)

    fun getString(key: String, default: String? = null, spName: String = "USER"): String? =
        getString2(key, default, spName)

    /**
     * The id is set only when userIsLogin is false and account is non-empty; otherwise the current
     * id and store stay as they are.
     */
    fun updateUserId(userIsLogin: Boolean, account: String) {
        if (!userIsLogin && account.isNotEmpty()) {
            setUserId(account)
        }
    }

    /**
     * Dispatches on the runtime type; a null value or an unlisted type such as Double is logged as
     * a warning and nothing is written.
     */
    fun putValue(key: String, value: Any?, type: String = "USER") {
        runCatching {
            when (value) {
                is Boolean -> getKvForType(type).putBoolean(key, value)
                is ByteArray -> getKvForType(type).putBytes(key, value)
                is Float -> getKvForType(type).putFloat(key, value)
                is Int -> getKvForType(type).putInt(key, value)
                is Long -> getKvForType(type).putLong(key, value)
                is String -> getKvForType(type).putString(key, value)
                else -> throw IllegalStateException("${value?.javaClass?.simpleName} Not Supported By SpUtils")
            }
        }.onFailure {
            LogUtils.w(it.message)
        }
    }

    /**
     * A null string takes the unsupported branch of putValue, so it is logged rather than stored.
     */
    fun putString(key: String, value: String?, type: String = "USER") = putValue(key, value, type)

    // 用户id 如果存在就有文件Id文件没有就没有
    fun setUserId(userId: String?) {
        this.userId = userId
        // userId is updated first, so getUserId returns the new value even when initUserKv skips a
        // null or empty id and userKv keeps the store it already had.
        SpUtils.initUserKv(userId)
    }

    // 清空用户id
    fun resetUserId() = setUserId(null)

    //初始化文件
    fun initUserKv(userId: String?) = if (!userId.isNullOrEmpty()) {
        // Opens the MMKV instance named by the user id, giving each user a separate store.
        userKv = MMKV.mmkvWithID(userId)
        LogUtils.i("" + userId + "")
    } else {
    //没有登录id则没有登录文件
    }
}
