/*
 * Lets items of one data class be routed to different proxies by key.
 */
package com.tr.ixvito.base.adapter.variety

interface KeyedItem {
    /**
     * 使每个item在数据和对应proxy之间建立唯一映射
     *
     */
    fun getKey(): String
}
