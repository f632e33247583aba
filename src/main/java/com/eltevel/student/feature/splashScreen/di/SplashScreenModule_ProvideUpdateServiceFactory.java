/*
 * Supplies the UpdateService returned by SplashScreenModule.provideUpdateService, forwarding to
 * the module on every get() with no dependencies of its own.
 */
package com.eltevel.student.feature.splashScreen.di;

import com.eltevel.student.data.remote.service.UpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SplashScreenModule_ProvideUpdateServiceFactory implements Factory<UpdateService> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideUpdateServiceFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public UpdateService get() {
    return provideUpdateService(module);
  }

  public static SplashScreenModule_ProvideUpdateServiceFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideUpdateServiceFactory(module);
  }

  public static UpdateService provideUpdateService(SplashScreenModule instance) {
    // Preconditions makes a null return from the module fail here rather than reach the code that
    // injected the service.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateService());
  }
}
