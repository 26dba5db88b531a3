/*
 * Turns one party organization record into a swipeable, data-bound list row for a multi-type
 * adapter. createViewHolder inflates the row binding and wraps it in BaseSwipeDbVH. bindItem then
 * hands the search keyword to the binding and fills five text views from the bean, each passed
 * through displayText.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemPartyOrgBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.tr.brisarex.util.displayText
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class PartyOrgAdapter : ItemProxy<PartyOrgBean, BaseSwipeDbVH<RvItemPartyOrgBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseSwipeDbVH(
            RvItemPartyOrgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemPartyOrgBinding>,
        data: PartyOrgBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        val binding = holder.binding
        // The same keyword field is handed to every bound row, so all rows share one search term.
        binding.setKeyWord(keyWord)
        binding.tvOrgName.text = displayText(data.orgName)
        binding.tvPersonName.text = displayText(data.personName)
        binding.tvOrgType.text = displayText(data.orgTypeStr)
        binding.tvOrgLevel.text = displayText(data.orgLvStr)
        binding.tvPersonTel.text = displayText(data.personTel)
    }
}
