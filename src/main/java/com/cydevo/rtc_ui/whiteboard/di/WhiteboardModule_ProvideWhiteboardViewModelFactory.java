/*
 * Produces the whiteboard's view model by resolving four dependencies and passing them to the
 * module's provideWhiteboardViewModel. The four are the whiteboard repository, the RTC repository,
 * an update publisher and an RxJava Scheduler. The declared result type is BaseViewModel, so
 * callers see only that base type, whatever the module builds. Each get() resolves all four
 * providers again and calls the module once. A null view model makes checkNotNullFromProvides
 * throw NullPointerException.
 */
package com.cydevo.rtc_ui.whiteboard.di;

import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.core.repository.RTCRepository;
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository;
import com.eltevel.common.base.viewmodel.BaseViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
public final class WhiteboardModule_ProvideWhiteboardViewModelFactory implements Factory<BaseViewModel> {
  private final WhiteboardModule module;

  private final Provider<WhiteboardRepository> repositoryProvider;

  private final Provider<RTCRepository> rtcRepositoryProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * Passed on unchanged as the last argument; this class neither subscribes nor observes on it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Stores all five references without calling any provider or checking for null.
   */
  public WhiteboardModule_ProvideWhiteboardViewModelFactory(WhiteboardModule module,
      Provider<WhiteboardRepository> repositoryProvider,
      Provider<RTCRepository> rtcRepositoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.rtcRepositoryProvider = rtcRepositoryProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static WhiteboardModule_ProvideWhiteboardViewModelFactory create(WhiteboardModule module,
      Provider<WhiteboardRepository> repositoryProvider,
      Provider<RTCRepository> rtcRepositoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new WhiteboardModule_ProvideWhiteboardViewModelFactory(module, repositoryProvider, rtcRepositoryProvider, updatePublisherProvider, uiSchedulerProvider);
  }

  /**
   * The four dependency arguments are passed through unchecked; only the returned view model is
   * null-checked.
   */
  public static BaseViewModel provideWhiteboardViewModel(WhiteboardModule instance,
      WhiteboardRepository repository, RTCRepository rtcRepository, UpdatePublisher updatePublisher,
      Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteboardViewModel(repository, rtcRepository, updatePublisher, uiScheduler));
  }

  /**
   * Java evaluates the arguments left to right: repository, RTC repository, publisher, scheduler.
   * If one get() throws, the later providers and the module method are not called.
   */
  @Override
  public BaseViewModel get() {
    return provideWhiteboardViewModel(module, repositoryProvider.get(), rtcRepositoryProvider.get(), updatePublisherProvider.get(), uiSchedulerProvider.get());
  }
}
