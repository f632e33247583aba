/*
 * Builds DeleteAccountVM instances for injection from six providers: the Google sign-in use case,
 * setting service, dispatcher provider, scheduler provider, configuration repository and cache
 * DAO. get reads every provider once per call and casts each value to the constructor's parameter
 * type. It then hands them to newInstance, which calls the constructor in the same order. Each get
 * call constructs a new DeleteAccountVM, so any reuse must come from the caller.
 */
package com.eltevel.student.feature.deleteaccount;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.dispatcher.SchedulerProvider;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.storage.ICacheDAO;
import com.eltevel.student.data.remote.service.SettingService;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DeleteAccountVM_Factory implements Factory {
  private final Provider googleSdkUseCaseProvider;

  private final Provider settingServiceProvider;

  /**
   * Holds the DispatcherProvider that becomes the constructor's coroutineDispatcher argument. The
   * separate SchedulerProvider comes from schedulerProvider.
   */
  private final Provider coroutineDispatcherProvider;

  private final Provider schedulerProvider;

  private final Provider configurationRepositoryProvider;

  private final Provider iCacheDAOProvider;

  public DeleteAccountVM_Factory(Provider googleSdkUseCaseProvider,
      Provider settingServiceProvider,
      Provider coroutineDispatcherProvider,
      Provider schedulerProvider,
      Provider configurationRepositoryProvider,
      Provider iCacheDAOProvider) {
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.iCacheDAOProvider = iCacheDAOProvider;
  }

  @Override
  public DeleteAccountVM get() {
    // Because the providers are raw, each cast is checked only at runtime. A binding of the wrong
    // type throws ClassCastException here, and no view model is built.
    return newInstance((GoogleSdkUseCase) googleSdkUseCaseProvider.get(), (SettingService) settingServiceProvider.get(), (DispatcherProvider) coroutineDispatcherProvider.get(), (SchedulerProvider) schedulerProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (ICacheDAO) iCacheDAOProvider.get());
  }

  public static DeleteAccountVM_Factory create(
      Provider googleSdkUseCaseProvider,
      Provider settingServiceProvider,
      Provider coroutineDispatcherProvider,
      Provider schedulerProvider,
      Provider configurationRepositoryProvider,
      Provider iCacheDAOProvider) {
    return new DeleteAccountVM_Factory(googleSdkUseCaseProvider, settingServiceProvider, coroutineDispatcherProvider, schedulerProvider, configurationRepositoryProvider, iCacheDAOProvider);
  }

  /**
   * Static, so a caller that already has the six dependencies can build the view model without
   * providers.
   */
  public static DeleteAccountVM newInstance(GoogleSdkUseCase googleSdkUseCase,
      SettingService settingService, DispatcherProvider coroutineDispatcher,
      SchedulerProvider schedulerProvider, ConfigurationRepository configurationRepository,
      ICacheDAO iCacheDAO) {
    return new DeleteAccountVM(googleSdkUseCase, settingService, coroutineDispatcher, schedulerProvider, configurationRepository, iCacheDAO);
  }
}
