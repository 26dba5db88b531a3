package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.IntDef

/**
 * Kept only in source, so lint checks annotated ints against these four codes.
 */
@IntDef(EmptyViewStatusCode.VIEW_LOADING, EmptyViewStatusCode.VIEW_NO_NETWORK, EmptyViewStatusCode.VIEW_NO_DATA,EmptyViewStatusCode.VIEW_SHOW_CONTENT)
@Retention(AnnotationRetention.SOURCE)
annotation class EmptyViewStatus
