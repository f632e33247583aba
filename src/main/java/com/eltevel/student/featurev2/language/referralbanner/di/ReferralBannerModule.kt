/*
 * Dagger module for the referral banner feature. It binds the analytics and repository interfaces
 * to their implementations, passing in the injected AnalyticsFacade, CommonApi and
 * DispatcherProvider, and supplies the banner state holder.
 */
package com.eltevel.student.featurev2.language.referralbanner.di

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.common.service.CommonApi
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerStateHolder
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalytics
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalyticsImpl
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepository
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepositoryImpl
import dagger.Module
import dagger.Provides

/**
 * None of the provider methods has a scope annotation, so Dagger creates a new instance at each
 * injection point. That includes a new ReferralBannerStateHolder each time. Adding a scope would
 * change whether consumers share one state holder.
 */
@Module
object ReferralBannerModule {

    /**
     * Provides [ReferralBannerAnalytics].
     */
    @Provides
    fun provideReferralBannerAnalytics(
        analyticsFacade: AnalyticsFacade
    ): ReferralBannerAnalytics = ReferralBannerAnalyticsImpl(analyticsFacade)

    /**
     * Provides [ReferralBannerRepository].
     */
    @Provides
    fun provideReferralBannerRepository(
        commonApi: CommonApi,
        dispatcherProvider: DispatcherProvider
    ): ReferralBannerRepository = ReferralBannerRepositoryImpl(commonApi, dispatcherProvider)

    /**
     * Provides [ReferralBannerStateHolder].
     */
    @Provides
    fun provideReferralBannerStateHolder(): ReferralBannerStateHolder =
        ReferralBannerStateHolder()
}
