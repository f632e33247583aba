/*
 * Dagger module that creates the placement-test API service through ApiFactory and wraps it,
 * together with the cache factory, in the PT category-interest repository.
 */
package com.cydevo.payment.di.module

import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepositoryImpl
import com.cydevo.payment.network.PlacementTestService
import com.cydevo.storage.cache.ICacheFactory
import dagger.Module
import dagger.Provides

@Module
class PTCategoryInterestModule {

    @Provides
    fun provideService(): PlacementTestService {
        return ApiFactory.provider().create(PlacementTestService::class.java)
    }

    /**
     * Neither method is scoped, so each injection of the repository builds a new implementation
     * around the result of a new create call.
     */
    @Provides
    fun provideRepository(
        cacheFactory: ICacheFactory,
        placementTestService: PlacementTestService
    ): PTCategoryInterestRepository {
        return PTCategoryInterestRepositoryImpl(
            cacheFactory = cacheFactory,
            placementTestService = placementTestService
        )
    }
}
