/*
 * Maps a company type code to its label, or an empty string for any other value.
 */
package com.pelvetec.manager.ui.company

object CompanyTypeLabels {
    fun getTypeLabel(type: String?) = when (type) {
        "1001" -> "社会组织"
        "2002" -> "公司"
        else -> ""
    }

}
