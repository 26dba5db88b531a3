/*
 * Holds the search keyword, the list adapter and the repository-backed list LiveData. loadRoadList
 * sends a paged request with the current keyword through serverAwait. Results come back through
 * listData, not a return value.
 */
package com.tr.meldario.ui.roadFile

import androidx.lifecycle.LiveData
import com.tr.brisarex.base.BaseViewModel
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.meldario.repo.roadFile.RoadFileRepository
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter

class RoadFileViewModel constructor(private val repo: RoadFileRepository):BaseViewModel() {
    var keyword:String?=null
    val adapter = VarietyAdapter()
    val listData: LiveData<List<Any>> = repo.getRoadList()
    /**
     * A getter, so each access asks the repository again.
     */
    val footLoadResult: FootLoadResult get() = repo.getFootLoadResult()



    fun loadRoadList(pageNum: Int, pageSize: Int) {
        serverAwait {
            repo.uploadRoadFile(
                RoadFileReqBody(
                    keyWord = keyword,
                    pageNo = pageNum,
                    pageSize = pageSize
                )
            )
        }
    }
}
