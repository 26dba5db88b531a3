/*
 * Registers the login feature's Koin bindings: a LoginService created from a KtRetrofit resolved
 * with baseHost, two singleton repositories exposed through their interfaces, and the two login
 * view models that Koin builds from them.
 */
package com.tr.almetro

import com.tr.brisarex.network.config.baseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.almetro.oldAppLogin.OldAppLoginRepo
import com.tr.almetro.oldAppLogin.OldAppLoginRepository
import com.tr.almetro.oldAppLogin.OldAppLoginViewModel
import com.tr.almetro.repo.LoginRepo
import com.tr.almetro.repo.LoginRepository
import com.tr.ixvito.network.service.LoginService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

val moduleLogin = module {
    // The KtRetrofit is looked up with baseHost passed as its parameter, so this service is
    // created for that host.
    single { get<KtRetrofit> { parametersOf(baseHost) }.create(LoginService::class.java) }
    single { LoginRepo(get(), get()) } bind LoginRepository::class
    single { OldAppLoginRepo(get()) } bind OldAppLoginRepository::class
    viewModel { LoginViewModel(get()) }
    viewModel { OldAppLoginViewModel(get()) }
}

/** LzApplication lists the login module under this name. */
val loginModule = moduleLogin
