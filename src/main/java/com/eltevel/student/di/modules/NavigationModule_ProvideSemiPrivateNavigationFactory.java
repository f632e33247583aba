/*
 * Supplies a SemiPrivateNavigator by delegating to NavigationModule.provideSemiPrivateNavigation.
 * It is a separate binding from the SemiPrivateAutomationNavigator factory in this package.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.SemiPrivateNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideSemiPrivateNavigationFactory implements Factory<SemiPrivateNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideSemiPrivateNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideSemiPrivateNavigationFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideSemiPrivateNavigationFactory(module);
  }

  public static SemiPrivateNavigator provideSemiPrivateNavigation(NavigationModule instance) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSemiPrivateNavigation());
  }

  @Override
  public SemiPrivateNavigator get() {
    // Every get() calls the module again, because this factory caches nothing.
    return provideSemiPrivateNavigation(module);
  }
}
