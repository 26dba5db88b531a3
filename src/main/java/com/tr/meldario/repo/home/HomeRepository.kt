/*
 * Contract for the home screen's data: getters expose banners, area name and info, old app home
 * info and menu counts as LiveData, alongside suspend load, refresh and area-select calls and
 * clearCache.
 */
package com.tr.meldario.repo.home

import androidx.lifecycle.LiveData
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.repo.data.user.menu.OldAppHomeInfo

interface HomeRepository {
    fun getBanners(): LiveData<List<BannerInfo>>
    suspend fun refreshBanners()
    fun getAreaName(): LiveData<String>
    fun getAreaInfo(): LiveData<AreaManagerInfo>
    suspend fun loadAreaInfo()
    suspend fun selectArea(areaId: Long)
    fun getOldAppHome(): LiveData<OldAppHomeInfo>
    suspend fun loadOldAppHome()
    fun getMenuCounts(): LiveData<Map<String, Int>>
    fun clearCache()
}
