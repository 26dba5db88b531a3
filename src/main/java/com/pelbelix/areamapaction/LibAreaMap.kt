/*
 * Koin module wiring for the area map feature: it creates an AreaMapService through KtRetrofit, a
 * single AreaMapRepo that is also bound as AreaMapSource, and an AreaMapViewModel resolved through
 * Koin.
 */
package com.pelbelix.areamapaction

import com.pelbelix.areamapaction.net.AreaMapService
import com.pelbelix.areamapaction.repo.serve.areaMap.AreaMapRepo
import com.pelbelix.areamapaction.repo.serve.areaMap.AreaMapSource
import com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

private val moduleAreaMap = module {
    single {
        // KtRetrofit is resolved with getBaseHost() passed as its parameter before it creates the
        // service.
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(AreaMapService::class.java)
    }
    single {
        AreaMapRepo(get(), get())
    } bind AreaMapSource::class
    viewModel {
        AreaMapViewModel(get())
    }
}

val areaMapModule get() = moduleAreaMap
