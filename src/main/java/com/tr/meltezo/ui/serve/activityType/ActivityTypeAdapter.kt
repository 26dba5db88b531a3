/*
 * Turns each ActivityTypeBean into a swipeable, data-bound list row. ActivityTypeViewModel
 * registers it as a proxy on its VarietyAdapter, which inflates rows through createViewHolder and
 * fills them through bindItem.
 */
package com.tr.meltezo.ui.serve.activityType

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.tr.meltezo.databinding.RvItemActivityTypeBinding
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.brisarex.util.orDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class ActivityTypeAdapter :
  ItemProxy<ActivityTypeBean, BaseSwipeDbVH<RvItemActivityTypeBinding>>() {
  override fun createViewHolder(parent: ViewGroup, type: Int): BaseSwipeDbVH<RvItemActivityTypeBinding> {
    // attachToRoot is false because the list attaches the row view itself.
    return BaseSwipeDbVH(RvItemActivityTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun bindItem(
    holder: BaseSwipeDbVH<RvItemActivityTypeBinding>,
    data: ActivityTypeBean,
    pos: Int,
    clickAction: ((Any) -> Unit)?,
    keyWord: ObservableField<String>,
    dataList: List<Any>,
  ) {
    holder.binding.run {
      // Only the keyword observable is handed to the binding, while the three text fields below
      // are set directly from the bean.
      setActivityType(keyWord)
      valueText.text = data.typeName.orDash()
      typeLabel.text = data.regionName.orDash()
      remarkText.text = data.remark.orDash()
    }
  }
}
