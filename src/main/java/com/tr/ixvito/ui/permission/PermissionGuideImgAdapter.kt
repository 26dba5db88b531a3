/*
 * Binds one guide image URL string per row: createViewHolder inflates the guide image item
 * binding, and bindItem hands the string to the binding's imageUrl variable for the layout to use.
 */
package com.tr.ixvito.ui.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemPermissionGuideImgBinding

class PermissionGuideImgAdapter : ItemProxy<String, BaseDbVH<RvItemPermissionGuideImgBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BaseDbVH(
            RvItemPermissionGuideImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun bindItem(
        holder: BaseDbVH<RvItemPermissionGuideImgBinding>, data: String, position: Int,
        listener: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>
    ) {
        // Each row's URL comes straight from the list the activity submits, one string for each
        // image.
        holder.binding?.run {
            imageUrl = data
        }
    }
}
