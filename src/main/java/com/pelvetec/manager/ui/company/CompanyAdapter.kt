/*
 * Inflates company list rows and fills them from CompanyBean for the variety adapter that hosts
 * this proxy. createViewHolder wraps each inflated binding in a swipe-capable holder, and bindItem
 * writes into that holder's binding, so both must use RvItemCompanyBinding.
 */
package com.pelvetec.manager.ui.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.manager.databinding.RvItemCompanyBinding
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy

class CompanyAdapter : ItemProxy<CompanyBean, BaseSwipeDbVH<RvItemCompanyBinding>>() {
    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RvItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BaseSwipeDbVH<RvItemCompanyBinding>(it)
        }

    override fun bindItem(
        holder: BaseSwipeDbVH<RvItemCompanyBinding>,
        data: CompanyBean,
        position: Int,
        onClick: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        holder.binding.run {
            // Hands the keyword field to the layout, which observes it through data binding.
            setKeyword(keyWord)
            fifthText.text = data.companyName.stringOrDash()
            secondText.text = data.idCard.stringOrDash()
        }
    }
}
