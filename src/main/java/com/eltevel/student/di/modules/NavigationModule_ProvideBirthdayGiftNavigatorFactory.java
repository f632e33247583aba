/*
 * Wraps NavigationModule.provideBirthdayGiftNavigator as a Dagger Factory; both get and the static
 * helper go through a single non-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.BirthdayNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BirthdayNavigator from the module; nothing is cached here, so each get() calls provideBirthdayGiftNavigator again.
 */
public final class NavigationModule_ProvideBirthdayGiftNavigatorFactory implements Factory<BirthdayNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideBirthdayGiftNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideBirthdayGiftNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideBirthdayGiftNavigatorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive null from here.
   */
  public static BirthdayNavigator provideBirthdayGiftNavigator(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdayGiftNavigator());
  }

  @Override
  public BirthdayNavigator get() {
    // get delegates to the static helper with the stored module, so the null check applies here as
    // well.
    return provideBirthdayGiftNavigator(module);
  }
}
