/*
 * Holds the state of a party member list screen: keyword and area filters, the paged list, and the
 * person, organization and post fields of the add form. The VarietyAdapter asks for each page
 * through getMemberPage, which builds a PartyMemberPageBody from the current keyword and area and
 * submits it to the repository. Results come back through memberList, and refreshMembers writes
 * them into the adapter together with the repository's footer result. Setting keyword refreshes
 * the list at once, while a new areaInfo refreshes it only through the area-select callback.
 * showAreaSelect does nothing until initArea has created the helper.
 */
package com.pelvetec.manager.ui.partyBuild.partyMember

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberPageBody
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyWorkType
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.serve.partyBuild.PartyBuildService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getResString
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class PartyMemberViewModel(private val repo: PartyBuildService2) : BaseViewModel() {
    /** 查询关键字 */
    var keyword: String? = null
        set(value) {
            field = value
            // The keyword is stored before refresh, so a page request started by the refresh reads
            // the new value in getMemberPage.
            memberAdapter.keyword.set(value)
            memberAdapter.refresh()
        }

    /** 选择的地区 */
    var areaInfo: AreaInfo? = AreaUtils.getCurrentArea()
        set(value) {
            field = value
            // This setter does not reload the list, which is why the selectCallback in initArea
            // calls refresh itself.
            areaName.set(value?.name)
        }
    /**
     * The setter does not run for areaInfo's initial value, so areaName is seeded here from the
     * value already in place.
     */
    val areaName = ObservableField(areaInfo?.name)
    private var areaHelper: AreaSelectHelper? = null

    /** 列表数据 */
    val memberAdapter = VarietyAdapter().apply {
        // Footer loading is on, and each page request passes its page number and size to
        // getMemberPage.
        setFootEnabled(true)
        addProxy(PartyMemberAdapter())
        setPageRequestListener { page: Int, count: Int ->
            getMemberPage(page, count)
        }
    }
    /**
     * refreshMembers is the step that copies a received list into the adapter.
     */
    val memberList = repo.memberListData

    /** 姓名 */
    val personName = ObservableField("")

    /** 所属党组织 */
    val orgName = ObservableField("")

    /** 岗位 */
    val workTypeName = ObservableField("")

    val messageEvent = repo.memberState

    val resultEvent = repo.deleteMemberState

    /** 岗位类型列表 */
    val workTypes = repo.workTypeListData

    /** 当前正在管理的数据 */
    var editingMember: PartyMemberBean? = null

    /** 人员 */
    var person: PersonBean? = null
        set(value) {
            field = value
            // A null selection is written as an empty string, so the form observables never hold
            // null.
            personName.set(value?.personName ?: "")
        }

    /** 所属党组织 */
    var partyOrg: PartyOrgBean? = null
        set(value) {
            field = value
            orgName.set(value?.orgName ?: "")
        }

    /** 岗位 */
    var partyWorkType: PartyWorkType? = null
        set(value) {
            field = value
            workTypeName.set(value?.workTypeName ?: "")
        }

    val footLoadResult: FootLoadResult
        get() {
            return repo.memberFoot
        }

    fun getWorkType() {
        serverLaunch { repo.refreshPartyData() }
    }

    fun initArea(context: Context) {
        val areaSelectHelper = AreaSelectHelper(context)
        (context as ComponentActivity).lifecycle.addObserver(areaSelectHelper)
        // The column count follows the current area's level and falls back to the helper's default
        // when there is no current area.
        areaSelectHelper.columnCount = AreaUtils.getCurrentArea()?.level ?: AreaSelectHelper.defaultLevel()
        areaSelectHelper.maxDepth = AreaSelectHelper.maxLevel()
        areaSelectHelper.selectCallback = { _, data ->
            areaInfo = data
            memberAdapter.refresh()
        }
        areaSelectHelper.selectArea()
        areaHelper = areaSelectHelper
    }

    fun showAreaSelect(context: Context) {
        // The context argument is unused here.
        areaHelper?.show()
    }

    /** 刷新数据 */
    fun refreshMembers(list: List<PartyMemberBean>?) {
        // A null list becomes an empty list, so the adapter is still updated with the footer
        // state.
        memberAdapter.updateData(footLoadResult, list?.toMutableList() ?: arrayListOf())
    }

    /** 新增 */
    fun addMember(body: PartyMemberBean) {
        serverAwait("addMember" to getResString(R.string.reporting)) {
            repo.saveMember(body)
        }
    }

    /** 确认删除 */
    fun confirmDelete(context: Context, bean: PartyMemberBean?) {
        val dialog = DefaultDialog(context)
        dialog.setBean(DefaultDialogBean(
            title = "确认删除",
            value = "确认删除已填报的数据？",
            okText = "确认",
            cancelText = "取消"
        ))
        dialog.findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok)
            .setOnClickListener(DeleteClickListener(dialog, this, bean))
        dialog.show()
    }

    class DeleteClickListener(
        private val dialog: DefaultDialog,
        private val model: PartyMemberViewModel,
        private val bean: PartyMemberBean?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The listener always passes state 0 with the bean.
            model.deleteMember(0, bean)
            dialog.dismiss()
        }
    }

    /** 删除 */
    fun deleteMember(state: Int, bean: PartyMemberBean?) {
        // A null bean or a null id sends 0L as the id.
        serverLaunch { repo.loadPartyMembers(state, bean?.id ?: 0L) }
    }

    fun getMemberPage(page: Int, size: Int) {
        // Unlike addMember, paging runs without the loading indicator.
        serverAwaitNoLoading {
            // The area code is sent as a string, or null when no area is chosen. For example, page
            // 1 of size 20 with no keyword builds PartyMemberPageBody(1, 20, null, code).
            val body = PartyMemberPageBody(page, size, keyword, areaInfo?.code?.toString())
            repo.submitMemberPage(body)
        }
    }
}
