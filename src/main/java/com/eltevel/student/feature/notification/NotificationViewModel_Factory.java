/*
 * Builds NotificationViewModel objects for dependency injection. It stores one Provider for each
 * constructor argument. When get() runs, it pulls a value from all five providers and passes them
 * to newInstance, which calls the constructor. The constructor and create only store the
 * providers, so no dependency is resolved until get() is called.
 */
package com.eltevel.student.feature.notification;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.repository.SignInRepository;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.student.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider. An instance can
 * therefore be used wherever a Provider<NotificationViewModel> is expected.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * The field is named signUp, but its type is SignInRepository. Its value fills the first
   * constructor parameter.
   */
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public NotificationViewModel_Factory(Provider<SignInRepository> signUpRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Every provider is asked for a value on each call, so each get() builds a new
    // NotificationViewModel. Whether the dependencies are shared between view models depends on
    // the providers. The argument order must match the NotificationViewModel constructor.
    return newInstance(signUpRepositoryProvider.get(), notificationRepositoryProvider.get(), dispatcherProvider.get(), featureEnableToggleBaseVersionProvider.get(), analyticsFacadeProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new NotificationViewModel_Factory(signUpRepositoryProvider, notificationRepositoryProvider, dispatcherProvider, featureEnableToggleBaseVersionProvider, analyticsFacadeProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without going through
   * providers. It performs no checks of its own.
   */
  public static NotificationViewModel newInstance(SignInRepository signUpRepository,
      NotificationRepository notificationRepository, DispatcherProvider dispatcherProvider,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion,
      AnalyticsFacade analyticsFacade) {
    return new NotificationViewModel(signUpRepository, notificationRepository, dispatcherProvider, featureEnableToggleBaseVersion, analyticsFacade);
  }
}
