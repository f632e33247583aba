/*
 * Wraps NavigationModule.provideCreateKidsNavigator as a Dagger Factory; both get and the static
 * helper go through a single non-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.CreateKidsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CreateKidsNavigator from the module; nothing is cached here, so each get() calls provideCreateKidsNavigator again.
 */
public final class NavigationModule_ProvideCreateKidsNavigatorFactory implements Factory<CreateKidsNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideCreateKidsNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideCreateKidsNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCreateKidsNavigatorFactory(module);
  }

  public static CreateKidsNavigator provideCreateKidsNavigator(NavigationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateKidsNavigator());
  }

  @Override
  public CreateKidsNavigator get() {
    // get delegates to the static helper with the stored module, so the null check applies here
    // too.
    return provideCreateKidsNavigator(module);
  }
}
