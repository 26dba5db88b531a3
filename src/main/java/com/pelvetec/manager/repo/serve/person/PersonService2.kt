/*
 * Declares a service contract for people and households. Each has a list LiveData, a
 * FootLoadResult, state pairs of a String and an untyped value, a paged load taking a page and an
 * id, a save and a page submit.
 */
package com.pelvetec.manager.repo.serve.person

import androidx.lifecycle.LiveData

import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.pelvetec.manager.repo.data.person.HouseHoldPageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.data.person.PersonPageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface PersonService2 {

    val personState: LiveData<Pair<String, Any>>

    val personList: LiveData<List<PersonBean>>

    val personFoot: FootLoadResult

    val houseHoldState: LiveData<Pair<String, Any>>

    /**
     * A second String-and-value channel next to houseHoldState, as personPageState sits next to
     * personState. The interface does not say which calls feed which.
     */
    val houseHoldMessage: LiveData<Pair<String, Any>>

    suspend fun loadPersonList(page: Int, id: Long)

    val houseHoldList: LiveData<List<HouseHoldBean>>

    val houseHoldFoot: FootLoadResult

    suspend fun submitPersonPage(pageBody: PersonPageBody)

    val personPageState: LiveData<Pair<String, Any>>

    suspend fun savePerson(personBean: PersonBean)

    suspend fun loadHouseHolds(page: Int, id: Long)

    suspend fun saveHouseHold(houseHold: HouseHoldBean)

    suspend fun submitHouseHoldPage(houseHoldPageBody: HouseHoldPageBody)
}
