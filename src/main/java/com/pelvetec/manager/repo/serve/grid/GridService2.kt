package com.pelvetec.manager.repo.serve.grid

import androidx.lifecycle.LiveData

import com.pelvetec.manager.repo.data.grid.GridBean
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridDutyPageBody
import com.pelvetec.manager.repo.data.grid.GridPageBody
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.grid.GridPersonPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

/**
 * Grid data, grid persons and grid duties each expose a list, a state stream and a FootLoadResult.
 * The suspend load, save and submit methods return nothing, so callers read any outcome from these
 * getters.
 */
interface GridService2 {

    fun getGridState(): LiveData<Pair<String, Any>>

    fun getGrid(): LiveData<GridBean>

    suspend fun submitGridPage(pageBody: GridPageBody)

    fun getGridList(): LiveData<List<GridBean>>

    fun getGridFoot(): FootLoadResult

    fun getPersonState(): LiveData<Pair<String, Any>>

    fun getPersonList(): LiveData<List<GridPersonBean>>

    fun getPersonFoot(): FootLoadResult

    /**
     * The page and gridId are passed on as given; this interface sets no range for them.
     */
    suspend fun loadGridPersons(page: Int, gridId: Long)

    fun getDutyState(): LiveData<Pair<String, Any>>

    fun getDutyList(): LiveData<List<GridDutyBean>>

    fun getDutyFoot(): FootLoadResult

    fun getPersonSearchState(): LiveData<Pair<String, Any>>

    suspend fun loadDuties(page: Int, gridId: Long)

    suspend fun deleteGrid(gridId: Long)

    suspend fun saveDuty(dutyBean: GridDutyBean)

    suspend fun savePerson(gridPerson: GridPersonBean)

    suspend fun submitDutyPage(gridDutyPageBody: GridDutyPageBody)

    suspend fun submitPersonPage(gridPersonPageBody: GridPersonPageBody)
}
