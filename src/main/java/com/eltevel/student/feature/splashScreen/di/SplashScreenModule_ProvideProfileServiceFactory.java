/*
 * Hands out the ProfileService built by SplashScreenModule.provideProfileService, calling the
 * module afresh on every get() and checking the result with Preconditions.
 */
package com.eltevel.student.feature.splashScreen.di;

import com.eltevel.student.data.remote.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SplashScreenModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideProfileServiceFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module);
  }

  public static SplashScreenModule_ProvideProfileServiceFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideProfileServiceFactory(module);
  }

  public static ProfileService provideProfileService(SplashScreenModule instance) {
    // The check makes a null from the module fail here, at injection, rather than in a later
    // consumer of the service.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService());
  }
}
