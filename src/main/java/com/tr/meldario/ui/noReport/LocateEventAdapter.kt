/*
 * Supplies one list row type for EventUploadBody items: createViewHolder inflates the row layout
 * without attaching it to the parent and wraps it in a BaseSwipeDbVH, and bindItem later pushes
 * each item into that holder's data binding.
 */
package com.tr.meldario.ui.noReport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemLocateEventBinding
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.event.event.EventUploadBody

class LocateEventAdapter : ItemProxy<EventUploadBody, BaseSwipeDbVH<RvItemLocateEventBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseSwipeDbVH(
            RvItemLocateEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemLocateEventBinding>,
        data: EventUploadBody,
        position: Int,
        eventClickAction: ((model: Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        with(holder) {
            // 携带数据
            val dataBinding = binding
            // When the holder has no binding, the row is left unchanged.
            if (dataBinding != null) {
                dataBinding.setEventUploadBody(data) // 绑定数据
                // Setting translationX to zero puts the content view back at its resting place, so
                // a reused holder does not keep the sideways offset of the row it showed before.
                dataBinding.itemContent.translationX = 0f
            }
        }
    }

}
