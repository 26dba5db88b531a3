/*
 * Updates the FootLoadResult that drives a list's paging footer. start marks a page request as
 * loading, loaded records the page and totals and picks the finishing status, and setState writes
 * any status code. Every other function in the object, and each FootLoadResult extension below,
 * forwards unchanged to one of these three, so they differ only in name. A request calls a start
 * variant first, then either a loaded variant on success or a setState variant.
 */
package com.tr.ixvito.base.adapter.proxy

/**
 * 分页请求时维护[FootLoadResult]：请求前[start]，成功后[loaded]，失败时[setState]。
 * 其余同义名称供各仓库调用。
 */
object PageLoadHelper {

    /**
     * 开始请求第[pageNo]页，状态置为加载中
     */
    fun start(foot: FootLoadResult, pageNo: Int, pageSize: Int) {
        // Only page number and size change here; nowTotal and total keep the values from the last
        // successful load.
        foot.loadStatus = FootLoadStatusCode.LOADING
        foot.pageInfo.pageNo = pageNo
        foot.pageInfo.pageSize = pageSize
    }

    /**
     * 请求成功。[nowTotal]为累计已加载的数量，达到[total]时状态为没有更多数据
     */
    fun loaded(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) {
        foot.pageInfo.pageNo = pageNo
        foot.pageInfo.pageSize = pageSize
        foot.pageInfo.nowTotal = nowTotal
        foot.pageInfo.total = total
        // With nowTotal 20 and total 20 the status is NO_DATA, and with 10 of 25 it is
        // LOADING_SUCESS. With total 0, any nowTotal of 0 or more also gives NO_DATA.
        foot.loadStatus = if (nowTotal >= total) FootLoadStatusCode.NO_DATA else FootLoadStatusCode.LOADING_SUCESS
    }

    /**
     * 设置加载状态，见[FootLoadStatusCode]
     */
    fun setState(foot: FootLoadResult, status: Int) {
        // Stores the status without any check, so any Int is accepted.
        foot.loadStatus = status
    }

    fun startLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int) = start(foot, pageNo, pageSize)

    fun startLoading(foot: FootLoadResult, pageNo: Int, pageSize: Int) = start(foot, pageNo, pageSize)

    fun startPageLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int) = start(foot, pageNo, pageSize)

    fun beginLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int) = start(foot, pageNo, pageSize)

    fun loadSuccess(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
        loaded(foot, pageNo, pageSize, nowTotal, total)

    fun finishSuccess(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
        loaded(foot, pageNo, pageSize, nowTotal, total)

    fun finishPageLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
        loaded(foot, pageNo, pageSize, nowTotal, total)

    fun finishLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
        loaded(foot, pageNo, pageSize, nowTotal, total)

    fun completeLoad(foot: FootLoadResult, pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
        loaded(foot, pageNo, pageSize, nowTotal, total)

    fun setFoot(foot: FootLoadResult, status: Int) = setState(foot, status)

    fun setLoadState(foot: FootLoadResult, status: Int) = setState(foot, status)

    fun setPageLoadState(foot: FootLoadResult, status: Int) = setState(foot, status)

    fun updateStatus(foot: FootLoadResult, status: Int) = setState(foot, status)

    fun finishError(foot: FootLoadResult, status: Int) = setState(foot, status)
}

/**
 * These are receiver-style forms that pass this as foot. startLoad and startRequest call start,
 * finishLoad and endRequestSuccess call loaded, and setFootState and endRequestFailed call
 * setState.
 */
fun FootLoadResult.startLoad(pageNo: Int, pageSize: Int) = PageLoadHelper.start(this, pageNo, pageSize)

fun FootLoadResult.startRequest(pageNo: Int, pageSize: Int) = PageLoadHelper.start(this, pageNo, pageSize)

fun FootLoadResult.finishLoad(pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
    PageLoadHelper.loaded(this, pageNo, pageSize, nowTotal, total)

fun FootLoadResult.endRequestSuccess(pageNo: Int, pageSize: Int, nowTotal: Int, total: Int) =
    PageLoadHelper.loaded(this, pageNo, pageSize, nowTotal, total)

fun FootLoadResult.setFootState(status: Int) = PageLoadHelper.setState(this, status)

fun FootLoadResult.endRequestFailed(status: Int) = PageLoadHelper.setState(this, status)
