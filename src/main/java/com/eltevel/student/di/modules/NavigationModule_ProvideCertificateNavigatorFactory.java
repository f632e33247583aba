/*
 * Wraps NavigationModule.provideCertificateNavigator, whose result is a SkillPassportNavigator, as
 * a Dagger Factory; get and the static method both pass through a non-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.SkillPassportNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SkillPassportNavigator from the module; nothing is cached here, so each get() calls provideCertificateNavigator again.
 */
public final class NavigationModule_ProvideCertificateNavigatorFactory implements Factory<SkillPassportNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideCertificateNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideCertificateNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCertificateNavigatorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException rather than handing null to the object
   * graph.
   */
  public static SkillPassportNavigator provideCertificateNavigator(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateNavigator());
  }

  @Override
  public SkillPassportNavigator get() {
    // get reuses the static method with the module stored at construction, so both paths behave
    // the same.
    return provideCertificateNavigator(module);
  }
}
