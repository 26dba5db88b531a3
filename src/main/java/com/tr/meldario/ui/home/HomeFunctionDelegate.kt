/*
 * Turns a MenuTree into a row of the home function layout: createViewHolder inflates the
 * data-binding item without attaching it to the parent, and bindItem pushes the menu into that
 * binding.
 */
package com.tr.meldario.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemHomeFunctionBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.user.menu.MenuTree

class HomeFunctionDelegate : ItemProxy<MenuTree, BaseDbVH<RvItemHomeFunctionBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemHomeFunctionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(holder: BaseDbVH<RvItemHomeFunctionBinding>, data: MenuTree, listPosition: Int, function: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>, ) {
        holder.binding?.let { binding ->
            binding.setMenuTree(data)
            // Every row gets the same constant -100 here rather than listPosition, so the layout
            // cannot tell rows apart by this value.
            binding.setPosition(-100)
        }
    }

}
