/*
 * Creates and binds the top-group items that sit above the contact list. Each item shows its
 * ContactInfo's name, a checked flag based only on its position, and a second flag that follows
 * the entry's select observable.
 */
package com.tr.cydanix.ui.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.cydanix.databinding.RvItemContactTopGroupBinding
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class ContactTopGroupDelegate: ItemProxy<ContactInfo, BaseDbVH<RvItemContactTopGroupBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RvItemContactTopGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemContactTopGroupBinding>,
        data: ContactInfo,
        position: Int,
        callback: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        dataList: List<Any>,
    ) {
        holder.getBinding<RvItemContactTopGroupBinding>().apply {
            setTitle(data.name)
            // Only the first row gets this flag: positions 0, 1 and 2 give true, false and false,
            // whatever is selected.
            setChecked(position == 0)
            // The observable itself is passed rather than its current value, so later set calls,
            // such as those in updateSelectState, can redraw the row without a rebind.
            setCheckedField(data.select)
            executePendingBindings()
        }
    }
}
