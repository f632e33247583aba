/*
 * Dagger module for the payment classes: a Retrofit-backed InAppApiService from ApiFactory,
 * InAppPurchaseImpl wired to the configuration toggle, and a confirmation repository. The
 * repository combines caching, Gson, the API service, configuration and the purchase wrapper. Each
 * dependency the repository needs is resolved by Dagger, including the InAppPurchase from
 * inAppPaymentProvide.
 */
package com.cydevo.payment.google_in_app_purchase.di.module

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepositoryImpl
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchaseImpl
import com.cydevo.payment.google_in_app_purchase.repository.InAppApiService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class InAppPaymentModule {

    @Provides
    fun apiProvide(): InAppApiService = ApiFactory.provider().create(InAppApiService::class.java)

    @Provides
    fun inAppPaymentProvide(configurationRepository: ConfigurationRepository): InAppPurchase =
        InAppPurchaseImpl(configurationRepository)

    @Provides
    fun provideInAPpRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        inAppApiService: InAppApiService,
        configurationRepository: ConfigurationRepository,
        inAppPurchase: InAppPurchase
    ): InAppPaymentConfirmationRepository =
        InAppPaymentConfirmationRepositoryImpl(
            cacheFactory,
            cacheDAO,
            gson,
            inAppApiService,
            configurationRepository,
            inAppPurchase
        )
}
