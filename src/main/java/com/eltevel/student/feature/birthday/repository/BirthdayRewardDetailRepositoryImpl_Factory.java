/*
 * Builds BirthdayRewardDetailRepositoryImpl instances for injection: the constructor stores a
 * DispatcherProvider provider and a SettingService provider, and get draws one value from each and
 * hands both to newInstance. create is the static way to build the factory, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.eltevel.student.feature.birthday.repository;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.data.remote.service.SettingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BirthdayRewardDetailRepositoryImpl_Factory implements Factory<BirthdayRewardDetailRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingService> settingServiceProvider;

  public BirthdayRewardDetailRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingService> settingServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public BirthdayRewardDetailRepositoryImpl get() {
    // Providers are read only here, never in the constructor, so a null provider fails on the
    // first get; each call builds a fresh repository through new.
    return newInstance(dispatcherProvider.get(), settingServiceProvider.get());
  }

  public static BirthdayRewardDetailRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingService> settingServiceProvider) {
    return new BirthdayRewardDetailRepositoryImpl_Factory(dispatcherProvider, settingServiceProvider);
  }

  public static BirthdayRewardDetailRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      SettingService settingService) {
    return new BirthdayRewardDetailRepositoryImpl(dispatcherProvider, settingService);
  }
}
