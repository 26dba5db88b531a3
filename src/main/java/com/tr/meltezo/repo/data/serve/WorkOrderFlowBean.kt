/*
 * Parcelable record for one step of a work order flow, holding operator and target name, area and
 * job strings plus detail, handle-time and image flags with their values. getSpannableStrName
 * joins a name, area and job triple into multi-line text with the name lines colored.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.annotation.Keep

import com.tr.meltezo.R
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.stringOrDash

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WorkOrderFlowBean(
        var opName: String? = null, var opArea: String? = null, var opJob: String? = null,
        var opObjectName: String?= null, var opObjectArea: String?= null, var opObjectJob: String?= null,
        var showDetail: Boolean, var detailTitle: String? = null, var detailValue : String? = null,
        var showHandleTime: Boolean, var handleTime: Long? = null, var showImg: Boolean, var urls: String? = null,
        var status: String? = null, var time: Long? = null) : Parcelable {


    /**
     * 取得拼接后的姓名
     */
    fun getSpannableStrName(nameSp: String?, areaSp: String?, jobSp: String?) : SpannableStringBuilder {
        // Only when all three inputs are null or empty is the result empty; otherwise a null field
        // counts as an empty string.
        if (nameSp.isNullOrEmpty() && areaSp.isNullOrEmpty() && jobSp.isNullOrEmpty()) {
            return SpannableStringBuilder("")
        }
        // Each field holds entries joined by "&&&", matched by index, and the name list drives the
        // loop.
        val name = (nameSp ?: "").split("&&&")
        val area = (areaSp ?: "").split("&&&")
        val job = (jobSp ?: "").split("&&&")

        val startPosition = ArrayList<Int>()
        val endPosition = ArrayList<Int>()

        val builder = StringBuilder()
        name.forEachIndexed { index, s ->
            if (index == 0) {
                startPosition.add(0)
            } else {
                builder.append("\n")
                // For names "A&&&B", areas "x&&&y" and jobs "p&&&q" the text is "A\nx - p\nB\ny -
                // q", and the second span runs from 7 to 9.
                startPosition.add(builder.toString().length - 1)
            }
            builder.append(s)
            // The end is taken before the area and job line, so that line is not colored.
            endPosition.add(builder.toString().length)
            builder.append("\n" + area[index].stringOrDash() + " - " + job[index].stringOrDash())
        }

        val spannableBuilder = SpannableStringBuilder(builder.toString())
        startPosition.forEachIndexed() { index, i ->
            spannableBuilder.setSpan(ForegroundColorSpan(R.color.color_2980FF.getColor()), i, endPosition[index], Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        return spannableBuilder
    }
}
