/*
 * Wires the referral network and data layers into the graph. An ApiFactory provider builds each
 * API interface, and a repository wraps it. Each referral use case takes that ReferralRepository
 * together with a PostExecutionThread taken from the graph. Every binding carries @ReferralScope,
 * so a component of that scope creates each object once and reuses it. A second chain passes
 * ReferralNewService into ReferralNewRepoImpl along with an ICacheFactory, and event tracking gets
 * its own EventService and EventRepository.
 */
package com.cydevo.referral.internal.di.module

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventService
import com.cydevo.data.apis.ReferralApis
import com.cydevo.data.repositoryimpl.referral.ReferralRepoImpl
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.interactor.referral.GetRefereeIntroductionVideo
import com.cydevo.domain.interactor.referral.GetRefereeList
import com.cydevo.domain.interactor.referral.GetReferralCode
import com.cydevo.domain.interactor.referral.GetReferralTestimonials
import com.cydevo.domain.interactor.referral.GetReferralTutors
import com.cydevo.domain.interactor.referral.GetVoucher
import com.cydevo.domain.interactor.referral.GetVoucherByGroupVoucherId
import com.cydevo.domain.repository.ReferralRepository
import com.cydevo.referral.internal.di.scope.ReferralScope
import com.cydevo.referral.referralnew.apis.ReferralNewService
import com.cydevo.referral.referralnew.repo.ReferralNewRepoImpl
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.storage.cache.ICacheFactory
import dagger.Module
import dagger.Provides

@Module
class ReferralApiModule {

    @Provides
    @ReferralScope
    fun provideReferralApi(webApi: ApiFactory): ReferralApis {
        // Calls provider() on the injected ApiFactory. The EventService and ReferralNewService
        // providers call ApiFactory.provider() on the type itself, so they take no parameters.
        return webApi.provider().create(ReferralApis::class.java)
    }

    @Provides
    @ReferralScope
    fun provideReferralRepository(service: ReferralApis): ReferralRepository {
        // Every use case below depends on this single scoped repository, so they all share one
        // ReferralApis instance.
        return ReferralRepoImpl(service)
    }

    @Provides
    @ReferralScope
    fun provideGetVoucherByGroupVoucherId(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetVoucherByGroupVoucherId {
        // The use case providers here differ only in which class they construct; each gets the
        // same repository and PostExecutionThread.
        return GetVoucherByGroupVoucherId(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideGetReferralCode(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetReferralCode {
        return GetReferralCode(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideGetRefereeList(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetRefereeList {
        return GetRefereeList(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideGetReferralTutors(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetReferralTutors {
        return GetReferralTutors(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideGetReferralTestimonials(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetReferralTestimonials {
        return GetReferralTestimonials(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideGetReferralVoucher(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetVoucher {
        return GetVoucher(repo, postExecutionThread)
    }

    @ReferralScope
    @Provides
    fun provideEventRepository(eventService: EventService): EventRepository {
        // Dagger resolves provideEventService first to satisfy the eventService argument, so
        // declaration order within the module does not matter.
        return EventRepository(
            eventService
        )
    }

    @Provides
    @ReferralScope
    fun provideEventService(): EventService {
        return ApiFactory.provider().create(EventService::class.java)
    }

    @Provides
    @ReferralScope
    fun provideGetRefereeIntroductionVideo(
        repo: ReferralRepository,
        postExecutionThread: PostExecutionThread
    ): GetRefereeIntroductionVideo {
        return GetRefereeIntroductionVideo(repo, postExecutionThread)
    }

    @Provides
    @ReferralScope
    fun provideReferralNewApi(): ReferralNewService {
        // ReferralNewService gets its own interface instance from the shared provider, separate
        // from ReferralApis.
        return ApiFactory.provider().create(ReferralNewService::class.java)
    }

    @Provides
    @ReferralScope
    fun provideNewReferralRepository(
        referralNewService: ReferralNewService,
        cacheFactory: ICacheFactory
    ): ReferralNewRepository {
        // Arguments are passed by position, cache factory first and then the service, which is the
        // reverse of this method's parameter order.
        return ReferralNewRepoImpl(
            cacheFactory,
            referralNewService
        )
    }
}
