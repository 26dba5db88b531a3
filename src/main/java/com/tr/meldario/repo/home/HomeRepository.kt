package com.tr.meldario.repo.home

import androidx.lifecycle.LiveData
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.repo.data.user.menu.OldAppHomeInfo

interface HomeRepository {
    val banners: LiveData<List<BannerInfo>>
    suspend fun refreshBanners()
    val areaName: LiveData<String>
    val areaInfo: LiveData<AreaManagerInfo>
    suspend fun loadAreaInfo()
    suspend fun selectArea(areaId: Long)
    /**
     * Nullable, so observers must handle a null value as well as a loaded one.
     */
    val oldAppHome: LiveData<OldAppHomeInfo?>
    suspend fun loadOldAppHome()
    val menuCounts: LiveData<Map<String, Int>>
    /**
     * Not suspending, unlike the load calls, so it can be called without a coroutine.
     */
    fun clearCache()
}
