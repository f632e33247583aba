/*
 * Supplies a CategoryInterestApiService by calling the held CategoryInterestModule's
 * provideService, which takes no other inputs. The static provideService does the same without a
 * factory instance.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.CategoryInterestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryInterestModule_ProvideServiceFactory implements Factory<CategoryInterestApiService> {
  private final CategoryInterestModule module;

  public CategoryInterestModule_ProvideServiceFactory(CategoryInterestModule module) {
    this.module = module;
  }

  public static CategoryInterestModule_ProvideServiceFactory create(
      final CategoryInterestModule module) {
    return new CategoryInterestModule_ProvideServiceFactory(module);
  }

  public static CategoryInterestApiService provideService(final CategoryInterestModule instance) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning the null.
    return (CategoryInterestApiService) Preconditions.checkNotNullFromProvides(instance.provideService());
  }

  @Override
  public CategoryInterestApiService get() {
    return provideService(module);
  }
}
