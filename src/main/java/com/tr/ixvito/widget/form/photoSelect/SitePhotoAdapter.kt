/*
 * Row proxy for string items that inflates the site-photo item layout into a data-binding view
 * holder and binds it with a fixed photo icon.
 */
package com.tr.ixvito.widget.form.photoSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemSitephotoBinding

class SitePhotoAdapter : ItemProxy<String, BaseDbVH<RvItemSitephotoBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(RvItemSitephotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseDbVH<RvItemSitephotoBinding>, data: String, position: Int, function: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>) {
        // data and position are unused, so every row looks the same and only the number of strings
        // shows. A holder with no binding is skipped.
        holder.binding?.item = R.drawable.icon_photo
    }

}
