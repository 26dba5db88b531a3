/*
 * Whole-page list states: lint lets Ints annotated with EmptyViewStatus take only these four
 * codes, and source retention leaves no runtime trace.
 */
package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.IntDef

@IntDef(EmptyViewStatusCode.VIEW_LOADING, EmptyViewStatusCode.VIEW_NO_NETWORK, EmptyViewStatusCode.VIEW_NO_DATA,EmptyViewStatusCode.VIEW_SHOW_CONTENT)
@Retention(AnnotationRetention.SOURCE)
annotation class EmptyViewStatus

/**
 * 列表整页状态码，与[FootLoadStatusCode]共用同一套取值
 */
object EmptyViewStatusCode {
    const val VIEW_LOADING = 1//加载中
    const val VIEW_NO_NETWORK = 2//网络异常
    /**
     * Code 3 is skipped here; only the footer codes use it, for unknown errors.
     */
    const val VIEW_NO_DATA = 4//暂无数据
    const val VIEW_SHOW_CONTENT = 5//显示内容
}
