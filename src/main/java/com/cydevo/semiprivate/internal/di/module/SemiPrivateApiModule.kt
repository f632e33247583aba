/*
 * Provides the semi-private upcoming-class chain under SemiPrivateScope. The API built by
 * ApiFactory feeds SemiPrivateRepoImpl, which is bound as SemiPrivateRepository and passed with a
 * PostExecutionThread into GetSemiPrivateUpcomingClass. Scoping keeps one instance of each per
 * scoped component.
 */
package com.cydevo.semiprivate.internal.di.module

import com.cydevo.core.network.ApiFactory
import com.cydevo.data.apis.SemiPrivateApi
import com.cydevo.data.mapper.semiprivate.SemiPrivateMapper
import com.cydevo.data.repositoryimpl.SemiPrivateRepoImpl
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.interactor.semiprivate.GetSemiPrivateUpcomingClass
import com.cydevo.domain.repository.SemiPrivateRepository
import com.cydevo.semiprivate.internal.di.scope.SemiPrivateScope
import dagger.Module
import dagger.Provides

@Module
class SemiPrivateApiModule {

    @Provides
    @SemiPrivateScope
    fun provideGetSemiPrivateUpcomingClass(
        repository: SemiPrivateRepository,
        postExecutionThread: PostExecutionThread
    ): GetSemiPrivateUpcomingClass {
        return GetSemiPrivateUpcomingClass(repository, postExecutionThread)
    }

    @Provides
    @SemiPrivateScope
    fun provideSemiPrivateAPI(webApiProvider: ApiFactory): SemiPrivateApi {
        // The factory's provider creates the implementation from the SemiPrivateApi interface.
        return webApiProvider.provider().create(SemiPrivateApi::class.java)
    }

    @Provides
    @SemiPrivateScope
    fun provideSemiPrivateRepository(service: SemiPrivateApi): SemiPrivateRepository {
        // A new SemiPrivateMapper is created here rather than injected.
        return SemiPrivateRepoImpl(service, SemiPrivateMapper())
    }
}
