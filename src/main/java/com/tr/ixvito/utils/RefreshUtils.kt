/*
 * Styles SwipeRefreshLayout spinners with the primary and accent colours, and can make a pull
 * reload a VarietyAdapter. setup, setupRefresh and initSetting only apply the style. Every other
 * binder, in the object or at top level, goes through bind, which styles the layout and sets the
 * pull listener.
 */
package com.tr.ixvito.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tr.brisarex.util.getColor
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter

/**
 * 下拉刷新控件的样式，以及与[VarietyAdapter]的绑定
 */
object RefreshUtils {

    /**
     * 统一的刷新圈颜色
     */
    @JvmStatic
    fun applyStyle(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary), getColor(R.color.colorAccent))
    }

    @JvmStatic
    fun setup(refreshLayout: SwipeRefreshLayout) = applyStyle(refreshLayout)

    /**
     * 下拉时从第一页重新加载列表；刷新圈由列表数据返回后的页面关闭
     */
    @JvmStatic
    fun bind(refreshLayout: SwipeRefreshLayout, adapter: VarietyAdapter) {
        // Styling is reapplied on every bind, so a separate setup call is not needed first.
        applyStyle(refreshLayout)
        // This is the layout's only refresh listener, so binding again replaces the earlier
        // adapter.
        refreshLayout.setOnRefreshListener { adapter.refresh(false) }
    }

    @JvmStatic
    fun bindRefresh(refreshLayout: SwipeRefreshLayout, adapter: VarietyAdapter) = bind(refreshLayout, adapter)

    @JvmStatic
    fun bindAdapter(refreshLayout: SwipeRefreshLayout, adapter: VarietyAdapter) = bind(refreshLayout, adapter)
}

fun SwipeRefreshLayout.setupRefresh() = RefreshUtils.applyStyle(this)

fun SwipeRefreshLayout.bind(adapter: VarietyAdapter) = RefreshUtils.bind(this, adapter)

fun SwipeRefreshLayout.bindRefresh(adapter: VarietyAdapter) = RefreshUtils.bind(this, adapter)

fun SwipeRefreshLayout.bindAdapter(adapter: VarietyAdapter) = RefreshUtils.bind(this, adapter)

fun SwipeRefreshLayout.bindTo(adapter: VarietyAdapter) = RefreshUtils.bind(this, adapter)

/**
 * Despite its name, this only binds; it starts no load itself.
 */
fun SwipeRefreshLayout.refresh(adapter: VarietyAdapter) = RefreshUtils.bind(this, adapter)

fun bindRefreshLayout(refreshLayout: SwipeRefreshLayout, adapter: VarietyAdapter) = RefreshUtils.bind(refreshLayout, adapter)

fun SwipeRefreshLayout.initSetting() = RefreshUtils.applyStyle(this)
