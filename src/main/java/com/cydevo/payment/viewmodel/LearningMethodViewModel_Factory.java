/*
 * Supplies LearningMethodViewModel instances through the Dagger Factory interface, with one
 * learning package repository as the only dependency. get() resolves the stored provider and
 * passes the result to newInstance(), which calls the view model constructor.
 */
package com.cydevo.payment.viewmodel;

import com.cydevo.payment.repository.LearningPackageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningMethodViewModel_Factory implements Factory<LearningMethodViewModel> {
  private final Provider<LearningPackageRepository> learningPackageRepositoryProvider;

  public LearningMethodViewModel_Factory(
      Provider<LearningPackageRepository> learningPackageRepositoryProvider) {
    this.learningPackageRepositoryProvider = learningPackageRepositoryProvider;
  }

  public static LearningMethodViewModel_Factory create(
      Provider<LearningPackageRepository> learningPackageRepositoryProvider) {
    return new LearningMethodViewModel_Factory(learningPackageRepositoryProvider);
  }

  public static LearningMethodViewModel newInstance(
      LearningPackageRepository learningPackageRepository) {
    return new LearningMethodViewModel(learningPackageRepository);
  }

  @Override
  public LearningMethodViewModel get() {
    // The provider is read on each call, so no view model is reused between calls to get().
    return newInstance(learningPackageRepositoryProvider.get());
  }
}
