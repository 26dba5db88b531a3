/*
 * Provides a RecyclerView item proxy that inflates RvItemFilterChildBinding for a child row in
 * createViewHolder, then hands the FilterChildBean to that binding in bindItem.
 */
package com.tr.ixvito.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemFilterChildBinding

/**
 * 筛选子项的 item 代理：把 [FilterChildBean] 绑定到子项布局.
 */
class FilterChildAdapter: ItemProxy<FilterChildBean, BaseDbVH<RvItemFilterChildBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself, and attaching
        // here would add the view to the parent a second time.
        return BaseDbVH(RvItemFilterChildBinding.inflate(LayoutInflater.from(parent.context), parent,false))

    }


    override fun bindItem(
        holder: BaseDbVH<RvItemFilterChildBinding>,
        data: FilterChildBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {

        // Only the bean reaches the binding; position, function, keyWord and dataList are not used
        // here.
        holder.binding.setFilterChild(data)

    }

}
