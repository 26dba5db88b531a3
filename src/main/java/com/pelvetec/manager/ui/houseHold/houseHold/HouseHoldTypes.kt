/*
 * Supplies the picker's two household types, and the getter builds a new list on every read.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import com.tr.ixvito.widget.pop.PickerDataBean

object HouseHoldTypes {
    @JvmStatic
    val houseHoldTypes: List<PickerDataBean>
        get() = mutableListOf(PickerDataBean(0, "农村户口", "农村户口", "1001"), PickerDataBean(1, "城市户口", "城市户口", "2002"))
}
