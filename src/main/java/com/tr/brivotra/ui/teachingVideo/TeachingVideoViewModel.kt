/*
 * Holds the teaching-video list state: the adapter's page and refresh callbacks both run
 * getVideoPage, which publishes its results to videos, and showVideos pushes a list into the
 * adapter, while setKeyWord changes the filter and then refreshes.
 */
package com.tr.brivotra.ui.teachingVideo

import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.model.SingleLiveData
import com.tr.brivotra.repo.data.TeachingVideoBean
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter

class TeachingVideoViewModel : BaseViewModel() {

    var keyWord: String? = null
        private set
    val vedioAdapter: VarietyAdapter = VarietyAdapter()
    val videos = SingleLiveData<List<TeachingVideoBean>>()

    init {
        vedioAdapter.isFootEnabled = false
        vedioAdapter.addProxy(TeachingVideoItemAdapter())
        vedioAdapter.setPageRequestListener { _, _ -> getVideoPage() }
        vedioAdapter.setRefreshListener { getVideoPage() }
    }

    fun getVideoPage() {
        serverAwaitNoLoading {
            val list = arrayListOf(TeachingVideoBean(1, "登录小技巧", "https://media.example/static/server_img/road/res/1.mp4","2023-11-11","https://media.example/static/server_img/road/res/1.jpg"))
            // A null or empty keyword returns the whole list; otherwise a title is kept only if it
            // contains the keyword case-sensitively, so the keyword "abc" drops the title "ABC
            // tips".
            if (keyWord.isNullOrEmpty()) {
                videos.value = list
            } else {
                videos.value = list.filter { it.title.contains(keyWord!!) }.toMutableList()
            }
        }
    }

    fun showVideos(list: List<TeachingVideoBean>?) {
        // Without data the adapter shows a single status item
        vedioAdapter.submitList(list?.toMutableList()
            ?: mutableListOf(StatusViewBean(4)))
    }

    fun setKeyWord(keyWord: String?) {
        this.keyWord = keyWord
        // The keyword is stored and pushed to the adapter before refresh, so both the reload and
        // the bound rows see the new value.
        vedioAdapter.keyword.set(this.keyWord)
        vedioAdapter.refresh()
    }
}
