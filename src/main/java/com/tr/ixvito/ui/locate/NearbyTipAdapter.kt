/*
 * Shows one input-tip row with the same nearby-item layout as the point-of-interest list, so both
 * kinds of search result look alike; createViewHolder inflates the binding and bindItem fills it.
 */
package com.tr.ixvito.ui.locate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemLocateSelectNearbyBinding

/**
 * 附近地址adapter
 */
class NearbyTipAdapter : ItemProxy<Tip, BaseDbVH<RvItemLocateSelectNearbyBinding>>() {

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
        holder: BaseDbVH<RvItemLocateSelectNearbyBinding>, data: Tip, position: Int,
        listener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>
    ) {
        holder.binding.run {
            // The tip's name goes to the name slot and its address to the address slot, and each
            // bind wraps them in fresh ObservableField instances.
            setNearbyName(ObservableField(data.name))
            setNearbyAddress(ObservableField(data.address))
        }


    }
}
