/*
 * Builds AppRatingRepositoryImpl instances for Dagger through its constructor rather than a module
 * method. Each get() resolves the AppRatingService and DispatcherProvider from their providers and
 * passes them to newInstance, so every call yields a new repository object.
 */
package com.cydevo.core.repository;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.service.AppRatingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRatingRepositoryImpl_Factory implements Factory<AppRatingRepositoryImpl> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppRatingRepositoryImpl_Factory(Provider<AppRatingService> appRatingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AppRatingRepositoryImpl_Factory create(
      Provider<AppRatingService> appRatingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppRatingRepositoryImpl_Factory(appRatingServiceProvider, dispatcherProvider);
  }

  @Override
  public AppRatingRepositoryImpl get() {
    return newInstance(appRatingServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * No null check is applied here, unlike the module-backed factories, because a constructor call
   * cannot yield null.
   */
  public static AppRatingRepositoryImpl newInstance(AppRatingService appRatingService,
      DispatcherProvider dispatcherProvider) {
    return new AppRatingRepositoryImpl(appRatingService, dispatcherProvider);
  }
}
