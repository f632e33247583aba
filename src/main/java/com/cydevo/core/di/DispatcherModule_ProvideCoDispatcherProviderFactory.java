/*
 * Supplies a DispatcherProvider to Dagger by delegating each get() to provideCoDispatcherProvider
 * on the held DispatcherModule; nothing is cached, so any reuse depends on the module.
 */
package com.cydevo.core.di;

import com.cydevo.core.dispatcher.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvideCoDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideCoDispatcherProviderFactory(DispatcherModule module) {
    this.module = module;
  }

  public static DispatcherModule_ProvideCoDispatcherProviderFactory create(
      DispatcherModule module) {
    return new DispatcherModule_ProvideCoDispatcherProviderFactory(module);
  }

  @Override
  public DispatcherProvider get() {
    return provideCoDispatcherProvider(module);
  }

  /**
   * Throws a NullPointerException instead of passing null along when the module method returns
   * null.
   */
  public static DispatcherProvider provideCoDispatcherProvider(DispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoDispatcherProvider());
  }
}
