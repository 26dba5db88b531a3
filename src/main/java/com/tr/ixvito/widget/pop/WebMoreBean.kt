/*
 * Holds one popup menu entry: its label text and drawable resource id.
 */
package com.tr.ixvito.widget.pop

import androidx.annotation.Keep

@Keep
data class WebMoreBean(val value: String = "",
                       val icon: Int = 0)
