/*
 * Yields a NotificationRepository that FeatureModule.provideNotificationRepository builds from a
 * NotificationServiceV2. The service comes from a Provider on each get(). The static method can
 * also be called directly with a ready service, and it applies the same not-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.notification.api.NotificationServiceV2;
import com.eltevel.student.featurev2.notification.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final FeatureModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<NotificationServiceV2> serviceProvider;

  public FeatureModule_ProvideNotificationRepositoryFactory(FeatureModule module,
      Provider<NotificationServiceV2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module, serviceProvider.get());
  }

  public static FeatureModule_ProvideNotificationRepositoryFactory create(FeatureModule module,
      Provider<NotificationServiceV2> serviceProvider) {
    return new FeatureModule_ProvideNotificationRepositoryFactory(module, serviceProvider);
  }

  public static NotificationRepository provideNotificationRepository(FeatureModule instance,
      NotificationServiceV2 service) {
    // A null return becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(service));
  }
}
