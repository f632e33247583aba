/*
 * Builds a CourseRatingHostViewModel from a CourseRatingRepository: get() reads the stored
 * provider on each call and passes the result to newInstance, so every get() returns a new view
 * model.
 */
package com.cydevo.rtc_redesign.viewmodel;

import com.cydevo.rtc_redesign.repository.CourseRatingRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class CourseRatingHostViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public CourseRatingHostViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseRatingHostViewModel get() {
    // The provider is raw, so a binding of another type fails here with ClassCastException rather
    // than at compile time.
    return newInstance((CourseRatingRepository) repositoryProvider.get());
  }

  public static CourseRatingHostViewModel_Factory create(
      Provider repositoryProvider) {
    return new CourseRatingHostViewModel_Factory(repositoryProvider);
  }

  public static CourseRatingHostViewModel newInstance(CourseRatingRepository repository) {
    return new CourseRatingHostViewModel(repository);
  }
}
