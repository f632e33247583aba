/*
 * Supplies the NotificationServiceV2 that FeatureModule.provideNotificationServiceV2 returns. The
 * factory takes no dependencies, each get() calls the module again, and a null result raises
 * NullPointerException.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.notification.api.NotificationServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideNotificationServiceV2Factory implements Factory<NotificationServiceV2> {
  private final FeatureModule module;

  public FeatureModule_ProvideNotificationServiceV2Factory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public NotificationServiceV2 get() {
    // Nothing is cached here: every call reaches the module method, so any sharing of the instance
    // has to come from the module itself.
    return provideNotificationServiceV2(module);
  }

  public static FeatureModule_ProvideNotificationServiceV2Factory create(FeatureModule module) {
    return new FeatureModule_ProvideNotificationServiceV2Factory(module);
  }

  public static NotificationServiceV2 provideNotificationServiceV2(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationServiceV2());
  }
}
