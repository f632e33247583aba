/*
 * Supplies the ProfileRepository from the newprofile.control.repository package. It has the same
 * simple name as the one built by the ProvideProfileRepo factory, but it is a different type, and
 * this module method takes no arguments.
 */
package com.eltevel.student.feature.splashScreen.di;

import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SplashScreenModule_ProvideStudentProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideStudentProfileRepositoryFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideStudentProfileRepository(module);
  }

  public static SplashScreenModule_ProvideStudentProfileRepositoryFactory create(
      SplashScreenModule module) {
    return new SplashScreenModule_ProvideStudentProfileRepositoryFactory(module);
  }

  public static ProfileRepository provideStudentProfileRepository(SplashScreenModule instance) {
    // Each call reaches the module, because nothing is cached, and a null return is rejected at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentProfileRepository());
  }
}
