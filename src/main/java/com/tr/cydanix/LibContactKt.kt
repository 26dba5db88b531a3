/*
 * Registers the contact feature's Koin bindings: a Retrofit service, a repository built on that
 * service, and the view model that uses the repository.
 */
package com.tr.cydanix

import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.cydanix.net.ContactService
import com.tr.cydanix.repo.contact.ContactRepo
import com.tr.cydanix.repo.contact.ContactRepository
import com.tr.cydanix.ui.contact.ContactVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

val module: Module = module {
    single<ContactService> {
        // The Retrofit instance is resolved with the base host passed as its parameter.
        val retrofit = get<KtRetrofit> { parametersOf(getBaseHost()) }
        retrofit.createService(ContactService::class.java)
    }

    // One instance answers requests for both ContactRepo and ContactRepository.
    single<ContactRepo> {
        ContactRepo(contactService = get())
    } bind ContactRepository::class

    viewModel<ContactVM> { ContactVM(repo = get()) }
}
