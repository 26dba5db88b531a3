/*
 * Holds one page of results with its paging counts.
 */
package com.tr.ixvito.repo.data

import androidx.annotation.Keep

@Keep
data class PageBean<T>(
    val pageNo: Int,
    val pageSize: Int,
    val total:Int,
    val totalPage:Int,
    val list: List<T>
)
