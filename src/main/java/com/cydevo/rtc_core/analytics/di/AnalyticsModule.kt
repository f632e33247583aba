/*
 * Dagger module that builds the analytics chain. provideAnalyticsRepository assembles the
 * repository from cache, Gson and RTCService bindings the graph must supply.
 * provideAnalyticsUseCase wraps whatever AnalyticsRepository binding is injected. Neither method
 * carries a scope annotation, so each injection creates a new instance.
 */
package com.cydevo.rtc_core.analytics.di

import com.cydevo.core.service.RTCService
import com.cydevo.rtc_core.analytics.AnalyticsRepository
import com.cydevo.rtc_core.analytics.AnalyticsRepositoryImpl
import com.cydevo.rtc_core.analytics.AnalyticsUseCase
import com.cydevo.rtc_core.analytics.AnalyticsUseCaseImpl
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {
    @Provides
    fun provideAnalyticsRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        rtcService: RTCService,
    ): AnalyticsRepository = AnalyticsRepositoryImpl(cacheFactory, cacheDAO, gson, rtcService)

    @Provides
    fun provideAnalyticsUseCase(
        analyticsRepository: AnalyticsRepository
    ): AnalyticsUseCase = AnalyticsUseCaseImpl(analyticsRepository)
}
