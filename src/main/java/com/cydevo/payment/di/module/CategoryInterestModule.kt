/*
 * Dagger module that creates the category-interest API service through the shared ApiFactory and
 * builds the repository implementation from it, plus cache, Gson and configuration dependencies
 * taken from the graph.
 */
package com.cydevo.payment.di.module

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.di.CategoryInterestRepository
import com.cydevo.payment.network.CategoryInterestApiService
import com.cydevo.payment.repository.CategoryInterestRepositoryImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class CategoryInterestModule {

    /**
     * Unscoped, so Dagger runs this, and the create call, on every request for the service.
     */
    @Provides
    fun provideService(): CategoryInterestApiService {
        return ApiFactory.provider().create(CategoryInterestApiService::class.java)
    }

    /**
     * Every parameter must have a binding in the component, or Dagger fails at compile time.
     */
    @Provides
    fun provideRepository(
        cacheFactory: ICacheFactory,
        con: ICacheFactory,
        categoryInterestApiService: CategoryInterestApiService,
        cacheDAO: ICacheDAO,
        gson: Gson,
        configurationRepository: ConfigurationRepository,
    ): CategoryInterestRepository {
        return CategoryInterestRepositoryImpl(
            categoryInterestApiService = categoryInterestApiService,
            cacheFactory = cacheFactory,
            cacheDAO = cacheDAO,
            gson = gson,
            configurationRepository = configurationRepository,
        )
    }
}
