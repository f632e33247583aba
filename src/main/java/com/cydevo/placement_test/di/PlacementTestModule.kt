/*
 * Supplies the placement-test bindings to Dagger: the status mapper, the repository, the Retrofit
 * service and the analytics interface. provideRepository receives its service from provideService
 * in this same module. No provider here carries a scope annotation, so the repository and the
 * service are created anew on each injection.
 */
package com.cydevo.placement_test.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.placement_test.analytics.PlacementTestAnalytics
import com.cydevo.placement_test.analytics.PlacementTestAnalyticsImpl
import com.cydevo.placement_test.api.PlacementTestService
import com.cydevo.placement_test.mapper.PlacementTestStatusMapper
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.repository.PlacementTestRepositoryImpl
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.base.Mapper
import dagger.Module
import dagger.Provides

@Module
class PlacementTestModule {
    @Provides
    fun providePlacementTestPropsMapper(): Mapper<PlacementTestStatusResp, PlacementTestProps> {
        // PlacementTestStatusMapper is returned without a constructor call, so every injection
        // gets that same object.
        return PlacementTestStatusMapper
    }

    @Provides
    fun provideRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        placementTestService: PlacementTestService,
        configurationRepository: ConfigurationRepository,
        dispatcherProvider: DispatcherProvider
    ): PlacementTestRepository {
        // The argument order follows the constructor, not this method's parameters:
        // configurationRepository goes before placementTestService.
        return PlacementTestRepositoryImpl(
            cacheFactory,
            cacheDAO,
            gson,
            configurationRepository,
            placementTestService,
            dispatcherProvider
        )
    }

    @Provides
    fun provideService(): PlacementTestService = ApiFactory.provider().create(PlacementTestService::class.java)

    @Provides
    fun providePlacementTestAnalytics(analyticsImpl: PlacementTestAnalyticsImpl): PlacementTestAnalytics =
        analyticsImpl
}
