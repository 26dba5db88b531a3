/*
 * Renders a whole-page StatusViewBean in a multi-type RecyclerView adapter and wires its reload
 * text to the retry callback given at construction. createViewHolder inflates
 * RecyclerLoadingStatusBinding into a BaseDbVH. bindItem sets the bean, attaches the click
 * listener and flushes the binding.
 */
package com.tr.ixvito.base.adapter.proxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RecyclerLoadingStatusBinding

/**
 * 整页状态条目（[StatusViewBean]），出错时点击“重新加载”调用[retry]
 */
class RetryProxy(private val retry: () -> Unit) :
    ItemProxy<StatusViewBean, BaseDbVH<RecyclerLoadingStatusBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(RecyclerLoadingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<RecyclerLoadingStatusBinding>,
        item: StatusViewBean,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        holder.binding.run {
            setStatusViewBean(item)
            // The listener is set again on every bind, replacing the one from the row's previous
            // use, and it calls retry whatever status the bean holds.
            reloadText.setOnClickListener { retry.invoke() }
            executePendingBindings()
        }
    }
}
