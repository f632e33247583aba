/*
 * Builds AwaitingPaymentVM objects for Dagger. create keeps three providers. Each get() pulls a
 * dispatcher provider, a setting service and a scheduler provider from them and passes them to
 * newInstance, which calls the view model constructor in that order.
 */
package com.eltevel.student.feature.birthday;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.dispatcher.SchedulerProvider;
import com.eltevel.student.data.remote.service.SettingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwaitingPaymentVM_Factory implements Factory {
  private final Provider coroutineDispatcherProvider;

  private final Provider settingServiceProvider;

  private final Provider schedulerProvider;

  public AwaitingPaymentVM_Factory(Provider coroutineDispatcherProvider,
      Provider settingServiceProvider,
      Provider schedulerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AwaitingPaymentVM get() {
    // Every call asks each provider again and builds a new view model, so nothing is cached here.
    // A cast throws ClassCastException if a provider yields some other type.
    return newInstance((DispatcherProvider) coroutineDispatcherProvider.get(),
        (SettingService) settingServiceProvider.get(), (SchedulerProvider) schedulerProvider.get());
  }

  public static AwaitingPaymentVM_Factory create(
      Provider coroutineDispatcherProvider,
      Provider settingServiceProvider,
      Provider schedulerProvider) {
    return new AwaitingPaymentVM_Factory(coroutineDispatcherProvider, settingServiceProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static AwaitingPaymentVM newInstance(DispatcherProvider coroutineDispatcher,
      SettingService settingService, SchedulerProvider schedulerProvider) {
    return new AwaitingPaymentVM(coroutineDispatcher, settingService, schedulerProvider);
  }
}
