/*
 * Supplies a SchedulerProvider to Dagger by delegating each get() to provideSchedulerProvider on
 * the held DispatcherModule, with no caching in this class.
 */
package com.cydevo.core.di;

import com.cydevo.core.dispatcher.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideSchedulerProviderFactory(DispatcherModule module) {
    this.module = module;
  }

  public static DispatcherModule_ProvideSchedulerProviderFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideSchedulerProviderFactory(module);
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method yields null.
   */
  public static SchedulerProvider provideSchedulerProvider(DispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSchedulerProvider());
  }
}
