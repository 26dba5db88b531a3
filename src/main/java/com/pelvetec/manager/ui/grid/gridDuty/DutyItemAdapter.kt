/*
 * Renders one GridDutyBean row in a swipeable data-bound holder for a VarietyAdapter that
 * registers this proxy, as GridDutyViewModel does. createViewHolder inflates the row binding
 * without attaching it to the parent, and bindItem fills that binding.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemGridDutyBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class DutyItemAdapter : ItemProxy<GridDutyBean, BaseSwipeDbVH<RvItemGridDutyBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseSwipeDbVH(RvItemGridDutyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseSwipeDbVH<RvItemGridDutyBinding>, data: GridDutyBean, position: Int,
                          listener: ((Any) -> Unit)?, keyWord: ObservableField<String>,
                          dataList: List<Any>) {
        // The keyWord observable the adapter passes in goes to the binding's value; the name, the
        // spliced area name and the type string each pass through stringOrDash.
        holder.binding.also {
            it.value = keyWord
            it.tvValue.text = stringOrDash(data.name)
            it.tvOrg.text = stringOrDash(data.getSplicAreaName())
            it.tvType.text = stringOrDash(data.getTypeStr())
        }
    }

}
