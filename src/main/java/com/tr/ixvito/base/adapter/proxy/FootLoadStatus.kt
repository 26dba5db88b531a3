/*
 * Footer loading states: lint accepts only these five codes on Ints annotated FootLoadStatus, and
 * the annotation is dropped after compilation.
 */
package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.IntDef

@IntDef(FootLoadStatusCode.LOADING, FootLoadStatusCode.NETWORK_ERROR, FootLoadStatusCode.UNKONOW_ERROR,FootLoadStatusCode.LOADING_SUCESS,FootLoadStatusCode.NO_DATA)
@Retention(AnnotationRetention.SOURCE)
annotation class FootLoadStatus

/**
 * 底部加载状态码，取值与[FootLoadResult.statusDes]一致
 */
object FootLoadStatusCode {
    const val LOADING = 1//加载中
    const val NETWORK_ERROR = 2//网络异常
    /**
     * Only the footer has this code; EmptyViewStatusCode skips 3.
     */
    const val UNKONOW_ERROR = 3//未知错误
    const val NO_DATA = 4//没有更多数据
    const val LOADING_SUCESS = 5//加载成功
}
