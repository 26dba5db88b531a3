/*
 * Displays AreaMapItemInfo entries as icon, name and value rows in a RecyclerView.
 * createViewHolder inflates the row layout and wraps its binding in BaseDbVH. bindItem then writes
 * the name, a value-and-unit string and the icon straight to the views.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.areamapaction.databinding.RvItemPoiBinding
import com.pelbelix.areamapaction.repo.data.areaMap.AreaMapItemInfo
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class  PoiAdapter :  ItemProxy<AreaMapItemInfo, BaseDbVH<RvItemPoiBinding>>(){
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvItemPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemPoiBinding>,
        data: AreaMapItemInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        with(holder.binding){
            tvName.text = data.name
            // Value and unit are joined with one space, e.g. value 12 and unit km give "12 km".
            tvValue.text = "${data.value} ${data.unit}"
            // icon is a drawable resource id applied as the view's background, not as an image
            // source.
            ivIcon.setBackgroundResource(data.icon)
        }
    }
}
