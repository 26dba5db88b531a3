/*
 * Shows one household record as a swipeable list row. createViewHolder inflates the row layout
 * into a BaseSwipeDbVH, and bindItem fills the owner name, number, type text and phone, passing
 * each through stringOrDash. bindItem also hands the adapter's shared keyword field to the
 * binding.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemHouseholdBinding
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class HouseHoldItemBinder : ItemProxy<HouseHoldBean, BaseSwipeDbVH<RvItemHouseholdBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, and attaching it
        // here would give it a parent too early.
        return BaseSwipeDbVH(RvItemHouseholdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemHouseholdBinding>,
        data: HouseHoldBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.apply {
            // The ObservableField itself is bound, not its current text, so layout expressions
            // that use it can follow later keyword changes.
            value = keyWord
            tvValue2.text = data.ownerName.stringOrDash()
            tvValue1.text = data.ownerNum.stringOrDash()
            tvType.text = data.ownerTypeStr.stringOrDash()
            tvTel.text = data.ownerTel.stringOrDash()
        }
    }
}
