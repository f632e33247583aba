/*
 * Builds ChangePasswordViewModel instances for Dagger. The factory keeps Providers for a
 * SignInRepository and a DispatcherProvider, and get takes one value from each and passes both to
 * newInstance, which calls the constructor. create wraps given Providers, while newInstance builds
 * a view model from ready values.
 */
package com.eltevel.student.feature.profile;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.repository.SignInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public ChangePasswordViewModel_Factory(Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Calls each Provider again on every get, so repeated calls can build separate view models.
    return newInstance(signUpRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ChangePasswordViewModel_Factory(signUpRepositoryProvider, dispatchersProvider);
  }

  public static ChangePasswordViewModel newInstance(SignInRepository signUpRepository,
      DispatcherProvider dispatchers) {
    return new ChangePasswordViewModel(signUpRepository, dispatchers);
  }
}
