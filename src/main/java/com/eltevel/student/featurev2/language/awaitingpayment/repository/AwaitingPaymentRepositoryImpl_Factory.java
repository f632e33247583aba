/*
 * Constructs AwaitingPaymentRepositoryImpl from a SettingService and a DispatcherProvider pulled
 * from two stored providers. Each get builds a new repository object. The result is the concrete
 * type, which the module's repository binding then exposes under its interface.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.repository;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.data.remote.service.SettingService;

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
public final class AwaitingPaymentRepositoryImpl_Factory implements Factory<AwaitingPaymentRepositoryImpl> {
  private final Provider settingServiceProvider;

  private final Provider dispatchersProvider;

  public AwaitingPaymentRepositoryImpl_Factory(Provider settingServiceProvider,
      Provider dispatchersProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AwaitingPaymentRepositoryImpl get() {
    // Both providers are read on every call, in constructor argument order; a wrong type from
    // either fails with ClassCastException at its cast.
    return newInstance((SettingService) settingServiceProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static AwaitingPaymentRepositoryImpl_Factory create(
      Provider settingServiceProvider,
      Provider dispatchersProvider) {
    return new AwaitingPaymentRepositoryImpl_Factory(settingServiceProvider, dispatchersProvider);
  }

  // Builds the repository straight from the two dependencies, without going through any Provider.
  public static AwaitingPaymentRepositoryImpl newInstance(SettingService settingService,
      DispatcherProvider dispatchers) {
    return new AwaitingPaymentRepositoryImpl(settingService, dispatchers);
  }
}
