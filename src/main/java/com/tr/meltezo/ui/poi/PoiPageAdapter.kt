/*
 * Supplies the list row for a PoiInfo item. createViewHolder inflates the row binding without
 * attaching it to the parent and wraps it in a BaseSwipeDbVH. bindItem then fills five text views
 * from the item and hands the search keyword to the binding.
 */
package com.tr.meltezo.ui.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meltezo.databinding.RvItemPoiPageBinding
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

/** POI 列表 Item */
class PoiPageAdapter : ItemProxy<PoiInfo, BaseSwipeDbVH<RvItemPoiPageBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RvItemPoiPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseSwipeDbVH(binding)
    }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemPoiPageBinding>,
        data: PoiInfo,
        position: Int,
        onClick: ((Any) -> Unit)?,
        keyword: ObservableField<String>,
        items: List<Any>
    ) {
        val b = holder.binding
        // Each field goes through stringOrDash before display, so none of the five text views is
        // set straight from the raw property.
        b.typeLabel.text = data.interestName.stringOrDash()
        b.typeText.text = data.dictLabel.stringOrDash()
        b.value1Text.text = data.streetName.stringOrDash()
        b.value2Text.text = data.villageName.stringOrDash()
        b.value3Text.text = data.communityName.stringOrDash()
        // The keyword is passed as the ObservableField itself, not its current string value.
        b.setPageText(keyword)
    }
}
