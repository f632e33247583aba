package com.eltevel.student.feature.detailclass;

import co.eltevel.sdk.auth.di.TokenAuthMaker;

import com.eltevel.student.data.remote.service.ProfileService;
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2;

import unnamed.m06;
import unnamed.x27;
import unnamed.xg2;

public final class DetailClassViewModel_Factory implements xg2 {
  private final m06 authMakerProvider;

  private final m06 profileServiceProvider;

  private final m06 courseRepositoryProvider;

  private final m06 mainThreadProvider;

  private final m06 ioThreadProvider;

  /**
   * mainThread and ioThread have the same type and sit side by side, so swapping them compiles
   * without complaint.
   */
  public DetailClassViewModel_Factory(m06 authMakerProvider,
      m06 profileServiceProvider,
      m06 courseRepositoryProvider,
      m06 mainThreadProvider, m06 ioThreadProvider) {
    this.authMakerProvider = authMakerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  /**
   * Builds a new DetailClassViewModel on every call and keeps no instance between calls.
   */
  @Override
  public DetailClassViewModel get() {
    return newInstance((TokenAuthMaker) authMakerProvider.get(), (ProfileService) profileServiceProvider.get(), (CourseRepositoryV2) courseRepositoryProvider.get(), (x27) mainThreadProvider.get(), (x27) ioThreadProvider.get());
  }

  public static DetailClassViewModel_Factory create(
      m06 authMakerProvider,
      m06 profileServiceProvider,
      m06 courseRepositoryProvider,
      m06 mainThreadProvider, m06 ioThreadProvider) {
    return new DetailClassViewModel_Factory(authMakerProvider, profileServiceProvider, courseRepositoryProvider, mainThreadProvider, ioThreadProvider);
  }

  /**
   * Calls the constructor directly with ready values, without going through any source.
   */
  public static DetailClassViewModel newInstance(TokenAuthMaker authMaker,
      ProfileService profileService, CourseRepositoryV2 courseRepository, x27 mainThread,
      x27 ioThread) {
    return new DetailClassViewModel(authMaker, profileService, courseRepository, mainThread, ioThread);
  }
}
