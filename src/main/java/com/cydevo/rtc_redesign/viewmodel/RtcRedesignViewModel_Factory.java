package com.cydevo.rtc_redesign.viewmodel;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.messaging.CydevoChat;
import com.cydevo.rtc_core.RTCCore;
import com.cydevo.rtc_core.analytics.AnalyticsFacade;
import com.cydevo.rtc_redesign.repository.CourseRatingRepository;
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository;
import com.cydevo.socket.SocketClientAssessment;

import unnamed.m06;
import unnamed.x27;
import unnamed.xg2;

/**
 * Every get() builds a new RtcRedesignViewModel from eleven providers. Their order must stay the
 * same in the constructor, create() and newInstance(), because all are the same type and a shift
 * is not caught at compile time.
 */
public final class RtcRedesignViewModel_Factory implements xg2 {
  private final m06 rtcRedesignRepositoryProvider;

  private final m06 analyticsFacadeProvider;

  private final m06 configurationRepositoryProvider;

  private final m06 updatePublisherProvider;

  private final m06 uiSchedulerProvider;

  /**
   * This provider must yield com.cydevo.analytics.AnalyticsFacade. That type differs from the
   * rtc_core AnalyticsFacade read from analyticsFacadeProvider, so swapping the two compiles but
   * fails at the cast in get().
   */
  private final m06 userAnalyticsProvider;

  private final m06 rtcCoreProvider;

  private final m06 socketClientAssessmentProvider;

  private final m06 dispatchersProvider;

  private final m06 cydevoChatProvider;

  private final m06 courseRatingRepositoryProvider;

  public RtcRedesignViewModel_Factory(m06 rtcRedesignRepositoryProvider,
      m06 analyticsFacadeProvider,
      m06 configurationRepositoryProvider,
      m06 updatePublisherProvider,
      m06 uiSchedulerProvider,
      m06 userAnalyticsProvider,
      m06 rtcCoreProvider,
      m06 socketClientAssessmentProvider,
      m06 dispatchersProvider, m06 cydevoChatProvider,
      m06 courseRatingRepositoryProvider) {
    this.rtcRedesignRepositoryProvider = rtcRedesignRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.rtcCoreProvider = rtcCoreProvider;
    this.socketClientAssessmentProvider = socketClientAssessmentProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cydevoChatProvider = cydevoChatProvider;
    this.courseRatingRepositoryProvider = courseRatingRepositoryProvider;
  }

  @Override
  public RtcRedesignViewModel get() {
    // All eleven providers are read on every call. If any one throws or yields the wrong type, no
    // view model is built.
    return newInstance((RtcRedesignRepository) rtcRedesignRepositoryProvider.get(), (AnalyticsFacade) analyticsFacadeProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (UpdatePublisher) updatePublisherProvider.get(), (x27) uiSchedulerProvider.get(), (com.cydevo.analytics.AnalyticsFacade) userAnalyticsProvider.get(), (RTCCore) rtcCoreProvider.get(), (SocketClientAssessment) socketClientAssessmentProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (CydevoChat) cydevoChatProvider.get(), (CourseRatingRepository) courseRatingRepositoryProvider.get());
  }

  public static RtcRedesignViewModel_Factory create(
      m06 rtcRedesignRepositoryProvider,
      m06 analyticsFacadeProvider,
      m06 configurationRepositoryProvider,
      m06 updatePublisherProvider,
      m06 uiSchedulerProvider,
      m06 userAnalyticsProvider,
      m06 rtcCoreProvider,
      m06 socketClientAssessmentProvider,
      m06 dispatchersProvider, m06 cydevoChatProvider,
      m06 courseRatingRepositoryProvider) {
    return new RtcRedesignViewModel_Factory(rtcRedesignRepositoryProvider, analyticsFacadeProvider, configurationRepositoryProvider, updatePublisherProvider, uiSchedulerProvider, userAnalyticsProvider, rtcCoreProvider, socketClientAssessmentProvider, dispatchersProvider, cydevoChatProvider, courseRatingRepositoryProvider);
  }

  /**
   * The user analytics parameter is fully qualified because the imported simple name
   * AnalyticsFacade already refers to the rtc_core type.
   */
  public static RtcRedesignViewModel newInstance(RtcRedesignRepository rtcRedesignRepository,
      AnalyticsFacade analyticsFacade, ConfigurationRepository configurationRepository,
      UpdatePublisher updatePublisher, x27 uiScheduler,
      com.cydevo.analytics.AnalyticsFacade userAnalytics, RTCCore rtcCore,
      SocketClientAssessment socketClientAssessment, DispatcherProvider dispatchers,
      CydevoChat cydevoChat, CourseRatingRepository courseRatingRepository) {
    return new RtcRedesignViewModel(rtcRedesignRepository, analyticsFacade, configurationRepository, updatePublisher, uiScheduler, userAnalytics, rtcCore, socketClientAssessment, dispatchers, cydevoChat, courseRatingRepository);
  }
}
