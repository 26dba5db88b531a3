/*
 * Supplies grid-type choices, keyed 1001 and 2002, as a new mutable list on each call.
 */
package com.pelvetec.manager.picker.grid

import com.tr.ixvito.widget.pop.PickerDataBean

/**
 * Describe: 网格相关pickoption
 */
object GridOptions {
    @JvmStatic
    fun gridTypes(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(1001, "综治网格", "综治网格", ""),
            PickerDataBean(2002, "两委网格", "两委网格", "")
        )
    }

}
