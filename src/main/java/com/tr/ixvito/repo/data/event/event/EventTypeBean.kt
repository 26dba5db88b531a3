/*
 * Holds one node of an event-type tree for Room, parcels and data binding. The setters of open,
 * select and selectName push each new value into a matching ObservableField, and initOb rebuilds
 * those fields through the subtree.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tr.brisarex.util.getStringRes
import com.tr.ixvito.R
import kotlinx.android.parcel.Parcelize

@Keep
@Entity
@Parcelize
data class EventTypeBean(
    @PrimaryKey(autoGenerate = true)
    var pkey: Long? = null,
    var id: Int? = null,
    var name: String,
    var code: String,
    var parentCode: String? = null,
    var parentName: String? = null,
    var item: Int? = null,
    var child: List<EventTypeBean>? = ArrayList()
) : Parcelable {
    var open = false
        set(value) {
            field = value
            obIsOpen.set(value)
        }

    @Ignore
    var obIsOpen = ObservableField(open)

    var select = false
        set(value) {
            field = value
            obIsSelect.set(value)
        }

    @Ignore
    var obIsSelect = ObservableField(select)

    var selectName = getStringRes(R.string.please_choose_the_type)
        set(value) {
            field = value
            obSelectName.set(value)
        }

    @Ignore
    var obSelectName = ObservableField(selectName)

    /**
     * True when child holds at least one node; null counts as empty.
     */
    fun childNoEmpty(): Boolean {
        return !(child.isNullOrEmpty())
    }

    /**
     * Replaces only the observables, recursing through child; open, select and selectName keep
     * their current values.
     */
    fun initOb() {
        obIsOpen = ObservableField(false)
        obIsSelect = ObservableField(false)
        obSelectName = ObservableField(getStringRes(R.string.please_choose_the_type))
        child?.forEach {
            it.initOb()
        }
    }
}
