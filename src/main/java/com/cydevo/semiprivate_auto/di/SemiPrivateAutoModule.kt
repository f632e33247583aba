/*
 * Supplies the Dagger bindings for the semi-private auto feature: a dispatcher provider, a service
 * obtained from the shared API factory, and a repository built from that service plus cache, Gson,
 * configuration and payment services. None of the providers carries a scope annotation, so Dagger
 * calls them again for each injection request.
 */
package com.cydevo.semiprivate_auto.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.network.LearningPackageService
import com.cydevo.payment.network.ProductApiService
import com.cydevo.semiprivate_auto.api.SemiPrivateAutoService
import com.cydevo.semiprivate_auto.dispatcher.DefaultDispatcherProvider
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class SemiPrivateAutoModule {

    /**
     * Consumers of DispatcherProvider get the standard Default, IO and Main coroutine dispatchers
     * through this binding.
     */
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

    @Provides
    fun provideRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        semiPrivateAutoService: SemiPrivateAutoService,
        configurationRepository: ConfigurationRepository,
        productApiService: ProductApiService,
        learningPackageService: LearningPackageService,
    ): SemiPrivateAutoRepository {
        // The constructor takes configurationRepository before semiPrivateAutoService, the reverse
        // of this method's parameters; arguments are positional, so keep this order when editing.
        return SemiPrivateAutoRepositoryImpl(
            cacheFactory,
            cacheDAO,
            gson,
            configurationRepository,
            semiPrivateAutoService,
            productApiService, learningPackageService
        )
    }

    @Provides
    fun provideService(): SemiPrivateAutoService {
        // Creation of the interface implementation is delegated to whatever object
        // ApiFactory.provider() returns.
        return ApiFactory.provider().create(SemiPrivateAutoService::class.java)
    }
}
