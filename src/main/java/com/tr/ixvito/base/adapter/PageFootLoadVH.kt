/*
 * Paging footer row holder over a data-binding layout; the adapter passes each new LoadState to
 * bindLoadState.
 */
package com.tr.ixvito.base.adapter

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.ixvito.databinding.PageFooterLoadStateBinding

class PageFootLoadVH(
    private val binding: PageFooterLoadStateBinding,
    loadState: LoadState
) : RecyclerView.ViewHolder(binding.root) {

    fun bindLoadState(loadState: LoadState) {
        LogUtils.d("footer中 loadState $loadState")

        // Flushes pending binding updates now rather than waiting for the next frame.
        binding.executePendingBindings()
    }

}
