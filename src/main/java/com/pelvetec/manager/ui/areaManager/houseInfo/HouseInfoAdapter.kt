/*
 * Renders one house record per RecyclerView row. createViewHolder inflates the row binding and
 * wraps it in a BaseSwipeDbVH, and bindItem then fills that holder's text views from a
 * HouseInfoBean.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemHouseBinding
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class HouseInfoAdapter : ItemProxy<HouseInfoBean, BaseSwipeDbVH<RvItemHouseBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RvItemHouseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BaseSwipeDbVH(binding)
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemHouseBinding>,
        data: HouseInfoBean,
        position: Int,
        clickCallback: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>,

        ) {
        holder.binding.apply {
            // The binding's keyWord variable is given the caller's observable field, so the layout
            // observes that same instance.
            this.keyWord = keyWord
            // Every field goes through stringOrDash, and the settle text comes from the bean's
            // getIsSettleStr rather than a raw field.
            roomNum.text = data.roomNum.stringOrDash()
            townName.text = data.townName.stringOrDash()
            villName.text = data.villName.stringOrDash()
            regionName.text = data.regionName.stringOrDash()
            settleStr.text = data.getIsSettleStr().stringOrDash()
        }
    }
}
