/*
 * Shows the details of a single company. start puts a required CompanyBean under the "info" key.
 * initWithBundle reads that bean into the view model's selectedCompany, binds it to the layout and
 * sets up the toolbar.
 */
package com.pelvetec.manager.ui.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityCompanyInfoBinding
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyInfoActivity : BaseActivity<ActivityCompanyInfoBinding>() {
    private val viewModel: CompanyViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_company_info

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.apply {
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {

        }

    }

    override fun initWithBundle(bundle: Bundle?) {
        super.initWithBundle(bundle)
        // getParcelableExtra returns null if the activity was started without the "info" extra,
        // and that null is then passed to setCompany.
        viewModel.selectedCompany =
            intent.getParcelableExtra(KEY_DATA)
        binding.apply {
            this.setCompany(viewModel.selectedCompany)
            setupToolbar(toolbarLayout.toolbar)
        }
    }

    companion object {
        /**
         * This is the same key string that CompanyAddActivity uses for its company extra.
         */
        private const val KEY_DATA = "info"

        fun start(context: Context, info: CompanyBean) {
            val intent = Intent(context, CompanyInfoActivity::class.java).apply {
                putExtra(KEY_DATA, info)
            }
            context.startActivity(intent)
        }
    }
}
