/*
 * Displays AreaMapItemInfo entries in a row that also takes an optional background from the item,
 * beside the icon, name and value. createViewHolder inflates the layout and wraps its binding in
 * BaseDbVH. bindItem sets the row background first, then the texts and the icon.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.areamapaction.databinding.RvItemSqPoiBinding
import com.pelbelix.areamapaction.repo.data.areaMap.AreaMapItemInfo
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class  SqPoiAdapter :  ItemProxy<AreaMapItemInfo, BaseDbVH<RvItemSqPoiBinding>>(){
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        val binding = RvItemSqPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }
    override fun bindItem(
        holder: BaseDbVH<RvItemSqPoiBinding>,
        data: AreaMapItemInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        with(holder.binding){
            // When bg is null the background is cleared, so a reused view does not keep the one it
            // showed for its last row.
            itemBg.setBackgroundResource(data.bg ?: 0)
            tvName.text = data.name
            // Value and unit are joined with one space, e.g. value 8 and unit m give "8 m".
            tvValue.text = "${data.value} ${data.unit}"
            // icon is a drawable resource id set as the view's background.
            ivIcon.setBackgroundResource(data.icon)
        }

    }
}
