/*
 * Shows an ItemInfoBean row in a multi-type RecyclerView adapter. createViewHolder inflates
 * RvItemInfoSidesBinding unattached and wraps it in BaseDbVH, and bindItem hands the item to the
 * binding.
 */
package com.tr.ixvito.base.adapter.proxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemInfoSidesBinding

/**
 * 详情页“标题-值”条目（[ItemInfoBean]）
 */
class AdapterProxy : ItemProxy<ItemInfoBean, BaseDbVH<RvItemInfoSidesBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(RvItemInfoSidesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemInfoSidesBinding>,
        item: ItemInfoBean,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        holder.binding.run {
            setItemInfo(item)
            // Applies the item at once rather than on the next frame, so a recycled row does not
            // draw the old item first; keyword, itemListener and items are not used.
            executePendingBindings()
        }
    }
}
