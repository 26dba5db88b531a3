/*
 * Declares the contract for operations on areas, village managers, houses and community info.
 * Callers observe LiveData streams and FootLoadResult values, and start work through suspend
 * methods. Those suspend methods return no value, so the only outputs are the getters.
 */
package com.pelvetec.manager.repo.serve.areaManager

import androidx.lifecycle.LiveData
import com.pelvetec.manager.repo.data.areaManager.AreaPageBody
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.repo.data.areaManager.HousePageBody
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.pelvetec.manager.repo.data.areaManager.VillPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.repo.data.AreaManagerInfo

interface AreaManagerService2 {
    fun getAreaOperationResult(): LiveData<Pair<String, Any>>
    /**
     * Must be called from a coroutine or another suspend function. It returns Unit, so the page it
     * loads is not handed back from this call.
     */
    suspend fun loadAreaPage(areaPageBody: AreaPageBody)
    fun getAreaList(): LiveData<MutableList<AreaManagerInfo>>
    fun getAreaListFootResult(): FootLoadResult

    fun getAreaInfo(): LiveData<AreaManagerInfo>
    fun getVillMessage(): LiveData<Pair<String, Any>>
    fun getVillManagerList(): LiveData<MutableList<VillManagerInfo>>
    fun getAreaFootResult(): FootLoadResult

    fun getVillOperationMessage(): LiveData<Pair<String, Any>>
    fun getHouseList(): LiveData<MutableList<HouseInfoBean>>
    fun getHouseFootResult(): FootLoadResult

    fun getAreaMessage(): LiveData<Pair<String, Any>>
    suspend fun saveHouse(house: HouseInfoBean)
    suspend fun loadHousePage(housePageBody: HousePageBody)
    suspend fun saveVillManager(villManagerInfo: VillManagerInfo)
    suspend fun loadVillPage(villPageBody: VillPageBody)


    /**
     * The interface sets no range for status or id.
     */
    suspend fun changeHouseStatus(status: Int, id: Long)

    suspend fun changeVillManagerStatus(status: Int, id: Long)
    /**
     * Despite its get prefix, this suspend method returns Unit, so it gives the caller nothing
     * directly.
     */
    suspend fun getCommunityInfo(id: Long)
}
