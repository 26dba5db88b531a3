/*
 * Shows a refreshable list of household persons, either for browsing and editing or for picking
 * one person to hand back to the caller. initIntent reads the select flag and title from the
 * intent and sets the view model's filter, initView picks the row adapter and wires search, swipe
 * and tap handling, and initData starts loading and observes list and action results. Row taps are
 * dispatched by hit-testing the raw touch point against child views. Additions and edits return
 * through an activity result launcher that reloads the list on result code 202.
 */
package com.pelvetec.manager.ui.houseHold.person

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBinding
import com.pelvetec.manager.repo.data.person.PersonBean
import com.lorvinix.common.ktx.addOnGestureListener
import com.lorvinix.common.ktx.getSmallestArea
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(
    path = "/manager/houseHold/person"
)
class PersonActivity : BaseActivity<ActivityHouseHoldPersonBinding>() {

    /**
     * Injected by the route framework, then overwritten in initIntent from the "title" extra, or
     * an empty string if that extra is missing.
     */
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Injected by the route framework; when empty, no extra filter is passed to the view model.
     */
    @JvmField
    @Autowired
    var  personType:String =""
    private var selectMode = false

    /**
     * Lazy without locking, so it must only be touched from the main thread.
     */
    private val viewModel: PersonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = PersonViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_hold_person
    }

    override fun initView() {
        super.initView()
        viewModel.initArea(asContext())
        observeLoadingStates(viewModel.loadingStates)
        // selectMode is read here, so the adapter choice only reflects the "select" extra if
        // initIntent has already run; otherwise the default false picks HouseholdPersonAdapter.
        val adapterRemote = if (selectMode)
            SelectPersonAdapter()
        else
            HouseholdPersonAdapter(personType)
        viewModel.personAdapter.addProxy(adapterRemote)

        val bind = binding
        bind.searchView.apply {
            setSvHint(if (isSelectMode()) "搜索姓名/证件号码/手机号" else "搜索姓名")
            dataView = bind.refreshLayout
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(keyword: String) {
                    super.onSearchValueChanged(keyword)
                    // Only the keyword is forwarded to the view model; filter and focus changes
                    // just call the default handlers.
                    viewModel.searchKeyword = keyword

                }

                override fun onFilterChanged(hasChange: Boolean, map: Map<String, FilterBean>) {
                    super.onFilterChanged(hasChange, map)
                }

                override fun onFocusChange(textView: View, hasFocus: Boolean) {
                    super.onFocusChange(textView, hasFocus)

                }
            }

        }

        //绑定适配器与刷新控件
        RefreshUtils.bindAdapter(bind.refreshLayout, viewModel.personAdapter)

        //侧滑菜单相关
        if (isSelectMode()) {

        } else {
            // The swipe menu is attached only outside select mode.
            SwipeHelper.attach(bind.recyclerView)
        }
        bind.recyclerView.addOnGestureListener("EVENT_CLICK", ::onItemGesture)


        //新增点击事件
        bind.addButton.setOnClickListener(::onAddClick)

        //导入点击事件
        bind.infoView.setOnClickListener(::onImportClick)

        //导出点击事件
        bind.hintView.setOnClickListener(::onExportClick)
    }

    /**
     * 列表条目手势回调：按点击区域分发选择、查看、编辑、删除或重新加载
     */
    fun onItemGesture(view: View, position: Int, rawX: Float, rawY: Float, eventType: String) {
        // If the row at this position is not a PersonBean, the content, edit and delete checks are
        // skipped and only the reload area is tested.
        val item = viewModel.personAdapter.items[position] as? PersonBean
        if (item != null && eventType == "EVENT_CLICK") {
            val contentRect = view.getSmallestArea(
                target = view,
                R.id.item_content,
            )
            // Areas are checked in order: content, then edit, then delete, and the first one
            // containing the raw touch point handles the tap and returns. For example, a tap at
            // (540, 300) that falls inside tv_edit but not item_content opens the edit screen.
            if (contentRect?.contains(rawX.toInt(), rawY.toInt()) == true) {
                if (isSelectMode()) {
                    // In select mode the chosen person goes back to the caller under "selectData"
                    // with result code 201.
                    setResult(201, Intent().apply {
                        putExtra("selectData", item)
                    })
                    finishPage()
                } else {
                    PersonInfoActivity.start(asContext(), item)
                }
                return
            }

            val editRect = view.getSmallestArea(
                target = view,
                R.id.tv_edit,
            )
            if (editRect?.contains(rawX.toInt(), rawY.toInt()) == true) {
                resultLauncher.launch(
                    PersonAddActivity.createIntent(
                        asContext(),
                        item,
                        viewModel.extraFilter
                    )
                )

                return
            }

            val deleteRect = view.getSmallestArea(
                target = view,
                R.id.tv_delete,
            )
            if (deleteRect?.contains(rawX.toInt(), rawY.toInt()) == true) {

                viewModel.showDeleteDialog(asContext(), item)
                return
            }
        }
        // This check runs whether or not a person row was found, so a reload view can restart
        // loading even when the row holds no PersonBean.
        val reloadRect = view.getSmallestArea(
            target = view,
            R.id.tv_reload
        )
        if (reloadRect?.contains(rawX.toInt(), rawY.toInt()) == true) {
            viewModel.personAdapter.refresh()

            return
        }
    }

    override fun initData() {
        super.initData()
        val adapter = viewModel
        adapter.personAdapter.refresh(true)

        observeData(adapter.personList) {
            binding.run {
                // Scrolling is stopped and the refresh spinner cleared before the new list is
                // applied.
                recyclerView.stopScroll()
                refreshLayout.isRefreshing = false
            }
            adapter.updateList(it)
        }

        observeData(adapter.actionEvent) {
            // A first value of "200" is taken as a successful delete, which shows a toast and
            // reloads the list.
            if (it.first == "200") {
                showToast("删除成功")
                adapter.personAdapter.refresh(false)
            }
        }
    }

    /**
     * 新增
     */
    private fun onAddClick(view: View) {
        resultLauncher.launch(PersonAddActivity.createIntent(
            asContext(),
            null,
            viewModel.extraFilter
        ))

    }

    /**
     * 导入
     */
    private fun onImportClick(view: View) {
        viewModel.showSelectPropertyType(asContext())
    }

    /**
     * 导出
     */
    private fun onExportClick(view: View) {
        viewModel.releaseAreaSelect(asContext())
    }

    //返回结果码为 202 时刷新列表
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 202) {
                viewModel.personAdapter.refresh(true)
            }
        }

    override fun initIntent() {
        super.initIntent()
        title = intent.getStringExtra("title") ?: ""
        selectMode = intent.getBooleanExtra("select", false)

        viewModel.extraFilter = if (personType.isNullOrEmpty()) null else personType

        binding.run {
            initToolbar(this.toolbarBinding.toolbar)
            this.setTagField(viewModel.areaLabel)
            this.setKeyword(title)
            this.setSearchField(viewModel.genderLabel)
            this.setAdapter(viewModel.personAdapter)
        }
    }

    /**
     * 是否选择模式
     */
    fun isSelectMode(): Boolean {
        return selectMode
    }

    companion object {

        /**
         * 创建intent
         *
         * @param context 上下文对象
         * @param select 是否选择模式；否则为查看模式
         * @param title 标题
         * @return Intent
         */
        fun createIntent(context: Activity, title: String, select: Boolean): Intent {
            // The extra keys "select" and "title" must match the ones read in initIntent.
            return Intent(context, PersonActivity::class.java).apply {
                putExtra("select", select)
                putExtra("title", title)
            }
        }
    }
}
