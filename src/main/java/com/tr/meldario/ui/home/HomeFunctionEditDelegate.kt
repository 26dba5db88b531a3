/*
 * Turns a MenuTree into a row of the editable home function layout: createViewHolder inflates the
 * binding unattached to its parent, and bindItem fills it with the menu and the edit flag.
 */
package com.tr.meldario.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemHomeFunctionEditBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.data.user.menu.MenuTree

/**
 * editMode is fixed at construction and shared by every row this proxy binds, so showing the other
 * mode takes a new proxy instance.
 */
class HomeFunctionEditDelegate(val editMode: Boolean) : ItemProxy<MenuTree, BaseDbVH<RvItemHomeFunctionEditBinding>>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemHomeFunctionEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemHomeFunctionEditBinding>,
        data: MenuTree,
        listPosition: Int,
        function: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>,
    ) {
        // A holder without a binding is left unbound; the position, callback, keyword and list
        // arguments are ignored.
        holder.binding?.let { binding ->
            binding.setMenuTree(data)
            binding.setEdit(editMode)
        }
    }

}
