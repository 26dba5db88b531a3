/*
 * Supplies the handler picker's three choices, all, township handler and village handler, with
 * first values 0, 40 and 50, as a new mutable list on each call.
 */
@file:JvmName("ReportHandlerOptionsKt")

package com.tr.meltezo.ui.serve.workOrder.report

import com.tr.ixvito.widget.pop.PickerDataBean

/**
 * 处理人员选项
 */
fun getHandlerOptions(): MutableList<PickerDataBean> {
    val options = arrayOf(
        PickerDataBean(0, "全部", "全部", ""),
        PickerDataBean(40, "乡镇处理人", "乡镇处理人", ""),
        PickerDataBean(50, "村级处理人", "村级处理人", "")
    )
    return options.toMutableList()
}
