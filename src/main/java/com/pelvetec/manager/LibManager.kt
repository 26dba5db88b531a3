/*
 * Wires the manager screens to their backend through Koin, one feature area at a time: a singleton
 * Retrofit service, a singleton repository built on it and registered under an interface type, and
 * view models that ask only for that interface. The view models of an area therefore share one
 * repository and one service instance. Koin resolves the definitions lazily, so their order in the
 * block does not matter.
 */
package com.pelvetec.manager

import com.pelvetec.manager.repo.net.AreaManagerService
import com.pelvetec.manager.repo.net.CompanyService
import com.pelvetec.manager.repo.net.GridService
import com.pelvetec.manager.repo.net.PartyBuildService
import com.pelvetec.manager.repo.net.PersonService
import com.pelvetec.manager.repo.serve.areaManager.AreaManagerRepo
import com.pelvetec.manager.repo.serve.areaManager.AreaManagerService2
import com.pelvetec.manager.repo.serve.company.CompanyRepo
import com.pelvetec.manager.repo.serve.company.CompanyRepository
import com.pelvetec.manager.repo.serve.grid.GridRepo
import com.pelvetec.manager.repo.serve.grid.GridService2
import com.pelvetec.manager.repo.serve.partyBuild.PartyBuildRepo
import com.pelvetec.manager.repo.serve.partyBuild.PartyBuildService2
import com.pelvetec.manager.repo.serve.person.PersonRepo
import com.pelvetec.manager.repo.serve.person.PersonService2
import com.pelvetec.manager.ui.areaManager.AreaManagerViewModel
import com.pelvetec.manager.ui.areaManager.houseInfo.HouseViewModel
import com.pelvetec.manager.ui.areaManager.villManager.VillManagerViewModel
import com.pelvetec.manager.ui.company.CompanyViewModel
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyViewModel
import com.pelvetec.manager.ui.grid.gridPerson.GridPersonViewModel
import com.pelvetec.manager.ui.gridManager.GridManagerViewModel
import com.pelvetec.manager.ui.houseHold.houseHold.HouseHoldViewModel
import com.pelvetec.manager.ui.houseHold.person.PersonViewModel
import com.pelvetec.manager.ui.partyBuild.partyMember.PartyMemberViewModel
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgViewModel
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module with the services, repositories and view models of the manager feature.
 * Retrofit services are created from a [KtRetrofit] resolved with the base host.
 */
val moduleManager = module {
    single {
        // The base host is passed as an injection parameter when resolving KtRetrofit, and it is
        // read once, when this singleton is first created, because the resulting service is
        // cached.
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(PartyBuildService::class.java)
    }
    single {
        // Both constructor arguments are resolved by type from the loaded modules.
        PartyBuildRepo(get(), get())
    } bind (PartyBuildService2::class)

    viewModel {
        // The viewModel definition creates the instance through the Android ViewModel machinery,
        // so it is kept across configuration changes of its owner.
        PartyOrgViewModel(get<PartyBuildService2>())
    }
    viewModel {
        PartyMemberViewModel(get<PartyBuildService2>())
    }

    single {
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(AreaManagerService::class.java)
    }
    single {
        AreaManagerRepo(get())
    } bind (AreaManagerService2::class)

    viewModel {
        AreaManagerViewModel(get<AreaManagerService2>())
    }
    viewModel {
        HouseViewModel(get<AreaManagerService2>())
    }
    viewModel {
        VillManagerViewModel(get<AreaManagerService2>())
    }

    single {
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(PersonService::class.java)
    }

    single {
        // PersonViewModel and HouseHoldViewModel both resolve this one repository through
        // PersonService2.
        PersonRepo(get())
    } bind (PersonService2::class)

    viewModel {
        PersonViewModel(get<PersonService2>())
    }

    viewModel {
        HouseHoldViewModel(get<PersonService2>())
    }

    // grid
    single {
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(GridService::class.java)
    }

    single {
        GridRepo(get())
    } bind (GridService2::class)

    viewModel {
        GridManagerViewModel(get<GridService2>())
    }
    viewModel {
        GridDutyViewModel(get<GridService2>())
    }
    viewModel {
        GridPersonViewModel(get<GridService2>())
    }

    //company
    single {
        get<KtRetrofit> { parametersOf(getBaseHost()) }.createService(CompanyService::class.java)
    }

    single {
        // Bound to CompanyRepository rather than to a Service2 type, and CompanyViewModel resolves
        // it by that name.
        CompanyRepo(get())
    } bind (CompanyRepository::class)

    viewModel {
        CompanyViewModel(get<CompanyRepository>())
    }
}
