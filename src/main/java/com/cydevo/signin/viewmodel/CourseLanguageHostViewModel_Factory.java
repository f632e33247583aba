/*
 * Builds CourseLanguageHostViewModel instances for Dagger. The factory keeps one Provider per
 * constructor dependency. Each get() call pulls a value from both providers and hands them to the
 * static newInstance, which calls the constructor. create wraps the providers into a factory,
 * while newInstance lets code that already holds the dependencies skip the providers.
 */
package com.cydevo.signin.viewmodel;

import com.cydevo.domain.repository.StudentRepository;
import com.cydevo.signin.analytics.CourseLanguageAnalytics;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class CourseLanguageHostViewModel_Factory implements Factory<CourseLanguageHostViewModel> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider;

  public CourseLanguageHostViewModel_Factory(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.courseLanguageAnalyticsProvider = courseLanguageAnalyticsProvider;
  }

  @Override
  public CourseLanguageHostViewModel get() {
    // Providers are resolved in argument order, repository first. Whether two view models share
    // these objects depends on the providers' own scoping, not on this factory.
    return newInstance(studentRepositoryProvider.get(), courseLanguageAnalyticsProvider.get());
  }

  public static CourseLanguageHostViewModel_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider) {
    return new CourseLanguageHostViewModel_Factory(
        studentRepositoryProvider, courseLanguageAnalyticsProvider);
  }

  public static CourseLanguageHostViewModel newInstance(
      StudentRepository studentRepository, CourseLanguageAnalytics courseLanguageAnalytics) {
    return new CourseLanguageHostViewModel(studentRepository, courseLanguageAnalytics);
  }
}
