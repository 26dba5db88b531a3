/*
 * Supplies the items and tag views for a TagFlowLayout, which installs onDataChanged so that
 * setData rebuilds its tags.
 */
package com.tr.ixvito.widget.flowlayout

import android.view.View

/**
 * [TagFlowLayout]的数据与标签控件
 */
abstract class TagAdapter<T>(private var datas: List<T>) {

    /**
     * 数据变化时由[TagFlowLayout]重建标签
     */
    internal var onDataChanged: (() -> Unit)? = null

    val count: Int
        get() = datas.size

    fun setData(datas: List<T>) {
        this.datas = datas
        onDataChanged?.invoke()
    }

    /**
     * Looks up the item by position; valid positions run from 0 to count minus 1.
     */
    internal fun createView(parent: FlowLayout, position: Int): View = getView(parent, position, datas[position])

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View
}
