/*
 * A parcelable bean whose only state is an observable selection flag that layouts can bind to.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * 提交链中的下一个处理人。选中状态只用于界面，不写入 Parcel
 */
@Keep
@Parcelize
class NodeChildBean() : Parcelable {

    /**
     * A copy rebuilt from a Parcel runs this initializer again, so it starts unselected.
     */
    @IgnoredOnParcel
    var obSelect: ObservableField<Boolean> = ObservableField(false)
}
