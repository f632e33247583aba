/*
 * Dagger module that builds the semi-private package API from ApiFactory and hands it, together
 * with the cache and configuration dependencies, to the repository implementation.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.api.SemiPrivatePackageApi
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepository
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class SemiPrivateModule {

    /**
     * This provider has no scope annotation, so Dagger runs it again for every injection.
     */
    @Provides
    fun apiProvider(): SemiPrivatePackageApi {
        return ApiFactory.provider().create(SemiPrivatePackageApi::class.java)
    }

    @Provides
    fun semiPrivateRepoProvider(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        semiPrivatePackageApi: SemiPrivatePackageApi,
        configurationRepository: ConfigurationRepository
    ): SemiprivateBuyPackageRepository {
        // The API is passed in as upskillService; the repository reads cacheDAO and
        // configurationRepository to judge whether its cache is fresh, and writes network results
        // through cacheFactory.
        return SemiprivateBuyPackageRepositoryImpl(
            cacheFactory = cacheFactory,
            cacheDAO = cacheDAO,
            gson = gson,
            upskillService = semiPrivatePackageApi,
            configurationRepository = configurationRepository
        )
    }
}
