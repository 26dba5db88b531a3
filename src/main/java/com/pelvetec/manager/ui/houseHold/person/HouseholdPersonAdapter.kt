/*
 * Binds one person record into a swipeable row of the household person list: createViewHolder
 * inflates the row layout and bindItem fills its text views from the bean. The householdType given
 * to the constructor decides whether the second column shows the room owner number or the sex, and
 * its caption changes to match.
 */
package com.pelvetec.manager.ui.houseHold.person

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemHouseholdPersonBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class HouseholdPersonAdapter(val householdType: String?) :
    ItemProxy<PersonBean, BaseSwipeDbVH<RvItemHouseholdPersonBinding>>() {
    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemHouseholdPersonBinding>,
        data: PersonBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.apply {
            // Hands the adapter's shared keyword field to the row binding, so the layout can read
            // the current search keyword.
            value = keyWord
            tvValue2.text = data.personName.stringOrDash()
            tvType.text = data.personSexStr.stringOrDash()
            tvValue1.text = data.getWhether(data.villCommittee).stringOrDash()
            // When regionAreaInfo or its names are null, the safe call skips stringOrDash, so the
            // area text is set to null rather than a dash.
            tvArea.text=data.regionAreaInfo?.getNames()?.stringOrDash()
            // The caption in textView113 is switched in the same branch as tvType, so the label
            // always matches the value shown.
            if (householdType == "1001") {//类型为1001时显示户号
                // Falls back to "-" when either roomOwnerInfo or ownerNum is null.
                tvType.text = data.roomOwnerInfo?.ownerNum ?: "-"
                textView113.text = "户        号"

            } else {//其他情况
                tvType.text = data.personSexStr.stringOrDash()
                textView113.text = "性        别"
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches the item
        // view itself.
        return BaseSwipeDbVH(
            RvItemHouseholdPersonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
