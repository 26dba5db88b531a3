/*
 * Binds FilterBean rows in a RecyclerView. Each row shows either a scroll-style select view or the
 * plain filter view, chosen by scrollData. For select rows, the bean keeps a reference to the
 * bound view. A pick made by the user is written back into the bean's tag fields, so the bean
 * carries the current choice into later binds.
 */
package com.tr.ixvito.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.databinding.RvItemFilterBinding

class FilterAdapterProxy : ItemProxy<FilterBean, BaseDbVH<RvItemFilterBinding>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH<RvItemFilterBinding>(RvItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemFilterBinding>,
        data: FilterBean,
        position: Int,
        callback: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>,
    ) {
        val mbinding = holder.binding
        // The two flags are always opposite, so exactly one of the two views is shown for a row.
        mbinding.setShowRight(data.scrollData)
        mbinding.setShowLeft(!data.scrollData)
        if (data.scrollData) {
            val formSelectView = mbinding.formSelectView
            data.scrollDataView = formSelectView
            formSelectView.title = data.title
            formSelectView.value = data.tagStr ?: ""
            // A custom select block replaces the default path. When one is set, the list, the
            // clearing and the listener below are not applied.
            if(data.selectBlock != null) {
                formSelectView.setSelectBlock(data.selectBlock!!)
            } else {
                formSelectView.dataList = data.scrollChilds
                // Clearing happens only for a bean with no tag, so rebinding a row keeps a pick
                // made earlier.
                if (data.tag == null) {
                    formSelectView.clearSelection()
                }
                formSelectView.selectListener = { beanType, integer ->
                    beanType?.run {
                        formSelectView.value = languageName
                        // A non-null remerk is parsed as the tag, and otherwise id is used. For
                        // example, remerk "3" gives tag 3, while a null remerk with id 7 gives tag
                        // 7.
                        data.tag = remerk?.toInt() ?: id
                        data.tagStr = categoryName
                        data.tagStrLanguage = languageName
                    }
                }
            }
        }
        if (!data.scrollData) {
            // A plain row hands the whole bean to filterView, which renders it.
            mbinding.filterView.filterBean = data
        }

    }

}
