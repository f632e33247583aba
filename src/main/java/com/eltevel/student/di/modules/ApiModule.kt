/*
 * Provides Retrofit and the network service interfaces. Most are created from
 * ApiFactory.provider(), but CommonApi comes from ApiService.createServiceNew.
 */
package com.eltevel.student.di.modules

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.service.AppRatingService
import com.cydevo.core.service.RTCService
import com.eltevel.common.service.CommonApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.NotificationService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Reusable
    fun provideApiFactory() = ApiFactory

    @Provides
    @Reusable
    fun provideApiFactoryRetrofitInstance(apiFactory: ApiFactory): Retrofit =
        apiFactory.provider()

    /**
     * Calls ApiFactory directly instead of taking the injected Retrofit, so it doesn't depend on
     * the Retrofit binding above.
     */
    @Provides
    @Reusable
    fun provideAppRatingService(): AppRatingService =
        ApiFactory.provider().create(AppRatingService::class.java)

    @Provides
    @Reusable
    fun provideCommonApiService(): CommonApi {
        return ApiService.createServiceNew(CommonApi::class.java)
    }

    @Provides
    @Reusable
    fun notificationService(): NotificationService {
        return ApiFactory.provider().create(NotificationService::class.java)
    }

    @Provides
    @Reusable
    fun provideRtcService(): RTCService {
        return ApiFactory.provider().create(RTCService::class.java)
    }
}
