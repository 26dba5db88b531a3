package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.IntDef

/**
 * Kept only in source, so it is checked by lint and not at runtime.
 */
@IntDef(FootLoadStatusCode.LOADING, FootLoadStatusCode.NETWORK_ERROR, FootLoadStatusCode.UNKONOW_ERROR,FootLoadStatusCode.LOADING_SUCESS,FootLoadStatusCode.NO_DATA)
@Retention(AnnotationRetention.SOURCE)
annotation class FootLoadStatus
