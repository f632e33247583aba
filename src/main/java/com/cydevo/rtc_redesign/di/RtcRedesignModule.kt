/*
 * Builds the feature's API services from ApiFactory's provider and wraps them in repositories. The
 * repositories also take cache, Gson, configuration and dispatcher objects bound elsewhere in the
 * graph. The analytics interfaces are bound to their default classes over AnalyticsFacade. No
 * method carries a scope annotation, so Dagger calls a method again for each injection request.
 * The RTCCore and CydevoChat providers return the same references every time, while the
 * repositories, DefaultCourseRatingState, SocketClientAssessment and analytics classes are
 * constructed anew on each call.
 */
package com.cydevo.rtc_redesign.di

import androidx.annotation.Keep
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.messaging.CydevoChat
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_redesign.analytics.CourseRatingAnalytics
import com.cydevo.rtc_redesign.analytics.DefaultCourseRatingAnalytics
import com.cydevo.rtc_redesign.analytics.DefaultInAppRatingAnalytics
import com.cydevo.rtc_redesign.analytics.InAppRatingAnalytics
import com.cydevo.rtc_redesign.api.CourseRatingService
import com.cydevo.rtc_redesign.api.RtcRedesignService
import com.cydevo.rtc_redesign.repository.CourseRatingRepository
import com.cydevo.rtc_redesign.repository.CourseRatingRepositoryImpl
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.rtc_redesign.repository.RtcRedesignRepositoryImpl
import com.cydevo.rtc_redesign.viewmodel.DefaultCourseRatingState
import com.cydevo.socket.SocketClientAssessment
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
@Keep
internal class RtcRedesignModule {

    /**
     * Asks ApiFactory's provider for an implementation of RtcRedesignService, the same path
     * provideCourseRatingService takes below.
     */
    @Provides
    fun provideService(): RtcRedesignService =
        ApiFactory.provider().let { provider -> provider.create(RtcRedesignService::class.java) }

    @Provides
    fun provideCourseRatingService(): CourseRatingService =
        ApiFactory.provider()
            .create(CourseRatingService::class.java)

    /**
     * The constructor takes configurationRepository before rtcRedesignService, unlike the
     * parameter order here, so keep the positional order right if either signature changes.
     */
    @Provides
    fun provideRepository(
        cacheFactory : ICacheFactory,
        cacheDAO : ICacheDAO,
        gson: Gson,
        rtcRedesignService: RtcRedesignService,
        configurationRepository: ConfigurationRepository,
    ) : RtcRedesignRepository =
        RtcRedesignRepositoryImpl(cacheFactory, cacheDAO, gson, configurationRepository, rtcRedesignService)

    @Provides
    fun provideCourseRatingRepository(
        service: CourseRatingService,
        dispatcherProvider: DispatcherProvider,
    ) : CourseRatingRepository =
        CourseRatingRepositoryImpl(service, dispatcherProvider)

    /**
     * The return type is inferred from RTCCore, so consumers inject that exact type rather than an
     * interface.
     */
    @Provides
    fun provideRtcCore() = RTCCore

    @Provides
    fun provideCydevoChat() = CydevoChat

    @Provides
    fun provideDefaultCourseRatingState() = DefaultCourseRatingState()

    @Provides
    fun provideSocketClientAssessment() = SocketClientAssessment()

    /**
     * Consumers depend only on the CourseRatingAnalytics interface, so swapping the implementation
     * needs only this method changed.
     */
    @Provides
    fun provideCourseRatingAnalytics(analyticsFacade: AnalyticsFacade): CourseRatingAnalytics {
        return DefaultCourseRatingAnalytics(analyticsFacade)
    }

    @Provides
    fun provideInAppRatingAnalytics(analyticsFacade: AnalyticsFacade): InAppRatingAnalytics {
        return DefaultInAppRatingAnalytics(analyticsFacade)
    }
}
