/*
 * Binds each ActivityManageBean as a row of a swipeable data-bound list. createViewHolder inflates
 * RvItemServeActivityManageBinding once per holder, and bindItem copies the bean's fields into
 * that holder's text views each time it is shown.
 */
package com.tr.meltezo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvItemServeActivityManageBinding
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

/**
 * @Description 活动管理
 */
class ActivityManageAdapter : ItemProxy<ActivityManageBean, BaseSwipeDbVH<RvItemServeActivityManageBinding>>() {
    /**
     * Inflates with parent so the row gets the parent's layout params, but with attachToRoot
     * false, because the list attaches the view itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseSwipeDbVH(
        RvItemServeActivityManageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemServeActivityManageBinding>,
        data: ActivityManageBean,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        // Every text view is set on each bind, so a reused holder keeps no text from an earlier
        // bean.
        holder.binding.run {
            tvActName.text = stringOrDash(data.actName)
            tvContactName.text = stringOrDash(data.contactName)
            tvActAddress.text=stringOrDash(data.actAddress)
            tvActTime.text=stringOrDash(data.getActTimeStr(true))
            tvContactLink.text=stringOrDash(data.contactLink)
        }
    }

}
