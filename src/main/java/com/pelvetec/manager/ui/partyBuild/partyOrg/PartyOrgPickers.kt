/*
 * Supplies fixed option lists for three pickers. Every call builds a new mutable list, so a caller
 * that changes one list does not change another.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import com.tr.ixvito.widget.pop.PickerDataBean

internal object PartyOrgPickers {

    @JvmStatic
    fun buildStatusOptions(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(0, "建立党组织", "建立党组织", "01"),
            PickerDataBean(1, "不建立党组织", "不建立党组织", "02"),
        )
    }

    @JvmStatic
    fun orgLevelOptions(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(0, "社区（居委，村委）", "社区（居委，村委）", "1001"),
            PickerDataBean(1, "小区", "小区", "2002"),
        )
    }

    @JvmStatic
    fun orgTypeOptions(): MutableList<PickerDataBean> {
        // The two lists above number items from 0 and keep their code in the last argument. This
        // list puts its codes in the integer slot and leaves the last argument empty.
        return mutableListOf(
            PickerDataBean(1001, "党委", "党委", ""),
            PickerDataBean(2002, "党总支", "党总支", ""),
            PickerDataBean(3003, "党支部", "党支部", ""),
            PickerDataBean(4004, "非工党组织", "非工党组织", ""),
        )
    }
}
