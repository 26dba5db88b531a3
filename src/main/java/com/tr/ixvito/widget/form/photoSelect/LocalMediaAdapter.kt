package com.tr.ixvito.widget.form.photoSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemSitephotoBinding

class LocalMediaAdapter : ItemProxy<LocalMedia, BaseDbVH<RvItemSitephotoBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(RvItemSitephotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(holder: BaseDbVH<RvItemSitephotoBinding>, data: LocalMedia, position: Int, function: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>) {
        // With no binding, nothing is set and a recycled row keeps its previous values.
        holder.binding?.let { binding ->
            binding.item = data.path
            // True only when the MIME type contains "video", e.g. "video/mp4"; "image/jpeg" gives
            // false, and so does a stored photo of a field with no media type (no MIME type).
            binding.visible = data.mimeType?.contains("video") == true
        }
    }
}
