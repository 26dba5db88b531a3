/*
 * Shows one nearby point-of-interest row in a list built from item proxies: createViewHolder
 * inflates the shared nearby-item binding, and bindItem copies the item's title into the name
 * field and its snippet into the address field.
 */
package com.tr.ixvito.ui.locate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemLocateSelectNearbyBinding

/**
 * 附近地址adapter
 */
class NearbyPoiAdapter : ItemProxy<PoiItem, BaseDbVH<RvItemLocateSelectNearbyBinding>>() {

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not the inflater, adds the row to
     * the parent.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BaseDbVH(
            RvItemLocateSelectNearbyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun bindItem(
        holder: BaseDbVH<RvItemLocateSelectNearbyBinding>, data: PoiItem, position: Int,
        listener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>
    ) {
        holder.binding.run {
            setNearbyName(ObservableField(data.title))
            setNearbyAddress(ObservableField(data.snippet))
        }


    }
}
