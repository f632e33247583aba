/*
 * Wraps ApplicationModule.provideGson behind Dagger's Factory interface and holds the module
 * instance it was built with.
 */
package com.eltevel.student.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from the module; nothing is cached here, so each get() calls provideGson again.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail at once with a
   * NullPointerException, instead of passing null on to the class being injected.
   */
  public static Gson provideGson(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
