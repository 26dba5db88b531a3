/*
 * Declares a Koin module that wires the mine feature: a MineService built from the shared Retrofit
 * client, one MineRepo exposed as MineRepository, and view models that receive that repository.
 */
package com.tr.brivotra

import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.brivotra.net.MineService
import com.tr.brivotra.repo.MineRepo
import com.tr.brivotra.repo.MineRepository
import com.tr.brivotra.ui.mine.MineViewModel
import com.tr.brivotra.ui.setting.about.AboutViewModel
import com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel
import com.tr.brivotra.ui.teachingVideo.TeachingVideoViewModel
import com.tr.ixvito.network.AreaService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

val mineModule = module {
    single {
        // The Retrofit instance is resolved for the configured base host
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(MineService::class.java)
    }
    // One shared MineRepo is created, and bind lets callers request it by the MineRepository type,
    // as the first three view models below do.
    single {
        MineRepo(
            get<MineService>(),
            get<AreaService>()
        )
    } bind MineRepository::class
    viewModel {
        MineViewModel(get<MineRepository>())
    }
    viewModel {
        ChangePwdViewModel(get<MineRepository>())
    }
    viewModel {
        AboutViewModel(get<MineRepository>())
    }
    viewModel {
        // Takes no dependencies, so nothing is resolved from the container here.
        TeachingVideoViewModel()
    }
}
