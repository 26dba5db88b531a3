/*
 * Shows each area already chosen in the area picker as one row, passing its AreaInfo to the row's
 * data binding.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemAreapopTabBinding
import com.tr.ixvito.repo.data.AreaInfo

/**
 * 区域选择弹窗中已选的各级区域
 */
class AreaTabAdapter : ItemProxy<AreaInfo, BaseDbVH<RvItemAreapopTabBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent only supplies layout parameters here; RecyclerView attaches the row when it
        // lays it out.
        return BaseDbVH(RvItemAreapopTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemAreapopTabBinding>,
        item: AreaInfo,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        holder.binding.run {
            setAreaInfo(item)
            // Runs the binding now so a reused row never shows the previous area during this
            // layout pass.
            executePendingBindings()
        }
    }
}
