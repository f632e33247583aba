package com.eltevel.student.featurev2.language.birthday.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.data.remote.service.SettingService;
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository;

import unnamed.Factory;

import unnamed.m06;
import unnamed.nt5;

/**
 * Unlike the awaiting-payment repository, this one is built inside BirthdayRewardModule from the
 * setting service and dispatchers, not from a ready implementation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory implements Factory<BirthdayRewardRepository> {
  private final m06 settingServiceProvider;

  private final m06 dispatchersProvider;

  public BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory(
      m06 settingServiceProvider,
      m06 dispatchersProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BirthdayRewardRepository get() {
    // Both providers are read on every call, setting service first, so each repository gets its
    // own lookups.
    return provideBirthdayRewardRepository((SettingService) settingServiceProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory create(
      m06 settingServiceProvider,
      m06 dispatchersProvider) {
    return new BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory(settingServiceProvider, dispatchersProvider);
  }

  // The module's result goes through nt5.e before being cast to BirthdayRewardRepository.
  public static BirthdayRewardRepository provideBirthdayRewardRepository(
      SettingService settingService, DispatcherProvider dispatchers) {
    return (BirthdayRewardRepository) nt5.e(BirthdayRewardModule.INSTANCE.provideBirthdayRewardRepository(settingService, dispatchers));
  }
}
