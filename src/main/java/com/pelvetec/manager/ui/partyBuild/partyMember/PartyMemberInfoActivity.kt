/*
 * Shows the details of one party member, including its position on a map. The member arrives in
 * the "info" extra set by launch. onCreated stores that member in the view model, binds it to the
 * layout, sets up the toolbar and creates the map control. initView places a marker at the
 * member's mapAxis.
 */
package com.pelvetec.manager.ui.partyBuild.partyMember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyMemberInfoBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 党员 详情
 */
class PartyMemberInfoActivity : BaseActivity<ActivityPartyMemberInfoBinding>() {

    companion object Navigator {
        fun launch(context: Context, info: PartyMemberBean) {
            val intent = Intent(context, PartyMemberInfoActivity::class.java)
            // launch takes a non-null member, so a screen started through it always has an "info"
            // extra.
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModel<PartyMemberViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_party_member_info
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.mapView.showMarker(viewModel.editingMember?.mapAxis, R.drawable.icon_info_dw)
    }

    override fun initData() {
        super.initData()
        viewModel.run {
        }
    }

    override fun onCreated(state: Bundle?) {
        super.onCreated(state)
        viewModel.editingMember = intent.getParcelableExtra("info")
        binding.run {
            setPartyMember(viewModel.editingMember)
            initToolbar(toolbarBinding.toolbar)
            // The map control receives the same Bundle passed to onCreated, which is null on first
            // creation and holds saved state after recreation.
            mapView.createMapControl(state)
        }
    }
}
