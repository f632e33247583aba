/*
 * Dagger module for the product-package side of payment: it creates three API services through
 * ApiFactory and builds four repositories on top of them. PrivatePackageApi feeds both
 * PackageRepository and LearningPackageRepository, and LearningPackageService feeds both
 * LearningPackageRepository and ValueLadderRepository. Nothing is scoped, so each injection
 * re-runs the matching provider.
 */
package com.cydevo.payment.di.module

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.payment.di.ProductPackageDetailsRepository
import com.cydevo.payment.network.LearningPackageService
import com.cydevo.payment.network.PrivatePackageApi
import com.cydevo.payment.network.ProductApiService
import com.cydevo.payment.repository.LearningPackageRepository
import com.cydevo.payment.repository.LearningPackageRepositoryImpl
import com.cydevo.payment.repository.PackageRepository
import com.cydevo.payment.repository.PackageRepositoryImpl
import com.cydevo.payment.repository.ValueLadderRepository
import com.cydevo.payment.repository.ValueLadderRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ProductPackageModule {

    @Provides
    fun apiProvide(): ProductApiService {
        return ApiFactory.provider().create(ProductApiService::class.java);
    }

    /**
     * Returns the internal implementation behind its public interface, so injectors depend only on
     * ProductPackageDetailsRepository.
     */
    @Provides
    fun provideProductPackageRepository(productApiService: ProductApiService): ProductPackageDetailsRepository {
        return ProductPackageDetailsRepositoryImpl(productApiService)
    }

    @Provides
    fun providePrivatePackageService(): PrivatePackageApi {
        return ApiFactory.provider().create(PrivatePackageApi::class.java)
    }

    @Provides
    fun providePrivatePackageRepository(privatePackageApi: PrivatePackageApi): PackageRepository {
        return PackageRepositoryImpl(privatePackageApi)
    }

    @Provides
    fun provideLearningPackageService(): LearningPackageService {
        return ApiFactory.provider().create(LearningPackageService::class.java)
    }

    /**
     * Takes two services, so both service providers run for each repository created; the arguments
     * are passed positionally, so their order must match the implementation's constructor.
     */
    @Provides
    fun provideLearningPackageRepository(
        learningPackageService: LearningPackageService,
        privatePackageApi: PrivatePackageApi,
    ): LearningPackageRepository {
        return LearningPackageRepositoryImpl(learningPackageService, privatePackageApi)
    }

    /**
     * The DispatcherProvider is not provided by this module, so the including component's graph
     * must supply it.
     */
    @Provides
    fun provideValueLadderRepository(
        learningPackageService: LearningPackageService,
        dispatcherProvider: DispatcherProvider,
    ): ValueLadderRepository {
        return ValueLadderRepositoryImpl(learningPackageService, dispatcherProvider)
    }
}
