/*
 * Binds one PartyMemberBean per row into a swipeable data-binding view holder for a VarietyAdapter
 * list. createViewHolder inflates the row layout, and bindItem hands the binding the shared
 * keyword observable, then fills the name, organization, post and member-flag texts, each passed
 * through stringOrDash.
 */
package com.pelvetec.manager.ui.partyBuild.partyMember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemPartyMemberBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class PartyMemberAdapter : ItemProxy<PartyMemberBean, BaseSwipeDbVH<RvItemPartyMemberBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infl = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        return BaseSwipeDbVH(RvItemPartyMemberBinding.inflate(infl, parent, false))
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemPartyMemberBinding>,
        data: PartyMemberBean,
        position: Int,
        listener: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        val view = holder.binding
        // The binding gets the same ObservableField the adapter holds, so a later keyword change
        // can reach bound rows without rebinding.
        view.value = keyWord
        view.tvName.text = data.personName.stringOrDash()
        view.tvOrg.text = data.orgName.stringOrDash()
        // The safe call passes null on to stringOrDash when the member has no work type.
        view.tvPost.text = data.partyWorkType?.workTypeName.stringOrDash()
        // The tvTel view shows the member flag text from getMemberFlagStr.
        view.tvTel.text = data.getMemberFlagStr().stringOrDash()
    }
}
