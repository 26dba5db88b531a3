/*
 * Builds picker choices for the house screens; each function returns a new mutable list of two
 * PickerDataBean entries, each with an id, two identical labels and a code string.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import com.tr.ixvito.widget.pop.PickerDataBean

fun getSettleOptions(): MutableList<PickerDataBean> = mutableListOf(
    PickerDataBean(1, "是", "是", "Y"),
    PickerDataBean(2, "不是", "不是", "N")
)

/**
 * Returns the same entries as getSettleOptions, as a separate list instance.
 */
fun getYesNoOptions(): MutableList<PickerDataBean> = mutableListOf(
    PickerDataBean(1, "是", "是", "Y"),
    PickerDataBean(2, "不是", "不是", "N")
)

/**
 * 产权证类型
 */
fun getPropertyCertOptions(): MutableList<PickerDataBean> = mutableListOf(
    PickerDataBean(1, "大产权", "大产权", "1001"),
    PickerDataBean(2, "小产权", "小产权", "2002")
)

/**
 * 房屋类型
 */
fun getHouseTypeOptions(): MutableList<PickerDataBean> = mutableListOf(
    PickerDataBean(1, "居住房屋", "居住房屋", "3306"),
    PickerDataBean(2, "出租房屋", "出租房屋", "3307")
)
