/*
 * Binds one AreaManagerInfo row into an RvItemAreaManagerBinding for a VarietyAdapter list. The
 * area level, fixed when the adapter is built, decides which name and code pair the row shows.
 * AreaManagerViewModel creates one of these in setAreaLevel and adds it as a proxy to its paged
 * adapter. createViewHolder inflates the row and bindItem fills it.
 */
package com.pelvetec.manager.ui.areaManager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemAreaManagerBinding
import com.tr.brisarex.util.numberToString
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.AreaManagerInfo

/**
 * areaLevel never changes after construction, so every row bound by this instance uses the same
 * branch in bindItem.
 */
class AreaManagerItemAdapter(private val areaLevel: Int?) :
    ItemProxy<AreaManagerInfo, BaseDbVH<RvItemAreaManagerBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToParent leaves adding the view to RecyclerView itself.
        return BaseDbVH(
            RvItemAreaManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun getAreaLevel(): Int? {
        return areaLevel
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemAreaManagerBinding>,
        data: AreaManagerInfo,
        position: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        val binding = holder.binding

        // Level 1 shows community fields, 2 village fields and 3 street fields; for example,
        // areaLevel 2 puts villageName in labelOne and villageCode in labelTwo. For a null level
        // or any other value no branch runs, so labelOne, firstText and labelTwo are not set here.
        when (getAreaLevel()) {
            1 -> {
                binding.apply {
                    labelOne.setText(stringOrDash(data.communityName))
                    firstText.setText("小区编码")
                    labelTwo.setText(numberToString(data.communityCode))
                }
            }

            2 -> {
                binding.apply {
                    labelOne.setText(stringOrDash(data.villageName))
                    firstText.setText("社区编码")
                    labelTwo.setText(numberToString(data.villageCode))
                }
            }

            3 -> {
                binding.apply {
                    labelOne.setText(stringOrDash(data.streetName))
                    firstText.setText("街道编码")
                    labelTwo.setText(numberToString(data.streetCode))
                }
            }
        }


        // These fields are set at every level, and setKeyword hands the binding the keyword field
        // this method receives.
        binding.apply {
            labelThree.setText(stringOrDash(data.nature))
            valueTextView.setText(stringOrDash(data.areaName))
            setKeyword(keyWord)
        }
    }
}
