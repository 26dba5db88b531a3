/*
 * Binds WorkOrderTypeBean rows for a type picker. bindItem gives each bean a selection flag if it
 * lacks one, then hands its name and that flag to RvPopWorkorderTypeSelectBinding.
 */
package com.tr.meltezo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvPopWorkorderTypeSelectBinding
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

/**
 * @Description 工单类型
 */
class WorkOrderTypeAdapter : ItemProxy<WorkOrderTypeBean, BaseDbVH<RvPopWorkorderTypeSelectBinding>>() {
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseDbVH(
        RvPopWorkorderTypeSelectBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindItem(
        holder: BaseDbVH<RvPopWorkorderTypeSelectBinding>,
        data: WorkOrderTypeBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        // True both when obSelect is null and when it holds null; the new false field is stored on
        // the bean, so later binds reuse it.
        if (data.obSelect?.get() == null) {
            data.obSelect = ObservableField(false)
        }
        holder.binding.run {
            setName(data.name)
            setObSelect(data.obSelect)
        }
    }

}
