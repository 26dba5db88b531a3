package com.tr.ixvito.widget

import android.app.Activity
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import testsupport.Driver

/**
 * The company list, a real list screen built from the shared widgets (SearchTagView, VarietyAdapter,
 * SwipeHelper, AreaSelectHelper, DefaultDialog). Each test gives its records a `companyType` of its
 * own, which the screen takes from its route, so the shared server's other records stay out of view.
 */
object CompanyList {
    fun seed(type: String, name: String, regionCode: String = "350206001001") {
        Ui.post("geography/company/add", """{"companyName":"$name","companyType":"$type","regionCode":"$regionCode"}""")
    }

    /** Opens the list of companies of [type] once both its first loads (its own, then its area's) are in. */
    fun open(type: String): Activity {
        Driver.login()
        return Ui.open("/manager/company/company", "title" to "企业", "companyType" to type).also { Driver.settle(Ui.list(it)) }
    }

    fun adapter(screen: Activity) = Ui.list(screen).adapter as VarietyAdapter

    /** The company names the list holds, in order. */
    fun rows(screen: Activity) = adapter(screen).items.filterIsInstance<CompanyBean>().map { it.companyName }

    /** The item view of the row showing [name]. */
    fun rowView(screen: Activity, name: String) =
        Ui.list(screen).findViewHolderForAdapterPosition(rows(screen).indexOf(name))!!.itemView
}
