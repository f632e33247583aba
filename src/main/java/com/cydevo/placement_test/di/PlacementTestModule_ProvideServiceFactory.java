/*
 * Supplies PlacementTestService by calling the module's provideService method on each get with no
 * inputs, and throws if that method returns null.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.api.PlacementTestService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlacementTestModule_ProvideServiceFactory implements Factory<PlacementTestService> {
  private final PlacementTestModule module;

  public PlacementTestModule_ProvideServiceFactory(PlacementTestModule module) {
    this.module = module;
  }

  @Override
  public PlacementTestService get() {
    return provideService(module);
  }

  public static PlacementTestModule_ProvideServiceFactory create(PlacementTestModule module) {
    return new PlacementTestModule_ProvideServiceFactory(module);
  }

  public static PlacementTestService provideService(PlacementTestModule instance) {
    // The null check turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
