/*
 * Renders the paging footer in a multi-type RecyclerView adapter. createViewHolder inflates
 * PageFooterLoadStateBinding into a BaseDbVH, and bindItem gives it the FootLoadResult.
 */
package com.tr.ixvito.base.adapter.proxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.PageFooterLoadStateBinding

/**
 * 列表底部的分页加载状态条目（[FootLoadResult]）
 */
class StatusProxy : ItemProxy<FootLoadResult, BaseDbVH<PageFooterLoadStateBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(PageFooterLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<PageFooterLoadStateBinding>,
        item: FootLoadResult,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        holder.binding.run {
            setLoadResult(item)
            // Flushes at once so the footer shows the current status as soon as it is bound; the
            // other bindItem parameters are not used.
            executePendingBindings()
        }
    }
}
