package com.tr.ixvito.base.adapter.proxy

import com.tr.ixvito.R

/**
 * 代理条目中可点击控件的id
 */
object ProxyViewIds {
    /**
     * 整页状态条目中“重新加载”的id
     */
    fun statusViewId(): Int = R.id.tv_reload
}
