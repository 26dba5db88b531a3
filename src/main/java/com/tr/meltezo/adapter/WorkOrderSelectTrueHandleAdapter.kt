/*
 * Binds the same WorkOrderHandleUser type as the pending-choice adapter, but into
 * RvItemWorkOrderSelectTrueHandleBinding for users already chosen, so one user can appear in
 * either list with a different layout.
 */
package com.tr.meltezo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvItemWorkOrderSelectTrueHandleBinding
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

/**
 * @Description 已选择受理班组人员
 */
class WorkOrderSelectTrueHandleAdapter : ItemProxy<WorkOrderHandleUser, BaseDbVH<RvItemWorkOrderSelectTrueHandleBinding>>() {
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseDbVH(
        RvItemWorkOrderSelectTrueHandleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindItem(
        holder: BaseDbVH<RvItemWorkOrderSelectTrueHandleBinding>,
        data: WorkOrderHandleUser,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.run{
            // The whole user object goes to the layout; position and keyWord are not read, so rows
            // look the same whatever their place or search term.
            setWorkOrderHandleUser(data)
        }
    }

}
