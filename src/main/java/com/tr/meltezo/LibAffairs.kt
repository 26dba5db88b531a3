/*
 * Registers a Koin module that builds one shared ServeService from the KtRetrofit client and wires
 * it into repositories and view models. Koin fills each get() by type when the object is first
 * requested.
 */
package com.tr.meltezo

import com.tr.meltezo.net.serve.ServeService
import com.tr.meltezo.repo.poi.PoiRepo
import com.tr.meltezo.repo.poi.PoiRepository
import com.tr.meltezo.repo.serve.manage.ActivityManageRepository
import com.tr.meltezo.repo.serve.manage.ManageRepo
import com.tr.meltezo.repo.serve.workOrder.WorkOrderRepo
import com.tr.meltezo.repo.serve.workOrder.WorkOrderRepository
import com.tr.meltezo.ui.poi.PoiViewModel
import com.tr.meltezo.ui.serve.activityManage.ActivityManageViewModel
import com.tr.meltezo.ui.serve.activityType.ActivityTypeViewModel
import com.tr.meltezo.ui.serve.workOrder.report.WorkOrderReportViewModel
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

private val moduleAffairs = module {

    // KtRetrofit is resolved with getBaseHost() as its parameter, so this single service targets
    // that host.
    single { get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(ServeService::class.java) }

    // bind lets consumers request ActivityManageRepository and receive this same ManageRepo
    // singleton.
    single { ManageRepo(get()) } bind ActivityManageRepository::class

    viewModel { ActivityManageViewModel(get()) }

    viewModel { ActivityTypeViewModel(get()) }

    single { PoiRepo(get()) } bind PoiRepository::class

    viewModel { PoiViewModel(get()) }

    viewModel { WorkOrderReportViewModel(get()) }

    single { WorkOrderRepo(get()) } bind WorkOrderRepository::class
}

/**
 * Exposes the private module under a public name.
 */
val affairsModule = moduleAffairs
