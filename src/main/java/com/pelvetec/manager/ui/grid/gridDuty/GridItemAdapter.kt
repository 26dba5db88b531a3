/*
 * Renders one GridBean row in a plain data-bound holder, not the swipeable holder that the duty
 * and person rows use. createViewHolder inflates the row binding unattached to the parent, and
 * bindItem fills the text views before it hands over the keyWord observable.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemGridManagerBinding
import com.pelvetec.manager.repo.data.grid.GridBean
import com.tr.brisarex.util.stringOrDash
import com.tr.brisarex.util.textOrDash
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class GridItemAdapter : ItemProxy<GridBean, BaseDbVH<RvItemGridManagerBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(RvItemGridManagerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseDbVH<RvItemGridManagerBinding>, data: GridBean, position: Int,
                          listener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>) {
        holder.binding.also {
            it.tvGridName.text = stringOrDash(data.gridName)
            // The grid code goes through textOrDash, while the other three fields use
            // stringOrDash.
            it.tvGridCode.text = textOrDash(data.gridCode)
            it.tvCommunityName.text = stringOrDash(data.communityName)
            it.tvAreaName.text = stringOrDash(data.areaName)
            // keyWord is bound after the texts here, the reverse of the duty and person rows.
            it.value = keyWord
        }
    }
}
