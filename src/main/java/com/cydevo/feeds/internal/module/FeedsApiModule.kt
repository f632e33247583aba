/*
 * Dagger module that builds the feeds Retrofit API from ApiFactory and wraps it in the repository
 * with new mapper instances. Both bindings carry FeedsScope, so each is created once per scoped
 * component.
 */
package com.cydevo.feeds.internal.module

import com.cydevo.core.network.ApiFactory
import com.cydevo.data.apis.FeedsApi
import com.cydevo.data.mapper.feeds.FeedsDetailMapper
import com.cydevo.data.mapper.feeds.FeedsLikeMapper
import com.cydevo.data.mapper.feeds.FeedsMapper
import com.cydevo.data.repositoryimpl.FeedsRepoImpl
import com.cydevo.domain.repository.FeedsRepository
import com.cydevo.feeds.internal.scope.FeedsScope
import dagger.Module
import dagger.Provides

@Module
class FeedsApiModule {

    @FeedsScope
    @Provides
    fun provideSemiPrivateAPI(webApiProvider: ApiFactory) : FeedsApi =
        webApiProvider.provider().create(FeedsApi::class.java)

    /**
     * Takes the FeedsApi binding above as input, so Dagger builds the API before the repository.
     */
    @FeedsScope
    @Provides
    fun provideSemiPrivateRepository(service: FeedsApi) : FeedsRepository = FeedsRepoImpl(
        service, FeedsMapper(), FeedsDetailMapper(), FeedsLikeMapper()
    )
}
