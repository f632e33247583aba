/*
 * Creates a LearningPackageCourseViewModel from a LearningPackageRepository and a
 * DispatcherProvider. Each get() draws one value from each Provider and builds a new view model,
 * passing the repository first and the dispatcher second.
 */
package com.cydevo.payment.buypackage.control.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.repository.LearningPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPackageCourseViewModel_Factory implements Factory<LearningPackageCourseViewModel> {
  /**
   * Supplies the repository given as the first constructor argument.
   */
  private final Provider<LearningPackageRepository> buyPackageRepositoryProvider;

  /**
   * Supplies the DispatcherProvider given as the second constructor argument. It is resolved after
   * the repository in get().
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public LearningPackageCourseViewModel_Factory(
      Provider<LearningPackageRepository> buyPackageRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.buyPackageRepositoryProvider = buyPackageRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LearningPackageCourseViewModel get() {
    return newInstance(buyPackageRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LearningPackageCourseViewModel_Factory create(
      Provider<LearningPackageRepository> buyPackageRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LearningPackageCourseViewModel_Factory(buyPackageRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructor shortcut for callers that already hold both dependencies. The argument order
   * follows the view model's constructor.
   */
  public static LearningPackageCourseViewModel newInstance(
      LearningPackageRepository buyPackageRepository, DispatcherProvider dispatcherProvider) {
    return new LearningPackageCourseViewModel(buyPackageRepository, dispatcherProvider);
  }
}
