/*
 * Builds a PrivateHomeStatusCheckerViewModel for Dagger. The constructor or create stores a
 * Provider of PrivateRepository, and each get call takes a repository from it and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel;

import javax.inject.Provider;
import com.cydevo.cydevo_private.repository.PrivateRepository;
import dagger.internal.Factory;

public final class PrivateHomeStatusCheckerViewModel_Factory implements Factory<PrivateHomeStatusCheckerViewModel> {
  private final Provider<PrivateRepository> privateRepositoryProvider;

  public PrivateHomeStatusCheckerViewModel_Factory(
      Provider<PrivateRepository> privateRepositoryProvider) {
    this.privateRepositoryProvider = privateRepositoryProvider;
  }

  @Override
  public PrivateHomeStatusCheckerViewModel get() {
    // The repository is fetched on every call, so whether two view models share one instance
    // depends on how the PrivateRepository binding is scoped.
    return newInstance(privateRepositoryProvider.get());
  }

  public static PrivateHomeStatusCheckerViewModel_Factory create(
      Provider<PrivateRepository> privateRepositoryProvider) {
    return new PrivateHomeStatusCheckerViewModel_Factory(privateRepositoryProvider);
  }

  public static PrivateHomeStatusCheckerViewModel newInstance(
      PrivateRepository privateRepository) {
    return new PrivateHomeStatusCheckerViewModel(privateRepository);
  }
}
