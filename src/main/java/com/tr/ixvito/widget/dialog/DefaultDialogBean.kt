package com.tr.ixvito.widget.dialog

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.tr.ixvito.R

@Keep
data class DefaultDialogBean(
    var icon: Int = 0,
    var title: String = "",
    var titleColor: Int = R.color.textcolor_131313,
    var value: String = "",
    var okText: String = "",
    var cancelText: String = "",
    var okBg: Drawable? = null,
    var cancelBg: Drawable? = null,
    var valueTextColor: Int = R.color.textcolor_404040,
    var okTextColor: Int = R.color.textcolor_131313,
    var cancelTextColor: Int = R.color.textcolor_757575,
)
