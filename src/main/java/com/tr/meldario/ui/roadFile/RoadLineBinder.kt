/*
 * Renders RoadLineInfo rows for the adapter, inflating the road-line layout into a data-binding
 * holder and binding each item with the adapter's keyword field.
 */
package com.tr.meldario.ui.roadFile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemRoadfileBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.road.RoadLineInfo

class RoadLineBinder : ItemProxy<RoadLineInfo, BaseDbVH<RvItemRoadfileBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemRoadfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemRoadfileBinding>,
        data: RoadLineInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding?.apply {
            setRoadLineInfo(data)
            // The adapter's ObservableField is passed itself, not a copy, so a later set on it
            // reaches this binding.
            setFileName(keyWord)
        }
    }
}
