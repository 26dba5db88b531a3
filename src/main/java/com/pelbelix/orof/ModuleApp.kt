/*
 * Koin module for the app layer: one shared MainRepo, injectable as RepoContract, and
 * MainViewModel built with an injected dependency.
 */
package com.pelbelix.orof

import com.pelbelix.orof.repo.MainRepo
import com.pelbelix.orof.repo.RepoContract
import com.pelbelix.orof.ui.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

val moduleApp = module {
    single { MainRepo(get()) } bind RepoContract::class
    viewModel { MainViewModel(get()) }
}
