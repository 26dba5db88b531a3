/*
 * Holds the filter state for a paged person list: gender, registered area, search keyword and an
 * extra type filter. When personAdapter needs a page it calls getPersonPage, which builds a
 * PersonPageBody from the current filters and submits it to the repository. Changing a filter
 * through the gender popup, the area selector or searchKeyword calls personAdapter.refresh(),
 * which requests pages again. Results come back through the repository state that is exposed here,
 * and updateList pushes a list into the adapter. It also starts add and delete requests and shows
 * the delete confirmation dialog.
 */
package com.pelvetec.manager.ui.houseHold.person

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.data.person.PersonPageBody
import com.pelvetec.manager.repo.serve.person.PersonService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.doOnDestroy
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.pop.PickerDataBean
import com.tr.ixvito.widget.pop.ScrollSelectPop
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class PersonViewModel(private val repo: PersonService2) : BaseViewModel() {

    //性别选择
    var genderPop: ScrollSelectPop? = null
    /**
     * Starts as the label of the "all" entry, which matches genderFilter starting as null.
     */
    val genderLabel = ObservableField("全部")
    /**
     * The popup is built on the first call for each activity and reused while that activity lives.
     * Later calls from the same activity only show the existing popup.
     */
    fun showSelectPropertyType(context: Context) {
        // The id -1 marks "all"; onConfirm turns it into a null genderFilter instead of sending
        // -1.
        val dataList = arrayListOf(
            PickerDataBean(-1, "全部", "全部"),
            PickerDataBean(0, "女", "女"),
            PickerDataBean(1, "男", "男")
        )
        if (genderPop == null) {
            (context as? ComponentActivity)?.lifecycle?.doOnDestroy { genderPop = null }
            genderPop = ScrollSelectPop(context).apply {
                items = dataList
                // For example, picking the entry with id 1 sets genderFilter to 1 and the label to
                // its name, then reloads the list. Picking -1 sets genderFilter to null.
                onConfirm = { t2, _ ->
                    genderFilter = if (t2!!.id == -1) null else t2.id
                    genderLabel.set(t2.languageName)
                    personAdapter.refresh()
                }
            }
        }
        genderPop!!.show()
    }

    //户籍地选择
    private var areaSelectHelper: AreaSelectHelper? = null
    /**
     * The property initializer assigns the backing field directly and does not run the setter, so
     * areaLabel, declared below, is not touched during construction.
     */
    var areaInfo: AreaInfo? = AreaUtils.currentArea() //户籍地
        set(value) {
            field = value
            areaLabel.set(value?.name)
        }
    val areaLabel = ObservableField(areaInfo?.name)
    fun initArea(context: Context) {
        val helper = AreaSelectHelper(context)
        (context as ComponentActivity).lifecycle.addObserver(helper)
        // The picker's column count starts at the current area's level and falls back to the
        // helper's default level when there is no current area.
        val minLevel = AreaUtils.currentArea()?.level ?: AreaSelectHelper.defaultLevel()
        helper.apply {
            columnCount = minLevel
            maxDepth = AreaSelectHelper.maxLevel()
            // Assigning areaInfo goes through its setter, so areaLabel updates before the list
            // reloads.
            selectCallback = { _, r ->
                areaInfo = r
                personAdapter.refresh()
            }
        }
        helper.selectArea()
        areaSelectHelper = helper
    }

    fun releaseAreaSelect(context: Context) {
        // Does nothing until initArea has created the helper.
        areaSelectHelper?.show()
    }

    //添加人口
    fun addPerson(body: PersonBean) {
        // Sends the save together with the key "addPerson" and the reporting string, which are
        // passed to serverAwaitWithMessage.
        serverAwaitWithMessage(Pair("addPerson", com.pelvetec.manager.R.string.reporting.getStringOrEmpty())) {
            repo.savePerson(body)
        }
    }

    //删除
    fun showDeleteDialog(context: Context, bean: PersonBean?) {
        val dialog = DefaultDialog(context)
        dialog.setBean(
            DefaultDialogBean(
                title = "确认删除",
                value = "确认删除已填报的数据？",
                okText = "确认",
                cancelText = "取消"
            )
        )
        // Only the confirm button gets a listener here. It runs the delete with position 0 and
        // then closes the dialog.
        dialog.findViewById<AppCompatTextView>(R.id.btn_ok).setOnClickListener {
            deletePerson(0, bean)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun deletePerson(
        pos: Int,
        data: PersonBean?
    ) = serverAwait {
        // A null bean or a null id is sent as 0L.
        repo.loadPersonList(pos, data?.id ?: 0L)
    }

    //----------------------------------------
    //加载更多，搜索请求接口
    var selectedPerson: PersonBean? = null
    var searchKeyword: String? = null
        set(value) {
            // Setting the keyword updates the field shared with the rows and reloads the list,
            // even when the value is unchanged.
            field = value
            personAdapter.keyword.set(field)
            personAdapter.refresh()
        }
    var genderFilter: Int? = null
    var extraFilter: String? = null
    val personAdapter = VarietyAdapter().apply {
        setFootEnabled(true)
        // The adapter calls this with the page number and size it needs, both for the first page
        // and for load-more.
        setPageRequestListener { pageNo, pageSize ->
            getPersonPage(pageNo, pageSize)
        }
    }
    val messageEvent = repo.personState
    val actionEvent = repo.houseHoldState
    val personList = repo.personList
    /**
     * A getter, so every read returns the repository's current personFoot.
     */
    val footLoadResult get() = repo.personFoot

    fun updateList(list: List<PersonBean>?) = personAdapter.updateData(
        footLoadResult, list?.toMutableList() ?: mutableListOf()
    )

    fun getPersonPage(pageNumber: Int, pageSize: Int) = serverAwaitNoLoading {
        val body = PersonPageBody(
            pageNo = pageNumber,
            pageSize = pageSize,
            keyWord = searchKeyword,
            personSex = genderFilter,
            personType = extraFilter,
            regionCode = areaInfo?.code?.toString(),
        )
        repo.submitPersonPage(body)
    }
}
