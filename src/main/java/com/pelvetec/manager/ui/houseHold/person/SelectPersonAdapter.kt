/*
 * Binds a person record into a swipeable row of the person selection list. createViewHolder
 * inflates the selection row layout and bindItem fills the name, previous name, nation, political
 * outlook and phone fields.
 */
package com.pelvetec.manager.ui.houseHold.person

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemHouseholdPersonSelectBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class SelectPersonAdapter :
    ItemProxy<PersonBean, BaseSwipeDbVH<RvItemHouseholdPersonSelectBinding>>() {
    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemHouseholdPersonSelectBinding>,
        data: PersonBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.apply {
            // Passes the shared keyword field to the row binding so the layout can read the active
            // search term.
            value = keyWord
            // Each text goes through stringOrDash, so a missing value is shown through that helper
            // instead of as an empty view.
            tvName.text = data.personName.stringOrDash()
            tvPreName.text = data.prePersonName.stringOrDash()
            tvNation.text = data.nation.stringOrDash()
            tvPoliticalOutlook.text = data.politicalOutlookStr.stringOrDash()
            tvTel.text = data.personTel.stringOrDash()
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return BaseSwipeDbVH(
            RvItemHouseholdPersonSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
