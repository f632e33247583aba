/*
 * Supplies the PlacementTestNavigator from the placement_test package by delegating to
 * NavigationModule.providePlacementTestNavigator, which takes no inputs.
 */
package com.eltevel.student.di.modules;

import com.cydevo.placement_test.di.PlacementTestNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvidePlacementTestNavigatorFactory implements Factory<PlacementTestNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvidePlacementTestNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvidePlacementTestNavigatorFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvidePlacementTestNavigatorFactory(module);
  }

  public static PlacementTestNavigator providePlacementTestNavigator(NavigationModule instance) {
    // A null return from the module is turned into a NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.providePlacementTestNavigator());
  }

  @Override
  public PlacementTestNavigator get() {
    // get() holds no cached instance, so every call runs the module method again.
    return providePlacementTestNavigator(module);
  }
}
