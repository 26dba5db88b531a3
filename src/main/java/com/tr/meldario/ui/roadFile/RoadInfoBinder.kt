/*
 * Renders RoadInfo items in the multi-type adapter. createViewHolder inflates the road row layout
 * into a data-binding holder without attaching it to the parent. bindItem hands each item to that
 * binding.
 */
package com.tr.meldario.ui.roadFile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemRoadfileRoadBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.road.RoadInfo

class RoadInfoBinder: ItemProxy<RoadInfo, BaseDbVH<RvItemRoadfileRoadBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemRoadfileRoadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemRoadfileRoadBinding>,
        data: RoadInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        // Only the item is bound; position, callback, keyword and list are unused. A null binding
        // skips binding.
        holder.binding?.setRoadInfo(data)
    }
}
