/*
 * Binds one teaching-video entry into a data-bound row: createViewHolder inflates the row layout
 * without attaching it to its parent, and bindItem fills in the title, the creation time and a
 * rounded thumbnail from the bean.
 */
package com.tr.brivotra.ui.teachingVideo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.network.ImageLoader
import com.tr.brivotra.databinding.RvItemTeachingVideoBinding
import com.tr.brivotra.repo.data.TeachingVideoBean
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class TeachingVideoItemAdapter : ItemProxy<TeachingVideoBean, BaseDbVH<RvItemTeachingVideoBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemTeachingVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemTeachingVideoBinding>,
        data: TeachingVideoBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.run {
            // Hands the layout the shared keyword field itself rather than a copied string, so
            // later changes to it reach rows that are already bound.
            videoTitle = keyWord
            title.text = data.title
            time.text = data.createTime
            // Loads the image through the application context from Utils rather than the row's own
            // context.
            ImageLoader.imgLoaderRound(Utils.getApp(), preview, data.thumbnail)
        }
    }
}
