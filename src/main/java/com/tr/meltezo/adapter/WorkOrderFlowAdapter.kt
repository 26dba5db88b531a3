/*
 * Shows each WorkOrderFlowBean as a numbered step. The holder wraps an inflated
 * RvItemWorkOrderInfoFlowBinding, and bindItem hands the bean and two flags to the layout's
 * variables instead of setting views directly.
 */
package com.tr.meltezo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvItemWorkOrderInfoFlowBinding
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

/**
 * @Description 流程列表
 */
class WorkOrderFlowAdapter : ItemProxy<WorkOrderFlowBean, BaseDbVH<RvItemWorkOrderInfoFlowBinding>>() {
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseDbVH(
        RvItemWorkOrderInfoFlowBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindItem(
        holder: BaseDbVH<RvItemWorkOrderInfoFlowBinding>,
        data: WorkOrderFlowBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.run{
            setWorkOrderFlow(data)
            // position is zero-based, so the first row gets 1 and the third gets 3.
            setStatusCode(position+1)
            // Attachments are turned on for every row; nothing here hides them.
            setShowAttachments(true)
        }
    }

}
