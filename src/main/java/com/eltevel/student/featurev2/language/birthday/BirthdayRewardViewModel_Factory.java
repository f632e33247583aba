package com.eltevel.student.featurev2.language.birthday;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository;

import unnamed.Factory;

import unnamed.m06;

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
  private final m06 repositoryProvider;

  private final m06 dispatchersProvider;

  public BirthdayRewardViewModel_Factory(m06 repositoryProvider,
      m06 dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BirthdayRewardViewModel get() {
    return newInstance((BirthdayRewardRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static BirthdayRewardViewModel_Factory create(
      m06 repositoryProvider,
      m06 dispatchersProvider) {
    return new BirthdayRewardViewModel_Factory(repositoryProvider, dispatchersProvider);
  }

  // Builds the view model from ready objects. The argument order must match the constructor.
  public static BirthdayRewardViewModel newInstance(BirthdayRewardRepository repository,
      DispatcherProvider dispatchers) {
    return new BirthdayRewardViewModel(repository, dispatchers);
  }
}
