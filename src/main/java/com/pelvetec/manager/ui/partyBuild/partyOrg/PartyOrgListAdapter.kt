package com.pelvetec.manager.ui.partyBuild.partyOrg

import com.tr.ixvito.base.adapter.variety.VarietyAdapter

/**
 * 党组织列表的适配器：[PartyOrgViewModel.orgAdapter]
 */
typealias PartyOrgListAdapter = VarietyAdapter
