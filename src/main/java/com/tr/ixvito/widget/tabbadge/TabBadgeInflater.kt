/*
 * Builds a tab view from the tab_v_badge layout that shows a title and a numeric badge. The badge
 * is hidden when the count is zero, and any other value, negatives included, is shown as text.
 */
package com.tr.ixvito.widget.tabbadge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tr.ixvito.R

object TabBadgeInflater {
    fun createTabView(context: Context, name: String, num: Int): View {
        var v = LayoutInflater.from(context).inflate(R.layout.tab_v_badge, null)
        var iv = v.findViewById<TextView>(R.id.iv_badge)
        var tv = v.findViewById<TextView>(R.id.tv_title)
        tv.text = name
        iv.text = num.toString()
        iv.visibility = if (num == 0) View.GONE else View.VISIBLE
        return v
    }
}
