/*
 * Holds the display state that a SwitchSettingView's layout binds to.
 */
package com.tr.brivotra.widge

import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.tr.brivotra.R

@Keep
data class SwitchViewBean(
        var title: String = "",
        var desc: String = "",
        @ColorRes var titleColor: Int = R.color.textcolor_404040,
        @ColorRes var descColor: Int = R.color.colorPrimary,
        var isUnderscore: Boolean = true,
        var check: Boolean = true
) {
    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null
}
