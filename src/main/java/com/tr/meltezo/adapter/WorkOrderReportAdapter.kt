/*
 * Builds each row of the work-order report list from a WorkOrderBean. The constructor's role is
 * shared by all rows and decides the status text, its color and whether the PF, handle and edit
 * buttons appear; a null role is passed as 0 in each of those calls. The other buttons depend only
 * on the bean.
 */
package com.tr.meltezo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvItemWorkOrderReportBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.utils.DateUtils2

/**
 * @Description 汇报（报结）列表适配
 */
class WorkOrderReportAdapter(val role: Int?) :
    ItemProxy<WorkOrderBean, BaseSwipeDbVH<RvItemWorkOrderReportBinding>>() {
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseSwipeDbVH(
        RvItemWorkOrderReportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemWorkOrderReportBinding>,
        data: WorkOrderBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.run {
            // keyWord is the list's shared ObservableField, handed to the layout as its title
            // variable.
            setTitle(keyWord)
            tvType.text = stringOrDash(data.typeName)//工单类型
            tvTitle.text = stringOrDash(data.reportName)//工单名称
            tvContent.text = stringOrDash(data.reportNum)
            tvCreateDate.text =
                DateUtils2.formatDate(data.createTime ?: 0L, "yyyy-MM-dd HH:mm")//创建日期
            tvStatus.text = data.getStatusStr(role ?: 0)//状态中文
            tvStatus.setTextColor(getColor(data.getStatusColor(role ?: 0)))
            tvOversee.text = data.overseeStr//督办状态中文
            tvOversee.setTextColor(getColor(data.overseeColor))//督办状态颜色
            // Each button's visibility is set both ways on every bind, so a recycled holder keeps
            // no button from the bean it showed before.
            btnOversee.isVisible = data.showOverseeBtn()
            btnCancelOversee.isVisible = data.showOverseeCancelBtn()
            btnDelete.isVisible = data.showDeleteBtn()//删除按钮
            btnFile.isVisible = data.showArchivetn()//归档按钮
            btnPF.isVisible =
                data.showPFBtn(role ?: 0)
            btnHandle.isVisible =
                data.showHandleBtn(role ?: 0)
            btnEdit.isVisible =
                data.showEditBtn(role ?: 0)
        }

    }

}
