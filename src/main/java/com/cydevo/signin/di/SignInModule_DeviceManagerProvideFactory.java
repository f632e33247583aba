/*
 * Supplies DeviceAndGCMInformation by delegating to SignInModule.deviceManagerProvide. On each get
 * it passes a GoogleApiAvailability and the Application, both fetched from providers at that
 * moment. The module instance is fixed at construction and shared by every call.
 */
package com.cydevo.signin.di;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_DeviceManagerProvideFactory implements Factory<DeviceAndGCMInformation> {
  private final SignInModule module;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Application> contextProvider;

  public SignInModule_DeviceManagerProvideFactory(SignInModule module,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAndGCMInformation get() {
    // GoogleApiAvailability is resolved before the Application because Java evaluates arguments
    // left to right.
    return deviceManagerProvide(module, googleApiAvailabilityProvider.get(), contextProvider.get());
  }

  public static SignInModule_DeviceManagerProvideFactory create(SignInModule module,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Application> contextProvider) {
    return new SignInModule_DeviceManagerProvideFactory(module, googleApiAvailabilityProvider, contextProvider);
  }

  public static DeviceAndGCMInformation deviceManagerProvide(SignInModule instance,
      GoogleApiAvailability googleApiAvailability, Application context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so that method must always return an object.
    return Preconditions.checkNotNullFromProvides(instance.deviceManagerProvide(googleApiAvailability, context));
  }
}
