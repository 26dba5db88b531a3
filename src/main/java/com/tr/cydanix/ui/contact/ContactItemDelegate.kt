/*
 * Creates and fills contact rows for a VarietyAdapter. createViewHolder wraps a newly inflated
 * RvItemContactBinding in a BaseDbVH, and bindItem later gets that binding back from the holder
 * and hands it the row's ContactInfo.
 */
package com.tr.cydanix.ui.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.cydanix.databinding.RvItemContactBinding
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class ContactItemDelegate : ItemProxy<ContactInfo, BaseDbVH<RvItemContactBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view is inflated with the parent's layout params but not attached, since
        // RecyclerView adds item views itself and attaching here would throw.
        val binding = RvItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemContactBinding>,
        data: ContactInfo,
        position: Int,
        callback: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        dataList: List<Any>,
    ) {
        holder.getBinding<RvItemContactBinding>().apply {
            setContactInfo(data)
            setAvatarUrl(keyword)
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // does not briefly show the previous contact.
            executePendingBindings()
        }
    }
}
