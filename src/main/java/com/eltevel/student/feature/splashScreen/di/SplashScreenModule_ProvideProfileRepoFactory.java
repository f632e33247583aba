/*
 * Supplies the ProfileRepository from the privateclass.main.repository package by delegating to
 * SplashScreenModule.provideProfileRepo. Each get() feeds that method a ProfileService and a
 * StudentApi taken from the providers. The static provideProfileRepo rejects a null result from
 * the module through Preconditions, so a module method that returns null fails at injection time.
 */
package com.eltevel.student.feature.splashScreen.di;

import com.eltevel.common.service.StudentApi;
import com.eltevel.student.data.remote.service.ProfileService;
import com.eltevel.student.featurev2.privateclass.main.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashScreenModule_ProvideProfileRepoFactory implements Factory<ProfileRepository> {
  private final SplashScreenModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<StudentApi> studentApiProvider;

  public SplashScreenModule_ProvideProfileRepoFactory(SplashScreenModule module,
      Provider<ProfileService> profileServiceProvider, Provider<StudentApi> studentApiProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.studentApiProvider = studentApiProvider;
  }

  @Override
  public ProfileRepository get() {
    // Both providers are resolved on every call, so the module receives whatever instances those
    // providers return at that moment.
    return provideProfileRepo(module, profileServiceProvider.get(), studentApiProvider.get());
  }

  public static SplashScreenModule_ProvideProfileRepoFactory create(SplashScreenModule module,
      Provider<ProfileService> profileServiceProvider, Provider<StudentApi> studentApiProvider) {
    return new SplashScreenModule_ProvideProfileRepoFactory(module, profileServiceProvider, studentApiProvider);
  }

  public static ProfileRepository provideProfileRepo(SplashScreenModule instance,
      ProfileService profileService, StudentApi studentApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepo(profileService, studentApi));
  }
}
