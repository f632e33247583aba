/*
 * Wires the self-paced detail screen's data layer into Dagger: one provider builds the network
 * service through the shared ApiFactory, and the other wraps that service in the repository
 * implementation. Neither provider carries a scope, so each injection gets a fresh instance.
 */
package com.cydevo.upskill.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.upskill.api.SelfpacedDetailService
import com.cydevo.upskill.repository.SelfpacedDetailRepository
import com.cydevo.upskill.repository.SelfpacedDetailRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SelfpacedDetailModule {

    @Provides
    @JvmName("provideSelfpacedDetailService\$upskill_productionRelease")
    internal fun provideSelfpacedDetailService(): SelfpacedDetailService {
        return ApiFactory.provider().create(SelfpacedDetailService::class.java)
    }

    /**
     * Dagger fills selfpacedDetailService from the provider above, so the repository always talks
     * to an ApiFactory-created service.
     */
    @Provides
    @JvmName("provideSelfpacedDetailRepository\$upskill_productionRelease")
    internal fun provideSelfpacedDetailRepository(selfpacedDetailService: SelfpacedDetailService): SelfpacedDetailRepository {
        return SelfpacedDetailRepositoryImpl(selfpacedDetailService)
    }
}
