/*
 * Supplies the StudentApi built by SplashScreenModule.provideStudentApiService; all creation logic
 * lives in the module and this factory forwards to it on each get().
 */
package com.eltevel.student.feature.splashScreen.di;

import com.eltevel.common.service.StudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SplashScreenModule_ProvideStudentApiServiceFactory implements Factory<StudentApi> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideStudentApiServiceFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public StudentApi get() {
    return provideStudentApiService(module);
  }

  public static SplashScreenModule_ProvideStudentApiServiceFactory create(
      SplashScreenModule module) {
    return new SplashScreenModule_ProvideStudentApiServiceFactory(module);
  }

  public static StudentApi provideStudentApiService(SplashScreenModule instance) {
    // Nothing is cached, so each call reaches the module method; a null return is rejected here
    // instead of being handed to the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentApiService());
  }
}
