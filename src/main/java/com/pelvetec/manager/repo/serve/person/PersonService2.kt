package com.pelvetec.manager.repo.serve.person

import androidx.lifecycle.LiveData

import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.data.person.HouseHoldPageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.data.person.PersonPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

/**
 * Person and household lists each pair a LiveData list with a state stream and a FootLoadResult
 * for paging. The load methods take a page number and an id.
 */
interface PersonService2 {

    fun getPersonState(): LiveData<Pair<String, Any>>

    fun getPersonList(): LiveData<List<PersonBean>>

    fun getPersonFoot(): FootLoadResult

    fun getHouseHoldState(): LiveData<Pair<String, Any>>

    fun getHouseHoldMessage(): LiveData<Pair<String, Any>>

    suspend fun loadPersonList(page: Int, id: Long)

    fun getHouseHoldList(): LiveData<List<HouseHoldBean>>

    fun getHouseHoldFoot(): FootLoadResult

    suspend fun submitPersonPage(pageBody: PersonPageBody)

    fun getPersonPageState(): LiveData<Pair<String, Any>>

    suspend fun savePerson(personBean: PersonBean)

    suspend fun loadHouseHolds(page: Int, id: Long)

    suspend fun saveHouseHold(houseHold: HouseHoldBean)

    suspend fun submitHouseHoldPage(houseHoldPageBody: HouseHoldPageBody)
}
