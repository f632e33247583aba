/*
 * Supplies a HomeService by calling HomeRedesignModule.provideHomeService each time get() runs,
 * and needs nothing besides the module.
 */
package com.cydevo.home.di;

import com.cydevo.home.api.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRedesignModule_ProvideHomeServiceFactory implements Factory {
  private final HomeRedesignModule module;

  public HomeRedesignModule_ProvideHomeServiceFactory(HomeRedesignModule module) {
    this.module = module;
  }

  public static HomeRedesignModule_ProvideHomeServiceFactory create(HomeRedesignModule module) {
    return new HomeRedesignModule_ProvideHomeServiceFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of passing null on to
   * callers.
   */
  public static HomeService provideHomeService(HomeRedesignModule instance) {
    return (HomeService) Preconditions.checkNotNullFromProvides(instance.provideHomeService());
  }

  @Override
  public HomeService get() {
    return provideHomeService(module);
  }
}
