/*
 * Builds a CourseRatingRepository for Dagger from a CourseRatingService and a DispatcherProvider.
 * get() fetches the service, then the dispatcher provider, and passes both to the module's
 * provideCourseRatingRepository. It throws NullPointerException if that returns null. Each get()
 * repeats the fetches and the module call; no instance is kept here.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.rtc_redesign.api.CourseRatingService;
import com.cydevo.rtc_redesign.repository.CourseRatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class RtcRedesignModule_ProvideCourseRatingRepositoryFactory implements Factory<CourseRatingRepository> {
  private final RtcRedesignModule module;

  private final Provider<CourseRatingService> serviceProvider;

  /**
   * The field is a Provider of DispatcherProvider: calling get() on it yields the
   * DispatcherProvider the module receives, not a dispatcher itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RtcRedesignModule_ProvideCourseRatingRepositoryFactory(RtcRedesignModule module,
      Provider<CourseRatingService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RtcRedesignModule_ProvideCourseRatingRepositoryFactory create(
      RtcRedesignModule module, Provider<CourseRatingService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RtcRedesignModule_ProvideCourseRatingRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  public static CourseRatingRepository provideCourseRatingRepository(RtcRedesignModule instance,
      CourseRatingService service, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRatingRepository(service, dispatcherProvider));
  }

  @Override
  public CourseRatingRepository get() {
    return provideCourseRatingRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }
}
