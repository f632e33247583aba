/*
 * Supplies WhiteboardViewModel instances to Dagger. The four providers passed to create or to the
 * constructor are kept for the factory's lifetime. Each get call pulls one value from every
 * provider and hands them, in constructor order, to newInstance, which calls the
 * WhiteboardViewModel constructor. The factory caches nothing, so every get builds a new view
 * model.
 */
package com.cydevo.rtc_ui.whiteboard.viewmodel;

import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.core.repository.RTCRepository;
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;
public final class WhiteboardViewModel_Factory implements Factory<WhiteboardViewModel> {
  private final Provider<WhiteboardRepository> whiteboardRepositoryProvider;

  private final Provider<RTCRepository> rtcRepositoryProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * Supplies the Scheduler that becomes the view model's fourth constructor argument, its UI
   * scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public WhiteboardViewModel_Factory(
      Provider<WhiteboardRepository> whiteboardRepositoryProvider,
      Provider<RTCRepository> rtcRepositoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.whiteboardRepositoryProvider = whiteboardRepositoryProvider;
    this.rtcRepositoryProvider = rtcRepositoryProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public WhiteboardViewModel get() {
    // Providers are queried left to right, starting with the whiteboard repository. An exception
    // from any of them propagates, and then no view model is made.
    return newInstance(whiteboardRepositoryProvider.get(), rtcRepositoryProvider.get(), updatePublisherProvider.get(), uiSchedulerProvider.get());
  }

  public static WhiteboardViewModel_Factory create(
      Provider<WhiteboardRepository> whiteboardRepositoryProvider,
      Provider<RTCRepository> rtcRepositoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new WhiteboardViewModel_Factory(whiteboardRepositoryProvider, rtcRepositoryProvider, updatePublisherProvider, uiSchedulerProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider, so a caller
   * holding its own instances can use it directly.
   */
  public static WhiteboardViewModel newInstance(WhiteboardRepository whiteboardRepository,
      RTCRepository rtcRepository, UpdatePublisher updatePublisher, Scheduler uiScheduler) {
    return new WhiteboardViewModel(whiteboardRepository, rtcRepository, updatePublisher, uiScheduler);
  }
}
