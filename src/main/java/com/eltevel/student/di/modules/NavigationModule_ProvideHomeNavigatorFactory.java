/*
 * Supplies a HomeNavigator by delegating to NavigationModule.provideHomeNavigator, which takes no
 * dependencies.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.HomeNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideHomeNavigatorFactory implements Factory<HomeNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideHomeNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideHomeNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideHomeNavigatorFactory(module);
  }

  public static HomeNavigator provideHomeNavigator(NavigationModule instance) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNavigator());
  }

  @Override
  public HomeNavigator get() {
    // No caching happens here, so whether callers share one navigator depends on what the module
    // method returns on each call.
    return provideHomeNavigator(module);
  }
}
