/*
 * Supplies GoogleApiAvailability from the argument-free SignInModule.provideGoogleApiAvailability.
 * The device-information factory in this package takes this type through a provider.
 */
package com.cydevo.signin.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SignInModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final SignInModule module;

  public SignInModule_ProvideGoogleApiAvailabilityFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static SignInModule_ProvideGoogleApiAvailabilityFactory create(SignInModule module) {
    return new SignInModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability(SignInModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiAvailability());
  }
}
