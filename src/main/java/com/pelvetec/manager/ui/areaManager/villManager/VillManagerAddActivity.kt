/*
 * Lets a user create a new village management record or edit an existing one, then sends it to the
 * view model. The record passed in the intent, if any, is stored as the view model's selected
 * record in initBinding. That record decides three things: the editing flag, whether locating
 * starts automatically, and whether submit changes it or builds a new one. Submitting first runs
 * three required-field checks. A status event with code 200 shows a toast, sets result 202 and
 * closes the screen.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityVillManagerAddBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.toast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.toAnnexInfos
import com.tr.ixvito.utils.toRelativePaths
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 详情：村级管理信息添加、编辑界面
 */
class VillManagerAddActivity : BaseActivity<ActivityVillManagerAddBinding>() {

    companion object Navigator {
        /**
         * When info is null the extra is left out, so initBinding reads null and the screen opens
         * in add mode.
         */
        fun createIntent(context: Context, info: VillManagerInfo?) =
            Intent(context, VillManagerAddActivity::class.java).apply {
                if (info != null) {
                    putExtra("info", info)
                }
            }
    }

    private val viewModel by viewModel<VillManagerViewModel>()
    override fun getLayoutId() = R.layout.activity_vill_manager_add

    private fun onSubmitClick(view: View) {
        if (!hasEmptyRequiredField()) {
            submit()
        }
    }

    /**
     * Returns true as soon as one check fails; because || short-circuits, the later checks and
     * their prompts are skipped, so only the first missing field is reported.
     */
    private fun hasEmptyRequiredField(): Boolean {
        return binding.run {
            !locateView.checkLocated("请选择位置") ||
                    !typeView.validate("请选择党员名称") ||
                    !areaView.checkAreaSelected("请选择上级区域编码")
        }
    }

    private fun submit() {

        // In edit mode the selected record is changed in place and submitted; otherwise a fresh
        // record gets the same fields from the same views.
        viewModel.submitVill(
            viewModel.selectedVill?.apply {
            code = binding.codeView.value
                managerName = binding.managerNameView.value
                mapAxis = formatLatLng(binding.locateView.latlng)
                name = binding.nameView.value
                // pcode gets the selected area's code as text while townCode keeps the raw code;
                // both are null when no area is selected.
                pcode = binding.areaView.selectArea?.code?.toString()
                personLink = binding.personLinkView.value
                personName = binding.personNameView.value
                pics = binding.picsView.urlList.toRelativePaths()
                // A null URL list is replaced by an empty list, so the attachment conversion
                // always receives a list.
                picParamList = (binding.picsView.urlList ?: arrayListOf()).toAnnexInfos()
                remark = binding.depictView.getValue()
                type = binding.typeView.getSelectData()?.id
                // The list holds only the same formatted location that mapAxis gets above.
                mapAxisList = mutableListOf(formatLatLng(binding.locateView.latlng)) as List<String>?
                townCode = binding.areaView.selectArea?.code
            } ?: VillManagerInfo().apply {
                code = binding.codeView.value
                managerName = binding.managerNameView.value
                mapAxis = formatLatLng(binding.locateView.latlng)
                name = binding.nameView.value
                pcode = binding.areaView.selectArea?.code?.toString()
                personLink = binding.personLinkView.value
                personName = binding.personNameView.value
                pics = binding.picsView.urlList.toRelativePaths()
                picParamList = (binding.picsView.urlList ?: arrayListOf()).toAnnexInfos()
                remark = binding.depictView.getValue()
                type = binding.typeView.getSelectData()?.id
                mapAxisList = mutableListOf(formatLatLng(binding.locateView.latlng)) as List<String>?
                townCode = binding.areaView.selectArea?.code
            }
        )
    }

    override fun initBinding() {
        // Read before the base binding setup, so the editing flag, the bound record and the
        // add-mode check in initView all see it.
        viewModel.selectedVill = intent.getParcelableExtra("info")
        super.initBinding()

        binding.setEditing(viewModel.selectedVill != null)
        binding.setVillManagerInfo(viewModel.selectedVill)

        //标题栏
        initToolbar(binding.toolbar.toolbar)
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        // Only a new record starts locating; an edited record does not trigger it.
        if (viewModel.selectedVill == null) binding.locateView.startLocate()

        binding.areaView.run {
            // The lowest selectable level comes from the stored area info, or the helper's default
            // when there is none; the highest is fixed at 5.
            areaMin = AreaUtils.getAreaInfo()?.level ?: AreaSelectHelper.defaultAreaMin()
            areaMax = 5
        }
        binding.bottomButtons.btnOk.onClick(::onSubmitClick)
    }

    override fun initData() {
        super.initData()
        viewModel.statusEvent.observeData {
            // Any other status code is ignored here, so the screen stays open.
            if (it.first == "200") {
                "提交成功".toast()
                setResult(202)
                finishPage()
            }
        }
    }
}
