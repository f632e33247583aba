/*
 * Supplies BirthdayRewardRepository through the birthday module from a SettingService and a
 * DispatcherProvider. Unlike the awaiting-payment repository, no concrete implementation is
 * injected here: the module method receives the raw dependencies and builds or chooses the
 * repository itself. Each get pulls both values, calls the module method and rejects a null
 * result. Nothing is cached, so each get may yield a new repository unless the module or a scope
 * reuses one.
 */
package com.eltevel.student.featurev2.language.birthday.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.data.remote.service.SettingService;
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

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
  private final Provider settingServiceProvider;

  private final Provider dispatchersProvider;

  public BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory(
      Provider settingServiceProvider,
      Provider dispatchersProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BirthdayRewardRepository get() {
    // Both providers are read in the module method's parameter order; a wrong type from either
    // throws ClassCastException here.
    return provideBirthdayRewardRepository((SettingService) settingServiceProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory create(
      Provider settingServiceProvider,
      Provider dispatchersProvider) {
    return new BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory(settingServiceProvider, dispatchersProvider);
  }

  // The module's result goes through Preconditions.e before being cast to BirthdayRewardRepository.
  public static BirthdayRewardRepository provideBirthdayRewardRepository(
      SettingService settingService, DispatcherProvider dispatchers) {
    // The module is reached through its shared INSTANCE, so no module object needs to be passed
    // into this factory.
    return (BirthdayRewardRepository) Preconditions.checkNotNullFromProvides(BirthdayRewardModule.INSTANCE.provideBirthdayRewardRepository(settingService, dispatchers));
  }
}
