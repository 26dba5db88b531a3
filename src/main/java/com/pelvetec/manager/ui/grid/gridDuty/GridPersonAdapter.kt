/*
 * Renders one GridPersonBean row in a swipeable data-bound holder. createViewHolder inflates the
 * row binding unattached to the parent, and bindItem hands the keyWord observable to the binding
 * first, then writes the attached duty's name and the person's name and phone.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemGridPersonBinding
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class GridPersonAdapter : ItemProxy<GridPersonBean, BaseSwipeDbVH<RvItemGridPersonBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseSwipeDbVH(RvItemGridPersonBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseSwipeDbVH<RvItemGridPersonBinding>, data: GridPersonBean, position: Int,
                          listener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>) {
        holder.binding.also {
            it.value = keyWord
            // duty and person may be null, and the safe calls pass null on to stringOrDash instead
            // of throwing.
            it.btnDuty.text = stringOrDash(data.duty?.name)
            it.tvPersonName.text = stringOrDash(data.person?.personName)
            it.tvPersonTel.text = stringOrDash(data.person?.personTel)
        }
    }

}
