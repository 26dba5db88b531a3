/*
 * Shows the details of one person passed in by the caller. start puts the PersonBean under the
 * "info" key and launches the screen. initState reads that bean into
 * PersonViewModel.selectedPerson and binds it to the layout, which displays its fields. Loading
 * states from the view model are observed in initView.
 */
package com.pelvetec.manager.ui.houseHold.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPersonInfoBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding>() {
    private val viewModel by viewModel<PersonViewModel>()

    override fun getLayoutId() = R.layout.activity_person_info

    override fun initView() {
        super.initView()

        observeLoadingStates(viewModel.loadingStates)

        binding.apply {

        }
    }

    override fun initData() {
        super.initData()

        viewModel.apply {

        }
    }

    override fun initState(savedInstanceState: Bundle?) {
        super.initState(savedInstanceState)

        // Reads the same "info" key that start writes. If the screen is opened without it,
        // selectedPerson is null and the layout receives a null person.
        viewModel.selectedPerson = intent.getParcelableExtra("info")

        binding.apply {
            setPerson(viewModel.selectedPerson)
            // Init the toolbar
            setupToolbar(toolbarInclude.toolbar)
        }
    }

    companion object Navigator {
        /**
         * info is non-null here, so the extra is always present when this entry point is used.
         */
        fun start(context: Context, info: PersonBean) {
            val intent = Intent(context, PersonInfoActivity::class.java).apply {
                putExtra("info", info)
            }
            context.startActivity(intent)
        }
    }
}
