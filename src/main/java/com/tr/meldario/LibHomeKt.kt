/*
 * Registers the Koin bindings for the home, road-file and no-report features: Retrofit service
 * singletons, repositories built from those services, and view models built from the repositories.
 * Resolution is lazy, so requesting a view model pulls in its repository, which pulls in its
 * services, which pull in KtRetrofit.
 */
package com.tr.meldario

import com.tr.brisarex.network.config.baseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.meldario.net.HomeService
import com.tr.meldario.net.RoadService
import com.tr.meldario.repo.home.HomeRepo
import com.tr.meldario.repo.home.HomeRepository
import com.tr.meldario.repo.noReport.NoReportRepo
import com.tr.meldario.repo.noReport.NoReportRepository
import com.tr.meldario.repo.roadFile.RoadFileRepo
import com.tr.meldario.repo.roadFile.RoadFileRepository
import com.tr.meldario.ui.home.HomeViewModel
import com.tr.meldario.ui.home.OldAppHomeViewModel
import com.tr.meldario.ui.noReport.NoReportViewModel
import com.tr.meldario.ui.roadFile.RoadFileViewModel
import com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel
import com.tr.ixvito.network.service.EventBaseService
import com.tr.ixvito.network.service.LineRoadService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * 功    能：首页DI
 */
val homeModule = module {


    // Each service asks Koin for KtRetrofit with baseHost as its parameter, so every service here
    // is created against that host.
    single<RoadService> {
        get<KtRetrofit> { parametersOf(baseHost) }.createService(RoadService::class.java)
    }

    single<LineRoadService> {
        get<KtRetrofit> { parametersOf(baseHost) }.createService(LineRoadService::class.java)
    }

    // Registered under its concrete type and, through bind, under RoadFileRepository, so both
    // lookups return the same single instance.
    single<RoadFileRepo> {
        RoadFileRepo(
            roadService = get(),
            lineRoadService = get()
        )
    }.bind<RoadFileRepository>()

    viewModel {
        RoadFileViewModel(repo = get())
    }

    viewModel {
        RoadFileInfoViewModel(repository = get())
    }

    single<HomeService> {
        get<KtRetrofit> { parametersOf(baseHost) }.createService(HomeService::class.java)
    }

    // loginService and areaService are not declared in this module, so resolving HomeRepo fails
    // unless another loaded module supplies them.
    single<HomeRepo> {
        HomeRepo(
            service = get(),
            loginService = get(),
            areaService = get()
        )
    }.bind<HomeRepository>()

    viewModel {
        HomeViewModel(repo = get())
    }

    viewModel {
        OldAppHomeViewModel(repo = get())
    }

    //无线上报
    single<EventBaseService> {
        get<KtRetrofit> { parametersOf(baseHost) }.createService(EventBaseService::class.java)
    }

    single<NoReportRepo> {
        NoReportRepo(eventService = get())
    }.bind<NoReportRepository>()

    // Each viewModel definition gives every owner its own instance, while the repositories it
    // wraps stay single.
    viewModel {
        NoReportViewModel(repo = get())
    }
}
