/*
 * Supplies the fixed area-type choices for a picker, pairing numeric type codes with their labels.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import com.tr.ixvito.widget.pop.PickerDataBean

object AreaTypeOptions {
    @JvmStatic
    val areaTypes: List<PickerDataBean>
        get() = mutableListOf<PickerDataBean>().apply {
            PickerDataBean(3, "乡", "乡", "").let(::add)
            PickerDataBean(4, "村", "村", "").let(::add)
            PickerDataBean(501, "小区", "小区", "").let(::add)
            PickerDataBean(502, "组", "组", "").let(::add)
        }
}
