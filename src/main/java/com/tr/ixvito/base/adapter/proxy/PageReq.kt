/*
 * Paging request state: page number and size, plus loaded and total counts.
 */
package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.Keep

@Keep
data class PageReq(
    var pageNo: Int=1,//list列表页数
    var pageSize: Int =30, //每页显示的数量
    var nowTotal: Int = 0 ,//当前总的数量
    var total :Int = 10 //总数量
)
