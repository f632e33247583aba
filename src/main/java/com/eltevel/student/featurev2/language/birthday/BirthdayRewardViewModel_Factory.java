/*
 * Builds a BirthdayRewardViewModel for Dagger from a repository provider and a dispatcher
 * provider. Create or the constructor stores them. Each get reads both providers and passes the
 * values to newInstance, so every call yields a new view model.
 */
package com.eltevel.student.featurev2.language.birthday;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BirthdayRewardViewModel_Factory implements Factory<BirthdayRewardViewModel> {
  private final Provider repositoryProvider;

  private final Provider dispatchersProvider;

  public BirthdayRewardViewModel_Factory(Provider repositoryProvider,
      Provider dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BirthdayRewardViewModel get() {
    // The repository is read as the BirthdayRewardRepository interface, so this relies on the
    // module binding below rather than on a concrete implementation type.
    return newInstance((BirthdayRewardRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static BirthdayRewardViewModel_Factory create(
      Provider repositoryProvider,
      Provider dispatchersProvider) {
    return new BirthdayRewardViewModel_Factory(repositoryProvider, dispatchersProvider);
  }

  // Builds the view model directly from its two dependencies, with no Provider involved.
  public static BirthdayRewardViewModel newInstance(BirthdayRewardRepository repository,
      DispatcherProvider dispatchers) {
    return new BirthdayRewardViewModel(repository, dispatchers);
  }
}
