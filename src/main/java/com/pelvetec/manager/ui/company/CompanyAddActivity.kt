/*
 * Screen for entering a new company record, or editing one that is passed in, and sending it
 * through CompanyViewModel. The launching intent from createIntent supplies an optional
 * CompanyBean and a company type string. initParams copies both into the view model and binds them
 * to the layout. Tapping the OK button runs validateForm, and only if every field passes does
 * submitForm copy the inputs into a bean and call addCompany. A message event with code "200" then
 * shows a toast, sets result 202 and closes the page.
 */
package com.pelvetec.manager.ui.company

import android.content.Context
import android.content.Intent
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityCompanyAddBinding
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.DateUtils
import com.tr.ixvito.widget.pop.SelectTimePop
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyAddActivity : BaseActivity<ActivityCompanyAddBinding>() {
    private val viewModel: CompanyViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_company_add

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.apply {
            // The time row opens the shared picker, and the chosen time comes back through
            // onTimeSelected below.
            registerTimeSelect.setSelectBlock { datePop.show() }
            bottomButtons.btnOk.onClick {
                if (validateForm()) {
                    submitForm()
                }
            }
        }
    }

    /**
     * Built on the first tap of registerTimeSelect and reused after that.
     */
    val datePop: SelectTimePop by lazy {
        asContext()
        SelectTimePop(this).apply {
            setTimeEnabled(true)
            // The picked time is stored as formatted text in registerTimeSelect, and submitForm
            // later parses that text back to milliseconds.
            onTimeSelected = { time ->
                this@CompanyAddActivity.binding.registerTimeSelect.value =
                    DateUtils.formatDate(time, "yyyy-MM-dd HH:mm")

            }
        }
    }

    override fun initData() {
        super.initData()
        // Only resCode "200" is handled here; every other code is ignored, so the page stays open
        // and the form keeps its input.
        observeMessage(viewModel.messageEvent) { (resCode, _) ->
            when (resCode) {
                "200" -> {
                    "提交成功".showToast()
                    // The caller receives 202 as the result code after a successful submit.
                    setResult(202)
                    closePage()
                }

                else -> {}
            }
        }
    }

    private fun validateForm(): Boolean {
        return with(binding) {
            // The fields are checked top to bottom, and checking stops at the first call that
            // returns false.
            areaView.checkAreaSelected("请选择周边小区") &&
                    companyNameInput.validate("请输入企业名称") &&
                    creditCodeInput.validate("请输入统一社会信用代码") &&
                    artificialPersonInput.validate("请输入法人") &&
                    registerTimeSelect.validate("请选择注册时间") &&
                    contactInput.validate("请输入负责人") &&
                    phoneInput.validate("请输入负责人电话")
        }
    }

    private fun submitForm() {
        with(binding) {
            // When editing, the existing selectedCompany object is updated in place rather than
            // copied, so the instance bound to the layout in initParams is the one sent to
            // addCompany.
            val data = viewModel.selectedCompany ?: CompanyBean()
            data.apply {
                data.artificialPerson = artificialPersonInput.value
                data.companyName = companyNameInput.value
                data.companyType = viewModel.idCardNo
                data.idCard = creditCodeInput.value
                data.personIdCard = "350"
                data.personName = contactInput.value
                data.personTel = phoneInput.value
                // selectArea is nullable, so regionCode and regionName would be null without an
                // area; validateForm checks the area first.
                data.regionCode = areaView.selectArea?.code?.toString()
                data.regionName = areaView.selectArea?.name
                // The pattern must match the one datePop writes into registerTimeSelect, or the parsed
                // time will not line up.
                data.registerTime = DateUtils.parseToMillis(
                    registerTimeSelect.value,
                    "yyyy-MM-dd HH:mm"
                )
                data.companyAddress = companyAddressInput.value
                data.remark = depictView.getValue()

            }
            viewModel.addCompany(data)
        }
    }

    override fun initParams() {
        // This extra is absent when createIntent got a null bean, which leaves selectedCompany
        // null and puts the page in add mode.
        viewModel.selectedCompany =
            intent.getParcelableExtra(KEY_DATA)
        viewModel.idCardNo =
            intent.getStringExtra(KEY_COMPANY_TYPE)
        super.initParams()
        binding.apply {
            // setEditable gets true only when an existing company was passed in.
            this.setEditable( viewModel.selectedCompany!=null)
            this.setCompany(viewModel.selectedCompany)
            this.setName(CompanyTypeLabels.getTypeLabel(viewModel.idCardNo))
            setupToolbar(toolbar.toolbar)
        }
    }

    companion object {
        private const val KEY_DATA = "info"
        private const val KEY_COMPANY_TYPE = "companyType"

        fun createIntent(context: Context, data: CompanyBean?, companyType: String): Intent {
            return Intent(context, CompanyAddActivity::class.java).apply {
                // Leaving the extra out, rather than putting null, is what lets initParams read a
                // null selectedCompany.
                if (data != null) {
                    putExtra(KEY_DATA, data)
                }
                putExtra(KEY_COMPANY_TYPE, companyType)
            }
        }
    }
}
