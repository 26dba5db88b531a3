package com.tr.ixvito.base.adapter.variety

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 持有DataBinding的ViewHolder
 */
open class BaseDbVH<B : ViewDataBinding>(@JvmField val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 以指定的类型取出binding
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T
}
