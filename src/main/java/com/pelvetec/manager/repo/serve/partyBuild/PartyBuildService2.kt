/*
 * Declares a service contract for party organizations, work types and members. Paged loads take a
 * page number and an id, submits take a page body, and saves take one bean. Outcomes arrive
 * through LiveData lists and String-and-value state pairs, with a FootLoadResult for each list
 * footer.
 */
package com.pelvetec.manager.repo.serve.partyBuild

import androidx.lifecycle.LiveData

import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyWorkType
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface PartyBuildService2 {
    val orgState: LiveData<Pair<String, Any>>

    val workTypeListData: LiveData<List<PartyWorkType>>

    val deleteOrgState: LiveData<Pair<String, Any>>

    val memberFoot: FootLoadResult

    val orgListData: LiveData<List<PartyOrgBean>>

    /**
     * Takes no arguments, unlike the paged loads below, which need a page and an id.
     */
    suspend fun refreshPartyData()

    val deleteMemberState: LiveData<Pair<String, Any>>

    /**
     * 成员列表
     */
    val memberListData: LiveData<List<PartyMemberBean>>

    val memberState: LiveData<Pair<String, Any>>

    suspend fun submitOrgPage(pageBody: PartyOrgPageBody)

    /**
     * The page and id are passed on as given; no range is set for them here.
     */
    suspend fun loadPartyOrgs(page: Int, id: Long)

    suspend fun loadPartyMembers(page: Int, id: Long)

    suspend fun savePartyOrg(org: PartyOrgBean)

    suspend fun saveMember(info: PartyMemberBean)

    val orgFoot: FootLoadResult

    suspend fun submitMemberPage(pageBody: PartyMemberPageBody)
}
