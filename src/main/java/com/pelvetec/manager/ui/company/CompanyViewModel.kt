/*
 * Holds the list filters (area, keyword, idCardNo) and turns them into paged company requests
 * through the repository. The adapter asks for pages through loadCompanyPage, and changing the
 * keyword or picking an area refreshes it, so later pages carry the current filters. Repository
 * LiveData carries list, save, delete and foot-load results back.
 */
package com.pelvetec.manager.ui.company

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.company.CompanyBean
import com.pelvetec.manager.repo.data.company.CompanyPageBody
import com.pelvetec.manager.repo.serve.company.CompanyRepository
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getDefaultString
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

/**
 * ViewModel：暂存当前选择的行政区，对外提供统一的搜索/删除入口。
 */
class CompanyViewModel(private val repo: CompanyRepository) : BaseViewModel() {
    /** 当前选择的行政区划 */
    var area: AreaInfo? = AreaUtils.getDefaultArea()
        set(value) {
            // The property initializer doesn't run this setter, so keywordField starts from its
            // own initializer; later assignments keep the two in step, and a null area gives an
            // empty name.
            field = value
            keywordField.set(value?.name ?: "")
        }

    /** 当前行政区划名称 */
    val keywordField = ObservableField<String>(area?.name ?: "")
    var keyword: String? = null
        set(value) {
            field = value
            // The adapter gets the new keyword before the refresh, so rows bound afterwards see
            // it.
            adapter.keyword.set(value)
            adapter.refresh()
        }

    /** 行政区划选择辅助类 */
    private var areaHelper: AreaSelectHelper? = null

    /** 身份证号码 */
    var idCardNo: String? = null

    var selectedCompany: CompanyBean? = null

    /** 企业列表的adapter */
    val adapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(CompanyAdapter())
        // Each page the adapter asks for goes to loadCompanyPage with its page number and size.
        setPageRequestListener { p, s ->
            loadCompanyPage(p, s)
        }
    }

    /** 企业/团体列表 LiveData */
    val companyList = repo.getCompanyList()

    val messageEvent = repo.getSaveResultLive()

    val resultEvent = repo.getDeleteResultLive()


    fun getFootResult() = repo.getFootLoadResult()

    fun addCompany(body: CompanyBean) {
        serverAwait("addCompany" to R.string.reporting.getDefaultString()) {
            repo.saveCompany(body)
        }
    }

    fun deleteCompany(index: Int, bean: CompanyBean?) {
        serverLaunch {
            // A null bean sends id 0L.
            repo.deleteCompany(index, bean?.id ?: 0L)
        }
    }

    fun showDeleteConfirm(context: Context, bean: CompanyBean?) {
        DefaultDialog(context).apply {
            this.setBean(DefaultDialogBean(
                title = "确认删除",
                value = "确认删除已填报的数据？",
                okText = "确认",
                cancelText = "取消"
            ))
            findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok)
                .setOnClickListener {
                    // Deletes with index 0 and the bean's id, then closes the dialog.
                    deleteCompany(0, bean)
                    dismiss()
                }
            show()
        }
    }


    /**
     * 加载某页列表
     */
    fun loadCompanyPage(pageNum: Int, pageSize: Int) {
        serverAwaitNoLoading {
            // Built on each call, so a request uses the filters current at that moment; with no
            // area, regionCode is null.
            val body = CompanyPageBody(
                pageNo = pageNum,
                pageSize = pageSize,
                keyWord = keyword,
                companyType = idCardNo,
                regionCode = area?.code?.toString()
            )
            repo.getCompanyPage(body)
        }
    }

    /**
     * 初始化行政区选择pop
     */
    fun initAreaSelect(context: Context) {
        areaHelper = AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            columnCount = AreaSelectHelper.defaultColumnCount()
            maxDepth = AreaSelectHelper.defaultMaxDepth()
            // Assigning area updates keywordField through its setter, then the list reloads for
            // the new region.
            selectCallback = { _, info ->
                area = info
                adapter.refresh()
            }
            selectArea()
        }
    }

    fun showCompanies(companies: List<CompanyBean>?) {
        // A null list shows as empty.
        adapter.updateData(getFootResult(), companies?.toMutableList() ?: arrayListOf())
    }

    fun showAreaSelect(context: Context) {
        // Does nothing until initAreaSelect has created the helper.
        areaHelper?.show()
    }
}
