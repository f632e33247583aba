/*
 * Builds RtcRedesignChatViewModel instances for Dagger from seven providers held in final fields.
 * get() asks each provider for one value, in constructor-parameter order, and hands them to
 * newInstance, which calls the view model constructor. Whether dependencies are shared between
 * view models depends on how each provider is scoped, not on this class.
 */
package com.cydevo.rtc_redesign_chat.viewmodel;

import android.app.Application;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.rtc_core.analytics.AnalyticsFacade;
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
public final class RtcRedesignChatViewModel_Factory implements Factory<RtcRedesignChatViewModel> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * The Scheduler is passed through unchanged, so which thread it runs work on is set by whoever
   * binds this provider.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * This is the com.cydevo.analytics facade, a different type from the rtc_core AnalyticsFacade
   * held in analyticsFacadeProvider.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider;

  private final Provider<RtcChatRepository> rtcChatRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public RtcRedesignChatViewModel_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider,
      Provider<RtcChatRepository> rtcChatRepositoryProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.rtcChatRepositoryProvider = rtcChatRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RtcRedesignChatViewModel_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider,
      Provider<RtcChatRepository> rtcChatRepositoryProvider) {
    return new RtcRedesignChatViewModel_Factory(analyticsFacadeProvider, configurationRepositoryProvider, applicationProvider, updatePublisherProvider, uiSchedulerProvider, userAnalyticsProvider, rtcChatRepositoryProvider);
  }

  /**
   * Lets callers pass ready-made dependencies and skip the providers. The two AnalyticsFacade
   * parameters are different types, so swapping them fails to compile rather than silently mixing
   * them up.
   */
  public static RtcRedesignChatViewModel newInstance(AnalyticsFacade analyticsFacade,
      ConfigurationRepository configurationRepository, Application application,
      UpdatePublisher updatePublisher, Scheduler uiScheduler,
      com.cydevo.analytics.AnalyticsFacade userAnalytics, RtcChatRepository rtcChatRepository) {
    return new RtcRedesignChatViewModel(analyticsFacade, configurationRepository, application, updatePublisher, uiScheduler, userAnalytics, rtcChatRepository);
  }

  @Override
  public RtcRedesignChatViewModel get() {
    // Calls every provider once per call and returns a new view model each time, even if some
    // providers hand back the same shared instance.
    return newInstance(analyticsFacadeProvider.get(), configurationRepositoryProvider.get(), applicationProvider.get(), updatePublisherProvider.get(), uiSchedulerProvider.get(), userAnalyticsProvider.get(), rtcChatRepositoryProvider.get());
  }
}
