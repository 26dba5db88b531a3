/*
 * Base class for one kind of RecyclerView row. The adapter picks a proxy for each item and asks it
 * to create the ViewHolder. It then calls bindView, which installs any click callbacks and hands
 * off to bindItem for the row's content. The adapter's item listener, search keyword and whole
 * current list reach every bind.
 */
package com.tr.ixvito.base.adapter.variety

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView代理
 */
abstract class ItemProxy<T, in VH : RecyclerView.ViewHolder> {
    private var clickListener: ((View, Int, T) -> Unit)? = null
    private var longClickListener: ((View, Int, T) -> Unit)? = null

    open fun bindView(
        holder: VH, data: T, position: Int, entityBindListener: ((Any) -> Unit)?,
        payloads: MutableList<Any>, keyWord: ObservableField<String>, dataList: List<Any>
    ) {
        clickListener?.apply {
            // Position and data are captured at bind time, so the callback reports the values from
            // the latest bind of this holder.
            holder.itemView.setOnClickListener {
                invokeClick(it, position, data, this)
            }
        }
        longClickListener?.apply {
            holder.itemView.setOnLongClickListener {
                invokeLongClick(it, position, data, this)
                // Returning true consumes the long press, so no click follows it.
                return@setOnLongClickListener true
            }
        }

        // Listeners are set first, then the subclass binds the content; payloads are not forwarded
        // to bindItem.
        bindItem(holder, data, position, entityBindListener, keyWord, dataList)
    }

    private fun invokeClick(view: View, position: Int, data: T, function: (View, Int, T) -> Unit) {
        function.invoke(view, position, data)
    }

    private fun invokeLongClick(
        view: View,
        position: Int,
        data: T,
        function: (View, Int, T) -> Unit
    ) {
        function.invoke(view, position, data)
    }

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * viewholder和数据都准备好了，这里进行数据的绑定
     */
    abstract fun bindItem(
        holder: VH,
        item: T,
        position: Int,
        itemListener: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    )
}
