/*
 * Builds an RtcRedesignViewModel from eleven dependencies: the redesign and course rating
 * repositories, configuration, an update publisher, an RxJava UI Scheduler, two different
 * AnalyticsFacade types, the RTC core, an assessment socket client, a DispatcherProvider and chat.
 * The constructor or create stores one provider per dependency; get() resolves all eleven and
 * passes them by position to newInstance, which calls the view model's constructor, so each get()
 * returns a new view model.
 */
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

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
public final class RtcRedesignViewModel_Factory implements Factory {
  /**
   * Fields follow the constructor's parameter order, which is also the order newInstance takes its
   * arguments and get() reads the providers.
   */
  private final Provider rtcRedesignRepositoryProvider;

  /**
   * Must yield the rtc_core AnalyticsFacade imported above, since get() casts to that type.
   */
  private final Provider analyticsFacadeProvider;

  private final Provider configurationRepositoryProvider;

  private final Provider updatePublisherProvider;

  /**
   * Passed on as uiScheduler; the cast in get() requires an io.reactivex Scheduler.
   */
  private final Provider uiSchedulerProvider;

  /**
   * This provider must yield com.cydevo.analytics.AnalyticsFacade. That type differs from the
   * rtc_core AnalyticsFacade read from analyticsFacadeProvider, so swapping the two compiles but
   * fails at the cast in get().
   */
  private final Provider userAnalyticsProvider;

  private final Provider rtcCoreProvider;

  private final Provider socketClientAssessmentProvider;

  private final Provider dispatchersProvider;

  private final Provider cydevoChatProvider;

  private final Provider courseRatingRepositoryProvider;

  /**
   * Each provider is stored as given with no null check, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public RtcRedesignViewModel_Factory(Provider rtcRedesignRepositoryProvider,
      Provider analyticsFacadeProvider,
      Provider configurationRepositoryProvider,
      Provider updatePublisherProvider,
      Provider uiSchedulerProvider,
      Provider userAnalyticsProvider,
      Provider rtcCoreProvider,
      Provider socketClientAssessmentProvider,
      Provider dispatchersProvider, Provider cydevoChatProvider,
      Provider courseRatingRepositoryProvider) {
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
    // Providers are called left to right in parameter order; if one returns a value of the wrong
    // type, ClassCastException is thrown before the constructor runs, after the providers to its
    // left have already been called.
    return newInstance((RtcRedesignRepository) rtcRedesignRepositoryProvider.get(), (AnalyticsFacade) analyticsFacadeProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (UpdatePublisher) updatePublisherProvider.get(), (Scheduler) uiSchedulerProvider.get(), (com.cydevo.analytics.AnalyticsFacade) userAnalyticsProvider.get(), (RTCCore) rtcCoreProvider.get(), (SocketClientAssessment) socketClientAssessmentProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (CydevoChat) cydevoChatProvider.get(), (CourseRatingRepository) courseRatingRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the eleven providers go in the same order, and because all are raw
   * Provider, a swap compiles and fails only at a cast in get().
   */
  public static RtcRedesignViewModel_Factory create(
      Provider rtcRedesignRepositoryProvider,
      Provider analyticsFacadeProvider,
      Provider configurationRepositoryProvider,
      Provider updatePublisherProvider,
      Provider uiSchedulerProvider,
      Provider userAnalyticsProvider,
      Provider rtcCoreProvider,
      Provider socketClientAssessmentProvider,
      Provider dispatchersProvider, Provider cydevoChatProvider,
      Provider courseRatingRepositoryProvider) {
    return new RtcRedesignViewModel_Factory(rtcRedesignRepositoryProvider, analyticsFacadeProvider, configurationRepositoryProvider, updatePublisherProvider, uiSchedulerProvider, userAnalyticsProvider, rtcCoreProvider, socketClientAssessmentProvider, dispatchersProvider, cydevoChatProvider, courseRatingRepositoryProvider);
  }

  /**
   * Two parameters share the simple name AnalyticsFacade: analyticsFacade is the rtc_core import
   * and userAnalytics is the fully qualified com.cydevo.analytics type.
   */
  public static RtcRedesignViewModel newInstance(RtcRedesignRepository rtcRedesignRepository,
      AnalyticsFacade analyticsFacade, ConfigurationRepository configurationRepository,
      UpdatePublisher updatePublisher, Scheduler uiScheduler,
      com.cydevo.analytics.AnalyticsFacade userAnalytics, RTCCore rtcCore,
      SocketClientAssessment socketClientAssessment, DispatcherProvider dispatchers,
      CydevoChat cydevoChat, CourseRatingRepository courseRatingRepository) {
    return new RtcRedesignViewModel(rtcRedesignRepository, analyticsFacade, configurationRepository, updatePublisher, uiScheduler, userAnalytics, rtcCore, socketClientAssessment, dispatchers, cydevoChat, courseRatingRepository);
  }
}
