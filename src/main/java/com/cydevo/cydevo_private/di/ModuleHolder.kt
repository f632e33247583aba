package com.cydevo.cydevo_private.di

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.cydevo_private.api.PrivateApi
import com.cydevo.cydevo_private.repository.PrivateRepository
import com.cydevo.cydevo_private.repository.PrivateRepositoryImpl
import com.cydevo.payment.network.ProductApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The private-class module (the component names it ModuleHolder): the private API and the
 * repository built on it, one of each for the application.
 */
@Module
class ModuleHolder {

    @Provides
    @Singleton
    fun providePrivateApi(): PrivateApi = ApiFactory.provider().create(PrivateApi::class.java)

    @Provides
    @Singleton
    fun providePrivateRepository(
        privateApi: PrivateApi,
        productApiService: ProductApiService,
        dispatchers: DispatcherProvider,
    ): PrivateRepository = PrivateRepositoryImpl(privateApi, productApiService, dispatchers)
}
