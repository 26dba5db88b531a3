/*
 * Binds one WebMoreBean per row of the web page "more" list by handing it to the row's data
 * binding.
 */
package com.tr.ixvito.widget.pop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RecycleItemWebMoreBinding

/**
 * 网页“更多”弹窗中的一项操作
 */
class WebMoreAdapter : ItemProxy<WebMoreBean, BaseDbVH<RecycleItemWebMoreBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        return BaseDbVH(RecycleItemWebMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<RecycleItemWebMoreBinding>,
        item: WebMoreBean,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        holder.binding.run {
            setItem(item)
            // Applies the item at once instead of on the next frame, so the row is measured with
            // its new content.
            executePendingBindings()
        }
    }
}
