/*
 * Inflates the tape upload row and binds a TapeInfo's observable icon and time label into it.
 */
package com.tr.ixvito.widget.form.tape

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemTapeUploadBinding

class TapeInfoAdapter: ItemProxy<TapeInfo, BaseDbVH<RvItemTapeUploadBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvItemTapeUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDbVH(binding)
    }


    override fun bindItem(
        holder: BaseDbVH<RvItemTapeUploadBinding>,
        itemData: TapeInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        // The observable fields themselves go to the binding, not their current values, so later
        // status or playTime changes on the item refresh the row without rebinding; a null binding
        // skips this.
        holder.binding?.run {
            count = itemData.obStatus
            title = itemData.obTime
        }
    }

}
