/*
 * Supplies HomeRepository and HomeService to Dagger, and the repository provider receives the
 * service built by the provider below.
 */
package com.cydevo.home.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.home.api.HomeService
import com.cydevo.home.repository.HomeRepository
import com.cydevo.home.repository.HomeRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class HomeRedesignModule {

    @Provides
    fun provideHomeRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        homeService: HomeService,
        configurationRepository: ConfigurationRepository,
    ): HomeRepository {
        // Arguments go in constructor order, with configurationRepository ahead of homeService,
        // unlike the parameter list above.
        return HomeRepositoryImpl(cacheFactory, cacheDAO, gson, configurationRepository, homeService)
    }

    /**
     * It is unscoped, so Dagger calls it, and builds a service from ApiFactory's provider, for
     * each request.
     */
    @Provides
    fun provideHomeService(): HomeService = ApiFactory.provider().create(HomeService::class.java)
}
