/*
 * Creates a SemiprivateBuyPackageViewModel around one SemiprivateBuyPackageRepository. Every get()
 * asks the Provider for the repository and calls the constructor, so each call returns a new view
 * model object.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.viewmodel;

import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemiprivateBuyPackageViewModel_Factory implements Factory<SemiprivateBuyPackageViewModel> {
  private final Provider<SemiprivateBuyPackageRepository> semiprivateBuyPackageRepositoryProvider;

  public SemiprivateBuyPackageViewModel_Factory(
      Provider<SemiprivateBuyPackageRepository> semiprivateBuyPackageRepositoryProvider) {
    this.semiprivateBuyPackageRepositoryProvider = semiprivateBuyPackageRepositoryProvider;
  }

  @Override
  public SemiprivateBuyPackageViewModel get() {
    return newInstance(semiprivateBuyPackageRepositoryProvider.get());
  }

  /**
   * Only stores the Provider; the repository is not requested until get().
   */
  public static SemiprivateBuyPackageViewModel_Factory create(
      Provider<SemiprivateBuyPackageRepository> semiprivateBuyPackageRepositoryProvider) {
    return new SemiprivateBuyPackageViewModel_Factory(semiprivateBuyPackageRepositoryProvider);
  }

  /**
   * Calls the constructor with an already-built repository, for callers that hold the dependency
   * rather than a Provider.
   */
  public static SemiprivateBuyPackageViewModel newInstance(
      SemiprivateBuyPackageRepository semiprivateBuyPackageRepository) {
    return new SemiprivateBuyPackageViewModel(semiprivateBuyPackageRepository);
  }
}
