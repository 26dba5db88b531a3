/*
 * Holds the display values for one settings row; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.tr.brivotra.widge

import android.view.View
import androidx.annotation.Keep
import com.tr.brivotra.R

@Keep
data class ItemSettingsBean(
    var iconRes: Any = R.drawable.ic_gift_card,
    var title: String = "",
    var desc: String = "",
    var titleColor: Int = R.color.textcolor_404040,
    var descColor: Int = R.color.colorPrimary,
    var iconColor: Int = 0,
    var arrowColor: Int = 0,
    var arrowRes: Any = R.drawable.ic_right,
    var isUnderscore: Boolean = true,
    var isShowIcon: Boolean = true,
) {

    /**
     * Declared in the class body, so the listeners are left out of equals, hashCode, toString and
     * copy.
     */
    var iconListener: View.OnClickListener? = null

    var titleListener: View.OnClickListener? = null

    var descListener: View.OnClickListener? = null

    var arrowListener: View.OnClickListener? = null

}
