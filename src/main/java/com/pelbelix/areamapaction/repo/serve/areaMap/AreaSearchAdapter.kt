/*
 * Renders one AreaManagerInfo search result per RecyclerView row through a data-bound layout.
 * createViewHolder inflates the row and wraps its binding in BaseDbVH. bindItem then hands the
 * layout the keyword field and the text from getSplicAreaName, and leaves how they are shown to
 * the layout.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.areamapaction.databinding.RvItemAreamapSearchBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.AreaManagerInfo

class AreaSearchAdapter :  ItemProxy<AreaManagerInfo, BaseDbVH<RvItemAreamapSearchBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        val binding = RvItemAreamapSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemAreamapSearchBinding>,
        data: AreaManagerInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        val binding = holder.binding
        binding.setSearchField(keyWord)
        binding.setSearchText(data.getSplicAreaName())
    }

}
