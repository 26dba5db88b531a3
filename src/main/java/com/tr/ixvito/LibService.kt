/*
 * Sets up Koin singletons: a KtRetrofit built from a host parameter, and two Retrofit services
 * created on it with baseHost.
 */
package com.tr.ixvito

import com.tr.brisarex.network.config.baseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.ixvito.network.AreaService
import com.tr.ixvito.network.config.lzOkClient
import com.tr.ixvito.network.service.PermissionService
import koin.ext.dsl.createOptions
import org.koin.core.parameter.parametersOf

val moduleService = createOptions {
    // Because this is single, only the host from the first call is used. Later calls get the same
    // instance, whatever host they pass.
    single { (host: String) ->
        KtRetrofit.apply {
            configure(host, lzOkClient)
        }
    }
    single { get<KtRetrofit> { parametersOf(baseHost) }.createService(AreaService::class.java) }
    single { get<KtRetrofit> { parametersOf(baseHost) }.createService(PermissionService::class.java) }
}

val serviceModule get() = moduleService
