/*
 * Lets the user add a new person record or edit an existing one. createIntent packs an optional
 * PersonBean under "info" and a person type string under "personType". initParams reads both into
 * the shared PersonViewModel and binds them to the layout. initView then wires the pickers based
 * on that state. On OK, validateForm gates submitPerson, which fills a PersonBean from the form
 * and hands it to viewModel.addPerson. The messageEvent observer in initData closes the screen
 * when the reply code is "200".
 */
package com.pelvetec.manager.ui.houseHold.person

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPersonAddBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.lorvinix.common.ktx.setClickListener
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.pop.SelectTimePop
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonAddActivity : BaseActivity<ActivityPersonAddBinding>() {
    private val viewModel by viewModel<PersonViewModel>()

    override fun getLayoutId() = R.layout.activity_person_add

    /**
     * Date-only picker. It writes "yyyy-MM-dd" into birthdayView, the same pattern submitPerson uses
     * to parse the birthday back.
     */
    val datePop by lazy {
        // Built lazily, so the popup is only created the first time onDatePickClick shows it,
        // after binding exists for the callback.
        SelectTimePop(this.asContext()).apply {
            setTimeEnabled(false)
            onTimeSelected = { time ->
                binding.birthdayView.value = DateUtils2.formatDate(time, "yyyy-MM-dd")
            }
        }
    }

    override fun initView() {
        super.initView()

        observeLoadingStates(viewModel.loadingStates)

        binding.apply {
            // extraFilter is set in initParams from the intent. It is non-empty when a type was
            // passed for a new person or the edited person carries one. Only then is the type row
            // routed to onPersonTypeClick and its arrow hidden.
            if (!viewModel.extraFilter.isNullOrEmpty()){
                personTypeView.setSelectBlock(this@PersonAddActivity::onPersonTypeClick)
                personTypeView.arrow = false
            }

            birthdayView.setSelectBlock(this@PersonAddActivity::onDatePickClick)

            bottomBarInclude.apply {
                // The OK button only runs validation and submission; the result arrives later
                // through messageEvent.
                btnOk.setClickListener(block = ::onOkClick)
            }
        }
    }

    override fun initData() {
        super.initData()

        viewModel.apply {
            observe(messageEvent) {
                // Only the "200" code is handled here; any other code leaves the screen open with
                // no action from this observer.
                if (it.first == "200") {
                    showToast("提交成功")
                    // Result code 202 is what the calling screen receives, so it must match the
                    // code that screen checks for.
                    setResult(202)
                    finishPage()
                }
            }
        }
    }

    override fun initParams() {
        // selectedPerson is null when createIntent got a null info, because the extra is then
        // never put. A null selectedPerson means add mode.
        viewModel.selectedPerson = intent.getParcelableExtra("info")
        // In add mode the filter comes straight from the "personType" extra and may be null. In
        // edit mode it is the person's own type, or "" when that is null. For example, editing a
        // person whose personType is null gives "", so the type row is left unwired in initView.
        viewModel.extraFilter = if (viewModel.selectedPerson == null) {
            intent.getStringExtra("personType")
        }else {
            viewModel.selectedPerson?.personType ?: ""
        }

        // The view-model fields are filled before the base class runs, so anything it triggers
        // already sees the selected person and filter.
        super.initParams()

        binding.apply {
            // The edit-mode flag, person and type id are pushed into the layout binding, which
            // fills the form fields from them.
            setEditMode(viewModel.selectedPerson != null)
            setPerson(viewModel.selectedPerson)
            setPersonId(viewModel.extraFilter)
            // Init the toolbar
            setupToolbar(toolbarInclude.toolbar)
        }
    }

    private fun onPersonTypeClick(v: View) {
    }

    private fun onDatePickClick(v: View) {
        datePop.show()
    }

    private fun onOkClick(v: View) {
        if (validateForm()) {
            submitPerson()
        }
    }

    /**
     * Checks run in this order, and && stops at the first check that fails.
     */
    private fun validateForm(): Boolean = binding.run {
        // Area is checked first, then name, type, birthday, nation, native place and the
        // political-outlook field. Fields after the first failing one are not checked.
        areaView.checkAreaSelected("请选择区域")
                && personNameView.validate("请输入姓名")
                && personTypeView.validate("请选择人口类型")
                && birthdayView.validate("请选择生日")
                && nationView.validate("请输入民族")
                && nativePlaceView.validate("请输入籍贯")
                && politicalOutlookView.validate("请输入备注")
    }

    private fun submitPerson() {
        binding.run {
            // With a selectedPerson, apply edits that same object in place and returns it, so the
            // elvis branch only runs in add mode. Both branches set the same fields from the same
            // views.
            viewModel.addPerson(
                viewModel.selectedPerson?.apply {
                    regionCode = areaView.selectArea?.code?.toString()
                    regionName = areaView.selectArea?.name
                    remark = remarkView.getValue()
                    addict = addictView.checkInt
                    aids = aidsView.checkInt
                    // Parsed with the same "yyyy-MM-dd" pattern datePop writes, so the text
                    // round-trips into a millisecond value.
                    birthday = DateUtils2.parseToMillis(birthdayView.value, "yyyy-MM-dd")
                    communityCorrect = communityCorrectView.checkInt
                    cult = cultView.checkInt
                    disabled = disabledView.checkInt
                    endSentence = endSentenceView.checkInt
                    exServiceman = exServicemanView.checkInt
                    fiveGuarantees = fiveGuaranteesView.checkInt
                    letterVisits = letterVisitsView.checkInt
                    lowIncome = lowIncomeView.checkInt
                    // Marital status stores the selected item's categoryName, while sex and
                    // political outlook store the selected item's id.
                    maritalStatus = maritalStatusView.getSelectData()?.categoryName
                    minorOffender = minorOffenderView.checkInt
                    nation = nationView.value
                    nativePlace = nativePlaceView.value
                    personName = personNameView.value
                    personSex = genderView.getSelectData()?.id
                    personTel = personTelView.value
                    // Person type is taken from the selected item's remerk field, not its id.
                    personType = personTypeView.getSelectData()?.remerk
                    politicalOutlook = politicalOutlookView.getSelectData()?.id
                    prePersonName = prePersonNameView.value
                    psychosis = psychosisView.checkInt
                    religiousBelief = religiousBeliefView.value
                    reservists = reservistsView.checkInt
                    serviceman = servicemanView.checkInt
                    shakePoverty = shakePovertyView.checkInt
                    suddenDifficulty = suddenDifficultyView.checkInt
                    unstablePoverty = unstablePovertyView.checkInt
                    villCommittee = villCommitteeView.checkInt
                    marginal = 2
                    personAge = 20
                    occupation = 100
                    education = 300

                } ?: PersonBean().apply {
                    regionCode = areaView.selectArea?.code?.toString()
                    regionName = areaView.selectArea?.name
                    remark = remarkView.getValue()
                    addict = addictView.checkInt
                    aids = aidsView.checkInt
                    birthday = DateUtils2.parseToMillis(birthdayView.value, "yyyy-MM-dd")
                    communityCorrect = communityCorrectView.checkInt
                    cult = cultView.checkInt
                    disabled = disabledView.checkInt
                    endSentence = endSentenceView.checkInt
                    exServiceman = exServicemanView.checkInt
                    fiveGuarantees = fiveGuaranteesView.checkInt
                    letterVisits = letterVisitsView.checkInt
                    lowIncome = lowIncomeView.checkInt
                    maritalStatus = maritalStatusView.getSelectData()?.categoryName
                    minorOffender = minorOffenderView.checkInt
                    nation = nationView.value
                    nativePlace = nativePlaceView.value
                    personName = personNameView.value
                    personSex = genderView.getSelectData()?.id
                    personTel = personTelView.value
                    personType = personTypeView.getSelectData()?.remerk
                    politicalOutlook = politicalOutlookView.getSelectData()?.id
                    prePersonName = prePersonNameView.value
                    psychosis = psychosisView.checkInt
                    religiousBelief = religiousBeliefView.value
                    reservists = reservistsView.checkInt
                    serviceman = servicemanView.checkInt
                    shakePoverty = shakePovertyView.checkInt
                    suddenDifficulty = suddenDifficultyView.checkInt
                    unstablePoverty = unstablePovertyView.checkInt
                    villCommittee = villCommitteeView.checkInt
                    marginal = 2
                    personAge = 20
                    occupation = 100
                    education = 300
                }
            )
        }
    }

    /**
     * info is only attached when non-null, but personType is always put, even as null. For
     * example, createIntent(ctx, null, "X") opens add mode with extraFilter "X".
     */
    companion object Navigator {
        fun createIntent(context: Context, info: PersonBean?, personType: String?) =
            Intent(context, PersonAddActivity::class.java).apply {
                info?.apply {
                    putExtra("info", this)
                }
                putExtra("personType", personType)
            }
    }
}
