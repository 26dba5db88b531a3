/*
 * Turns a WeatherInfo into a row of the weather layout: createViewHolder inflates the data-binding
 * item unattached to its parent, and bindItem hands the whole WeatherInfo to the binding.
 */
package com.tr.meldario.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.tr.meldario.databinding.RvItemWeatherBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.repo.helper.WeatherInfo

class WeatherDelegate() : ItemProxy<WeatherInfo, BaseDbVH<RvItemWeatherBinding>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemWeatherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only data is used, so a row's look depends on the WeatherInfo alone and not on its position
     * or the other list arguments.
     */
    override fun bindItem(holder: BaseDbVH<RvItemWeatherBinding>, data: WeatherInfo, listPosition: Int, function: ((Any) -> Unit)?, keyWord: ObservableField<String>, dataList: List<Any>,) {
        holder.binding?.let { binding ->
            binding.setWeatherInfo(data)
        }
    }

}
