/*
 * Supplies the order popup's service, repository and analytics to Dagger. The Retrofit-style
 * service comes from ApiFactory, the repository wraps it with the I/O dispatcher, and the
 * analytics interface is bound to its default implementation.
 */
package com.eltevel.student.featurev2.language.orderpopup.di

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.eltevel.student.featurev2.language.orderpopup.analytics.DefaultOrderPopupAnalytics
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics
import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object OrderPopupModule {

    @Provides
    fun provideOrderPopupRepository(
        orderPopupService: OrderPopupService,
        dispatcherProvider: DispatcherProvider
    ): OrderPopupRepository {
        return OrderPopupRepositoryImpl(orderPopupService, dispatcherProvider)
    }

    /**
     * This method carries no scope annotation, so Dagger calls it again for every injection that
     * needs the service.
     */
    @Provides
    fun provideOrderPopupService(): OrderPopupService {
        return ApiFactory.provider().create(OrderPopupService::class.java)
    }

    @Provides
    fun provideOrderPopupAnalytics(analytics: DefaultOrderPopupAnalytics): OrderPopupAnalytics =
        analytics
}
