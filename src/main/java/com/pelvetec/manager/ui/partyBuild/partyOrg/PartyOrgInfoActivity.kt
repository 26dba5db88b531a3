/*
 * Shows a read-only view of one party organization passed in the Intent under "info". initOnCreate
 * stores that org in the view model, binds it to the layout, sets up the toolbar and creates the
 * map control from the saved state. initView then puts a marker on the map at the org's mapAxis
 * coordinates.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyOrgInfoBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 党组织查看
 */
class PartyOrgInfoActivity : BaseActivity<ActivityPartyOrgInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_party_org_info
    }

    private val viewModel by viewModel<PartyOrgViewModel>()

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.run{
            mapView.showMarker(viewModel.selectedOrg?.mapAxis,R.drawable.icon_info_dw)
        }

    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        super.initOnCreate(savedInstanceState)
        viewModel.run {
            selectedOrg = intent.getParcelableExtra("info")
        }
        binding.run {
            setPartyOrg(viewModel.selectedOrg)
            toolbarInclude.run {
                initToolbar(toolbar)
            }
            // The map control gets the saved Bundle here because this hook is the only one in this
            // class that receives it.
            mapView.createMapControl(savedInstanceState)
        }
    }

    override fun initData() {
        super.initData()
        // touches the lazy view model so it is created here
        viewModel
    }

    companion object Launcher {
        /**
         * Unlike the add screen's launcher, info is non-null, so this screen always has an org to
         * show.
         */
        fun launch(context: Context, info: PartyOrgBean) {
            context.startActivity(
                Intent(context, PartyOrgInfoActivity::class.java).apply {
                    putExtra("info", info)
                })
        }
    }


}
