/*
 * Builds a CourseRatingViewModel from a repository, a DefaultCourseRatingState and an analytics
 * object. The three providers are stored at construction, and each get() asks every one for a
 * value, casts it and hands all three to newInstance, which calls the view model's constructor
 * directly.
 */
package com.cydevo.rtc_redesign.viewmodel;

import com.cydevo.rtc_redesign.analytics.CourseRatingAnalytics;
import com.cydevo.rtc_redesign.repository.CourseRatingRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class CourseRatingViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider stateProvider;

  private final Provider analyticsProvider;

  public CourseRatingViewModel_Factory(Provider repositoryProvider,
      Provider stateProvider,
      Provider analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CourseRatingViewModel get() {
    // Whether state and repository are shared between view models or made fresh depends on how
    // their providers are bound; this factory adds no caching.
    return newInstance((CourseRatingRepository) repositoryProvider.get(),
        (DefaultCourseRatingState) stateProvider.get(),
        (CourseRatingAnalytics) analyticsProvider.get());
  }

  public static CourseRatingViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateProvider,
      Provider analyticsProvider) {
    return new CourseRatingViewModel_Factory(repositoryProvider, stateProvider, analyticsProvider);
  }

  public static CourseRatingViewModel newInstance(CourseRatingRepository repository,
      DefaultCourseRatingState state, CourseRatingAnalytics analytics) {
    return new CourseRatingViewModel(repository, state, analytics);
  }
}
