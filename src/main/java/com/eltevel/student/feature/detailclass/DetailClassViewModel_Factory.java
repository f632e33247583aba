/*
 * Builds DetailClassViewModel instances from five providers: a TokenAuthMaker, a ProfileService, a
 * CourseRepositoryV2 and two RxJava Schedulers. Each call to get reads every provider and passes
 * the results to newInstance, which calls the view model's constructor in the same argument order.
 */
package com.eltevel.student.feature.detailclass;

import co.eltevel.sdk.auth.di.TokenAuthMaker;

import com.eltevel.student.data.remote.service.ProfileService;
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2;

import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class DetailClassViewModel_Factory implements Factory {
  private final Provider authMakerProvider;

  private final Provider profileServiceProvider;

  private final Provider courseRepositoryProvider;

  /**
   * Two providers with the same Scheduler type; only their position tells the main-thread
   * scheduler apart from the I/O scheduler.
   */
  private final Provider mainThreadProvider;

  private final Provider ioThreadProvider;

  public DetailClassViewModel_Factory(Provider authMakerProvider,
      Provider profileServiceProvider,
      Provider courseRepositoryProvider,
      Provider mainThreadProvider, Provider ioThreadProvider) {
    this.authMakerProvider = authMakerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  /**
   * Returns a new view model on every call, but each dependency is only as fresh as its provider;
   * a scoped provider hands the same object to every instance.
   */
  @Override
  public DetailClassViewModel get() {
    return newInstance((TokenAuthMaker) authMakerProvider.get(), (ProfileService) profileServiceProvider.get(), (CourseRepositoryV2) courseRepositoryProvider.get(), (Scheduler) mainThreadProvider.get(), (Scheduler) ioThreadProvider.get());
  }

  public static DetailClassViewModel_Factory create(
      Provider authMakerProvider,
      Provider profileServiceProvider,
      Provider courseRepositoryProvider,
      Provider mainThreadProvider, Provider ioThreadProvider) {
    return new DetailClassViewModel_Factory(authMakerProvider, profileServiceProvider, courseRepositoryProvider, mainThreadProvider, ioThreadProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a view model without any providers;
   * the arguments are passed to the constructor unchanged.
   */
  public static DetailClassViewModel newInstance(TokenAuthMaker authMaker,
      ProfileService profileService, CourseRepositoryV2 courseRepository, Scheduler mainThread,
      Scheduler ioThread) {
    return new DetailClassViewModel(authMaker, profileService, courseRepository, mainThread, ioThread);
  }
}
