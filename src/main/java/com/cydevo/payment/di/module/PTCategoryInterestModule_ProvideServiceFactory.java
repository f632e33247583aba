/*
 * Supplies a PlacementTestService by asking the held PTCategoryInterestModule for it. The module
 * method takes no arguments, so this factory holds only the module and no providers. get() and the
 * static provideService take the same path.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.PlacementTestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTCategoryInterestModule_ProvideServiceFactory implements Factory<PlacementTestService> {
  private final PTCategoryInterestModule module;

  public PTCategoryInterestModule_ProvideServiceFactory(PTCategoryInterestModule module) {
    this.module = module;
  }

  public static PTCategoryInterestModule_ProvideServiceFactory create(
      final PTCategoryInterestModule module) {
    return new PTCategoryInterestModule_ProvideServiceFactory(module);
  }

  public static PlacementTestService provideService(final PTCategoryInterestModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // rather than passing null on.
    return (PlacementTestService) Preconditions.checkNotNullFromProvides(instance.provideService());
  }

  @Override
  public PlacementTestService get() {
    return provideService(module);
  }
}
