/*
 * Renders one VillManagerInfo record as a swipeable, data-bound row inside a multi-type list
 * adapter. The view holder is created once per row and reused, and its text fields are refilled
 * from each record it is bound to.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemVillManagerBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class VillManagerItemAdapter : ItemProxy<VillManagerInfo, BaseSwipeDbVH<RvItemVillManagerBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return BaseSwipeDbVH(RvItemVillManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseSwipeDbVH<RvItemVillManagerBinding>, data: VillManagerInfo, position: Int,
                          viewClickListener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>) {
        val binding = holder.binding
        // The same observable keyword is handed to every row, so the layout can follow later
        // keyword changes without a rebind.
        binding.keyword = keyWord
        // Every field goes through stringOrDash, so all columns render missing values the same
        // way.
        binding.nameText.text = data.name.stringOrDash()
        binding.managerText.text = data.managerName.stringOrDash()
        binding.typeText.text = data.typeStr.stringOrDash()
        binding.linkText.text = data.personLink.stringOrDash()
        binding.personText.text = data.personName.stringOrDash()
    }
}
