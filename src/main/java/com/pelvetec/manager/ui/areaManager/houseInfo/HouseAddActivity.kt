/*
 * Creates a house record, or edits one passed in the "info" extra, through a form. An owner picked
 * in PersonActivity comes back through resultLauncher and is stored in the view model. On OK,
 * validateInput stops at the first missing field; otherwise buildHouseInfo copies the form into a
 * bean and calls addHouse. A "200" event from the view model then shows a toast, returns result
 * 202 and closes the page.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseAddBinding
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.lorvinix.common.ktx.click
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.prepareNavigation
import com.tr.brisarex.util.toast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.utils.AnnexUtils
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HouseAddActivity : BaseActivity<ActivityHouseAddBinding>() {

    private val viewModel: HouseViewModel by viewModel()

    /**
     * Registered as a property so the launcher exists before the activity starts. The result code
     * is ignored, so any returned intent sets the landlord from its "selectData" extra.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let { intent ->
            viewModel.setLandLordBean(intent.getParcelableExtra("selectData"))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_house_add

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.run {
            // houseInfo is filled from the intent in initBinding, so location is only started
            // automatically when creating a new record.
            if (viewModel.houseInfo == null) {
                locateView.startLocate()
            }
            // Uses the current area's level as the lowest selectable level, or the helper's
            // default when there is no current area.
            areaView.areaMin = AreaUtils.currentArea()?.level ?: AreaSelectHelper.defaultMinLevel()
            landlordView.setSelectBlock {
                // prepareNavigation runs before launching the picker; the true argument is passed
                // to PersonActivity.createIntent.
                prepareNavigation(this@HouseAddActivity)
                resultLauncher.launch(PersonActivity.createIntent(this@HouseAddActivity, "选择房主", true))
            }
            bottomButton.btnOk.click {
                if (!validateInput()) {
                    buildHouseInfo()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            houseInfo?.let {
                // Rebuilds the owner from the stored fields so that saving again keeps the owner.
                // A non-numeric ownerId such as "12a" gives a null id.
                setLandLordBean(PersonBean(id = it.ownerId?.toLongOrNull(), personName = it.ownerName, personTel = it.ownerTel))
            }
            villMessageEvent.observeEvent {
                // Only the code "200" is handled here; any other code leaves the page open.
                if (it.first == "200") {
                    "提交成功".toast()
                    // The caller can test for 202 to know a record was submitted.
                    setResult(202)
                    closePage()
                }
            }
        }
    }

    override fun initBinding() {
        // houseInfo is assigned before super.initBinding and before the bindings below read it.
        viewModel.houseInfo = intent.getParcelableExtra("info")
        super.initBinding()
        binding.run {
            // The editable flag is true only when an existing record was passed.
            setEditable(viewModel.houseInfo != null)
            setHouseInfo(viewModel.houseInfo)
            setInputText(viewModel.landLordName)
            setupToolbar(toolbarBinding.toolbar)
        }
    }

    // Returns true as soon as a required field is missing; the field shows the given tip.
    private fun validateInput(): Boolean = binding.run {
        when {
            !locateView.checkLocated("请选择位置") -> true
            !areaView.checkAreaSelected("请选择区域") -> true
            !buildingView.validate("请输入所属建筑物") -> true
            !roomNumView.validate("请输入房屋编号") -> true
            !houseTypeView.validate("请选择房屋类型") -> true
            !roomAreaView.validate("请输入房屋面积") -> true
            !layerView.validate("请输入楼层") -> true
            !roomAddressView.validate("请输入房屋地址") -> true
            !roomRightView.validate("请选择房屋产权") -> true
            !conservatiView.validate("请选择是否常住") -> true
            !settleView.validate("请选择是否落户") -> true
            else -> false
        }
    }

    private fun buildHouseInfo() = binding.run {
        viewModel.run {
            // When editing, the passed bean is changed in place and resubmitted; otherwise a new
            // bean is filled.
            val info = houseInfo ?: HouseInfoBean()
            info.apply {
                govFloorId = buildingView.value
                // Choice fields store the selected item's remerk, or null when nothing is
                // selected.
                isConservati = conservatiView.getSelectData()?.remerk
                isSettle = settleView.getSelectData()?.remerk
                // Text that is not a number becomes null. For example, "3" gives 3 and "" gives
                // null.
                layer = layerView.value.toIntOrNull()
                mapAxis = formatLatLng(locateView.latlng)
                address = locateView.adress
                ownerId = landLordBean?.id?.toString()
                ownerName = landLordBean?.personName
                ownerTel = landLordBean?.personTel
                pics = AnnexUtils.toRelativePaths(photoUploadView.urlList)
                // urlList may be null; only toAnnexInfos falls back to an empty list.
                picParamList = AnnexUtils.toAnnexInfos(photoUploadView.urlList ?: arrayListOf())
                regionCode = areaView.selectArea?.code?.toString()
                regionName = areaView.selectArea?.name
                remark = depictView.getValue()
                roomAddress = roomAddressView.value
                // "85.5" becomes 85.5, and text that is not a number becomes null.
                roomArea = roomAreaView.value.toDoubleOrNull()
                roomNum = roomNumView.value
                roomRight = roomRightView.getSelectData()?.remerk
                roomType = houseTypeView.getSelectData()?.remerk
            }
            addHouse(info)
        }
    }

    companion object {

        fun createIntent(context: Context, bean: HouseInfoBean?): Intent =
            Intent(context, HouseAddActivity::class.java).apply {
                // With a null bean, no "info" extra is added, so the page opens in create mode.
                bean?.let { putExtra("info", it) }
            }
    }
}
