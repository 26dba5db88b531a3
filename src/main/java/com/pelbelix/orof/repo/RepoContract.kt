package com.pelbelix.orof.repo

import androidx.lifecycle.LiveData
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.update.CheckUpdateBean

/**
 * 契约空间
 */
interface RepoContract {
    /**
     * 承载的行政区域信息
     */
    val areas: LiveData<List<AreaInfo>>

    /**
     * Holds the latest check-update result set by getCheckUpdata; MainRepo can set null when the
     * payload is missing or unparsable.
     */
    val detail: LiveData<CheckUpdateBean>

    /**
     * 初始化：MainRepo 没有需要预先准备的内容
     */
    fun initialize() {}

    /**
     * 检查更新
     */
    suspend fun getCheckUpdata(forceVersionCode:Int)
}
