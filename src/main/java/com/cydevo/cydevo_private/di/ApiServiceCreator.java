package com.cydevo.cydevo_private.di;

import com.cydevo.cydevo_private.api.PrivateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrivateApi from the module; nothing is cached here, so each get() calls providePrivateApi again.
 */
public final class ApiServiceCreator implements Factory<PrivateApi> {
  private final ModuleHolder module;

  public ApiServiceCreator(ModuleHolder module) {
    this.module = module;
  }

  public static ApiServiceCreator create(ModuleHolder module) {
    return new ApiServiceCreator(module);
  }

  public static PrivateApi providePrivateApi(ModuleHolder instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivateApi());
  }

  @Override
  public PrivateApi get() {
    return providePrivateApi(module);
  }
}
