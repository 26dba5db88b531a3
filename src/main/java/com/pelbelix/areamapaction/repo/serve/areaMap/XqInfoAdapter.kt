/*
 * Displays AreaMapItemInfo entries as icon, name and value rows using its own row layout.
 * createViewHolder inflates that layout and wraps its binding in BaseDbVH. bindItem then writes
 * each field straight to its view.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.areamapaction.databinding.RvItemXqInfoBinding
import com.pelbelix.areamapaction.repo.data.areaMap.AreaMapItemInfo
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class  XqInfoAdapter :  ItemProxy<AreaMapItemInfo, BaseDbVH<RvItemXqInfoBinding>>(){
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvItemXqInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemXqInfoBinding>,
        data: AreaMapItemInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        with(holder.binding){
            tvName.text = data.name
            // Value and unit are joined with one space, e.g. value 3 and unit m give "3 m".
            tvValue.text = "${data.value} ${data.unit}"
            // icon is a drawable resource id applied as the view's background, not as an image
            // source.
            ivIcon.setBackgroundResource(data.icon)
        }
    }
}
