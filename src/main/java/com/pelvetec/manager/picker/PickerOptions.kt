/*
 * Supplies fixed choice lists for picker widgets, each returned as a new mutable list of
 * PickerDataBean entries. Every entry carries an integer key and the same label twice. A fourth
 * string argument is empty in most lists, but householdTypes and gradeLevels fill it with codes.
 * Because each call builds a fresh list, a caller may edit its copy without changing what later
 * calls return. householdTypeName maps the codes used by householdTypes back to their labels.
 */
package com.pelvetec.manager.picker

import com.tr.ixvito.widget.pop.PickerDataBean

/**
 * Describe:全局picker选中对象封装
 */
object PickerOptions {
    @JvmStatic
    fun educationLevels(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(100, "初中生及以下", "初中生及以下", ""),
            PickerDataBean(200, "大专", "大专", ""),
            PickerDataBean(300, "本科生", "本科生", ""),
            PickerDataBean(400, "研究生", "研究生", "")
        )
    }

    @JvmStatic
    fun marriageStatuses(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(1, "未婚", "未婚", ""),
            PickerDataBean(2, "已婚", "已婚", "")
        )
    }

    /**
     * Unlike most lists here, these entries pass non-empty fourth arguments, "1102" and "1103",
     * alongside keys 0 and 1.
     */
    @JvmStatic
    fun gradeLevels(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(0, "普通", "普通", "1102"),
            PickerDataBean(1, "优秀", "优秀", "1103")
        )
    }


    @JvmStatic
    fun occupations(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(100, "企业员工", "企业员工", ""),
            PickerDataBean(200, "农民", "农民", ""),
            PickerDataBean(300, "学生", "学生", ""),
            PickerDataBean(400, "教师", "教师", ""),
            PickerDataBean(500, "公务人员", "公务人员", ""),
            PickerDataBean(600, "自由职业", "自由职业", ""),
            PickerDataBean(700, "个私人业主", "个私人业主", "")
        )
    }

    @JvmStatic
    fun genders(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(0, "女", "女", ""),
            PickerDataBean(1, "男", "男", "")
        )
    }

    /**
     * Keys 0–7 follow the same order as codes "1001" to "8008", and householdTypeName repeats
     * these code-to-label pairs, so both must be changed together.
     */
    @JvmStatic
    fun householdTypes(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(0, "户籍人口", "户籍人口", "1001"),
            PickerDataBean(1, "常住人口", "常住人口", "2002"),
            PickerDataBean(2, "流动人口", "流动人口", "3003"),
            PickerDataBean(3, "外出人口", "外出人口", "4004"),
            PickerDataBean(4, "空挂人口", "空挂人口", "5005"),
            PickerDataBean(5, "未落户人口", "未落户人口", "6006"),
            PickerDataBean(6, "境外人口", "境外人口", "7007"),
            PickerDataBean(7, "特殊人员", "特殊人员", "8008")
        )
    }

    @JvmStatic
    fun householdTypeName(code: String?): String {
        return when (code) {
            "1001" -> "户籍人口"
            "2002" -> "常住人口"
            "3003" -> "流动人口"
            "4004" -> "外出人口"
            "5005" -> "空挂人口"
            "6006" -> "未落户人口"
            "7007" -> "境外人口"
            "8008" -> "特殊人员"
            else -> ""
        }
    }

    /**
     * Unlike the other lists, these entries use the three-argument form and pass no fourth
     * argument.
     */
    @JvmStatic
    fun partyTypes(): MutableList<PickerDataBean> {
        return mutableListOf(
            PickerDataBean(100, "党员", "党员"),
            PickerDataBean(110, "群众", "群众"),
            PickerDataBean(120, "民主党派", "民主党派")
        )
    }

}
