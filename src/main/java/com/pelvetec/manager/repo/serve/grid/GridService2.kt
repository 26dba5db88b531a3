/*
 * Declares a contract for a grid data service with three matching sections: grids, people and
 * duties. Each section exposes its list as LiveData, a FootLoadResult, and add or delete results.
 * Suspend functions load, save, delete or submit paged requests. Callers observe the LiveData
 * fields and start work by calling the suspend functions from a coroutine.
 */
package com.pelvetec.manager.repo.serve.grid

import androidx.lifecycle.LiveData

import com.pelvetec.manager.repo.data.grid.GridBean
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridDutyPageBody
import com.pelvetec.manager.repo.data.grid.GridPageBody
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.grid.GridPersonPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface GridService2 {

    val gridList: LiveData<List<GridBean>>

    val gridFoot: FootLoadResult

    val gridInfo: LiveData<GridBean>

    suspend fun getGridInfo(id: Long)

    suspend fun submitGridPage(gridPageBody: GridPageBody)

    val personList: LiveData<List<GridPersonBean>>

    val personFoot: FootLoadResult

    /**
     * Add and delete outcomes arrive as a String paired with an untyped value. The interface gives
     * no meaning to either part.
     */
    val addPersonResult: LiveData<Pair<String, Any>>

    val deletePersonResult: LiveData<Pair<String, Any>>

    /**
     * The position and id are passed on as given; this interface sets no range for them.
     */
    suspend fun deletePerson(position: Int, id: Long)

    val dutyList: LiveData<List<GridDutyBean>>

    val dutyFoot: FootLoadResult

    val addDutyResult: LiveData<Pair<String, Any>>

    val deleteDutyResult: LiveData<Pair<String, Any>>

    /**
     * Takes the same position and id pair as deletePerson, for a duty row.
     */
    suspend fun deleteDuty(position: Int, id: Long)

    suspend fun saveDuty(duty: GridDutyBean)

    suspend fun savePerson(person: GridPersonBean)

    suspend fun submitDutyPage(dutyPageBody: GridDutyPageBody)

    suspend fun submitPersonPage(personPageBody: GridPersonPageBody)
}
